package net.telrador;

import net.bo.SessionApp;

/*Commande pour ajouter un utilisateur*/
public class CmdAddUser extends Commande
{
    public CmdAddUser(SessionApp sessionApp) {
        // Unlike deletion, this constructor keeps the base default isSuperAdmin = true from
        // Commande.
        super(sessionApp);
        // un argument requis
        argsCount = 1;
        info = "Entrer le login de l'utilisateur à créer";
    }

    // Instanciation par défaut
    public CmdAddUser()
    {
        this(null);
    }

    // Exécuter la commande
    @Override
    public int run()
    {
        // Récupérer l'application et les données
        // ajouter un nouvel utilisateur
        // notifier si l'utilisateur existe déjà
        if(sessionApp.getApplication().addUser(args.get(0)))
        {
            // addUser returns false when the login is already a key, so nothing is overwritten.
            sessionApp.getApplication().print("L'utilisateur "+args.get(0)+" a été ajouté");
        }
        else
        {
            sessionApp.getApplication().print("L'utilisateur "+args.get(0)+" existe déjà");
        }
        return 0;
    }
}
