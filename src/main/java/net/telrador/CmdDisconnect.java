package net.telrador;

import net.bo.SessionApp;

// la commande de deconnection
public class CmdDisconnect extends Commande {

	// constructeur avec paramètre
	public CmdDisconnect(SessionApp sessionApp) {
		super(sessionApp);
		argsCount = 0;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdDisconnect() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// appel à la méthode disconnect de sessionApp
		// notifier si l'utilisateur était connecté
		if (sessionApp.disconnect()) {
			// Prints only if a user was logged in; disconnect clears the active user in both
			// cases.
			getApplication().print("Déconnexion effectuée");
		}
		// aucune erreur
		return 0;
	}
}
