/*
 * Authorizes commands for a session, printing a refusal message through the application when one
 * is denied.
 */
package net.priravia;

import net.telrador.Commande;
import net.bo.SessionApp;

public class SuperAdminController implements AppliController {
	private SessionApp sessionApp;
	
	public SuperAdminController(SessionApp sessionApp) {
		this.sessionApp = sessionApp;
	}

	@Override
	public boolean check(Object target) {
		Commande cmd = (Commande)target;
		// Commands not flagged super-admin always pass; the && keeps getActiveUser() from being
		// called when nobody is logged in.
		boolean canExecute = !cmd.isSuperAdmin() ||
							 ( sessionApp.isUserLogIn() && sessionApp.getActiveUser().isSuperAdmin() );
		
		if(!canExecute)
			sessionApp.getApplication().print("Droits insuffisants");
		
		return canExecute;
	}

}
