package net.telrador;

import net.bo.SessionApp;

/* Commande pour supprimer un groupe*/
public class CmdDeleteGroup extends Commande {
    // Constructeur avec paramètre
    public CmdDeleteGroup(SessionApp sessionApp) {
        super(sessionApp);
        // un argument requis
        argsCount = 1;
        // Only users allowed by the super admin check may remove a group.
        isSuperAdmin = true;
    }

    // Constructeur sans paramètre
    public CmdDeleteGroup()
    {
        this(null);
    }

    // Exécuter la commande
    @Override
    public int run()
    {
        // Récupérer l'application et les données
        // suppression du groupe
        // notifier si le groupe a été supprimé ou non
        if(sessionApp.getApplication().deleteGroup(args.get(0)))
        {
            // deleteGroup also clears this group from every user whose group it was, before
            // removing it.
            sessionApp.getApplication().print("Le groupe "+args.get(0)+" a été supprimé");
        }
        else
        {
            sessionApp.getApplication().print("Le groupe "+args.get(0)+" n'existe pas");
        }
        return 0;
    }
}
