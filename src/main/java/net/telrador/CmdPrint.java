package net.telrador;

import net.bo.Application;
import net.bo.SessionApp;

// la commande de listing
public class CmdPrint extends Commande {

	// constructeur avec paramètre
	public CmdPrint(SessionApp sessionApp) {
		// Unlike the other commands, isSuperAdmin is left at the base default of true.
		super(sessionApp);
		argsCount = 1;
	}

	// constructeur sans paramètre
	public CmdPrint() {
		// This constructor skips the base constructor that takes a session, so sessionApp stays
		// null until setSessionApp.
		argsCount = 1;
	}

	// exécuter la commande
	@Override
	public int run() {
		Application application = getApplication();
		// The keywords are checked first, so a user or group named "me", "users" or "groups" can't
		// be shown by name.
		switch (args.get(0)) {
		case "me":
			// afficher l'objet
			application.print(sessionApp.getActiveUser());
			return 0;
		case "users":
			// liste les utilisateurs
			application.print(application.getLesUtilisateurs());
			return 0;
		case "groups":
			// liste les groupes
			application.print(application.getLesGroupes());
			return 0;
		}
		// afficher un user
		if (application.getLesUtilisateurs().containsKey(args.get(0))) {
			application.print(application.getLesUtilisateurs().get(args.get(0)));
			// afficher un group
		} else if (application.getLesGroupes().containsKey(args.get(0))) {
			application.print(application.getLesGroupes().get(args.get(0)));
			// notifier err
		} else {
			application.print("Variable inconnue : " + args.get(0));
		}
		return 0;
	}
}
