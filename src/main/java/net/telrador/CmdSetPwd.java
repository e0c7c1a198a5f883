package net.telrador;

import net.bo.SessionApp;

// la commande de changement de mot de passe
public class CmdSetPwd extends Commande {

	// constructeur avec paramètre
	public CmdSetPwd(SessionApp sessionApp) {
		super(sessionApp);
		// Only a logged-in user can change a password; no old password is asked for.
		argsCount = 1;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdSetPwd() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// le user est connecte
		if (sessionApp.isUserLogIn()) {
			// modification du mots de passe dans l'objet activeUser
			sessionApp.getActiveUser().setPassword(args.get(0));
		} else {
			sessionApp.getApplication().print("Veuillez vous connecter pour modifier votre mot de passe");
		}
		// exit code par défaut
		return 0;
	}
}
