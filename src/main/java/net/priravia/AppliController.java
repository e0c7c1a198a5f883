/*
 * Contract for a permission check deciding whether a target may proceed.
 */
package net.priravia;

public interface AppliController {
	boolean check(Object target);
}
