package net.telrador;

import net.bo.SessionApp;

// la commande de connection
public class CmdLogin extends Commande {

	// constructeur avec paramètre
	public CmdLogin(SessionApp sessionApp) {
		super(sessionApp);
		argsCount = 1;
		isSuperAdmin = false;
	}

	// constructeur sans paramètre
	public CmdLogin() {
		// appel au constructeur avec paramètre
		this(null);
	}

	// exécuter la commande
	@Override
	public int run() {
		// A login with an empty password can succeed only for a user whose stored password is the
		// empty string.
		String login = "";
		String password = "";
		if (args.size() > 0) {
			login = args.get(0);

			if (args.size() > 1) {
				password = args.get(1);
				// vérifier / notifier mauvais login ou mots de passe
				if (sessionApp.login(login, password)) {
					getApplication().print("Logué en tant que " + login);
				} else {
					getApplication().print("Login ou mot de passe incorrect");
				}
			} else {
				// vérification en tant que connexion seule
				// si utilisateur inconnu alors que le résultat est false
				// sinon demande du mot de passe
				if (sessionApp.login(login, "")) {
					getApplication().print("Logué en tant que " + login);
				} else {
					getApplication().print("Saisir votre mot de passe en faisant \n" + "password yourPassword");
				}
			}
		}
		// aucune erreur
		return 0;
	}

}
