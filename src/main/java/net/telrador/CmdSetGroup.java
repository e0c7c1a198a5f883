package net.telrador;

import net.bo.Application;
import net.bo.Groupe;
import net.bo.SessionApp;
import net.bo.Utilisateur;

// la commande pour ajouter à un groupe
public class CmdSetGroup extends Commande {

	// constructeur avec paramètre
	public CmdSetGroup(SessionApp sessionApp) {
		super(sessionApp);
		// un argument requis
		argsCount = 1;
		isSuperAdmin = true;
	}

	public CmdSetGroup() {
		this(null);
	}

	@Override
	public int run() {
		// récuperer l'application
		Application application = getApplication();
		// Exactly two arguments means "user group"; one means the active user; three or more go to
		// the one-argument branch.
		if (args.size() == 2) {
			// récuperer utilisateur
			Utilisateur user = application.getLesUtilisateurs().get(args.get(0));
			// récuperer groupe
			Groupe group = application.getLesGroupes().get(args.get(1));
			// si user connu
			if (user != null) {
				// si group connu
				if (group != null) {
					// The success path prints nothing, unlike the error cases.
					user.addToGroup(group);
				} else {
					// sinon notifier
					application.print("Groupe " + args.get(1) + " inconnu");
				}
			} else {
				// notifier si user inconnu
				application.print("Utilisateur " + args.get(0) + " inconnu");
			}
			// si un paramètre seulement
		} else {
			// Throws if there is no active user, since sessionApp.getActiveUser() is used without
			// a null check.
			Groupe group = application.getLesGroupes().get(args.get(0));
			if (group != null) {
				// on enregistre le groupe
				sessionApp.getActiveUser().addToGroup(group);
			} else {
				application.print("Groupe " + args.get(0) + " inconnu");
			}
		}
		return 0;
	}
}
