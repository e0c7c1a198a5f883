package net.brarezo;

/**
 * Output target for the application; implementations decide where text goes.
 */
public interface View {
	/**
	 * Permet d'afficher sur la vue
	 * @param o à afficher
	 */
	void print(Object o);
}
