package net.telrador;

import net.bo.SessionApp;

// la commande de sorti de l'application
public class CmdExit extends Commande {

	// constructeur avec paramètre
	public CmdExit(SessionApp sessionApp) {
		// Every command returns 0 except this one, whose 1 is the value that marks the exit.
		super(sessionApp);
		argsCount = 0;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdExit() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// afficher Bye
		getApplication().print("Bye");
		// code de retour 1
		return 1;
	}
}
