package net.telrador;

import net.bo.SessionApp;

// la commande info de l'utilisateur
public class CmdMe extends Commande {

	// constructeur avec paramètre
	public CmdMe(SessionApp sessionApp) {
		// With no argument needed, this prints the active user, which can be null after
		// disconnect.
		super(sessionApp);
		argsCount = 0;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdMe() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// Afficher les infos de l'utilisateur
		// afficher his toString
		sessionApp.getApplication().print(sessionApp.getActiveUser());
		// retourner 0
		return 0;
	}
}
