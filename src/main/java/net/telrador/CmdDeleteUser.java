package net.telrador;

import net.bo.SessionApp;

// la commande supprimer un utilisateur
public class CmdDeleteUser extends Commande {

	public CmdDeleteUser(SessionApp sessionApp) {
		super(sessionApp);
		argsCount = 1;
		// Restricted to super admins, like group deletion.
		isSuperAdmin = true;
	}

	// surcharge du constructeur
	public CmdDeleteUser() {
		// appel au constructeur avec paramètre
		this(null);
	}

	/**
	 * Only the map entry is removed; the user stays in any Groupe member list that holds it.
	 */
	@Override
	public int run() {
		// récuperer l'application
		// suppresssion de l'utilisateur
		// notifier si l'utilisateur a été supp ou non
		if (getApplication().deleteUser(args.get(0))) {
			// si supp ok
			getApplication().print("L'utilisateur " + args.get(0) + " a été supprimé");
		} else {
			// sinon
			getApplication().print("Imposible de supprimer l'utilisateur " + args.get(0));
		}
		// exit code par défaut
		return 0;
	}
}
