package net.telrador;

import net.bo.SessionApp;

// la commande de saisie du mot de passe
public class CmdPassword extends Commande {

	public CmdPassword(SessionApp sessionApp) {
		super(sessionApp);
		argsCount = 1;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdPassword() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// An active user can exist without being logged in: login sets it even when the password
		// check fails.
		if (sessionApp.getActiveUser() != null) {
			// vérification du mot de passe
			// notification connecte ou non connecte
			if (sessionApp.checkPassword(args.get(0))) {
				getApplication().print("Logué en tant que " + sessionApp.getActiveUser().getName());
			} else {
				getApplication().print("Login ou mot de passe incorrect");
			}
		} else {
			getApplication().print("Utiliser la commande\n" + ">login yourLogin\n" + "pour vous loguer");
		}

		// exit code par défaut
		return 0;
	}
}
