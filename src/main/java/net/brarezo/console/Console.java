/*
 * Prints each object as one line on standard output; construction announces console mode.
 */
package net.brarezo.console;

import net.brarezo.View;

public class Console implements View {
	
	public Console() {
		print("Application en mode console");
	}
	
	@Override
	public void print(Object o) {
		System.out.println(o);
	}

}
