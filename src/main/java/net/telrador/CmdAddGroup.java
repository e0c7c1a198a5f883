package net.telrador;

import net.bo.SessionApp;

/*Commande pour ajouter un groupe*/
public class CmdAddGroup extends Commande
{
    public CmdAddGroup(SessionApp sessionApp) {
        // The no-argument constructor used by Commande.translate leaves sessionApp null until
        // setSessionApp is called.
        super(sessionApp);
        // un argument requis
        argsCount = 1;
        info = "Entrer le nom du groupe à créer";
    }

    public CmdAddGroup()
    {
        this(null);
    }

    @Override
    public int run()
    {
        // Ajouter un groupe
        // Notifier voir faute si groupe existant
        if(sessionApp.getApplication().addGroupe(args.get(0)))
        {
            // The group name is the first word after the command, so a name with spaces keeps only
            // its first word.
            sessionApp.getApplication().print("Le groupe "+args.get(0)+" a été ajouté");
        }
        else
        {
            sessionApp.getApplication().print("Le groupe "+args.get(0)+" existe déjà");
        }
        // exit code par défaut
        return 0;
    }
}
