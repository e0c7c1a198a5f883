package net.telrador;

import net.bo.SessionApp;

/* Commande quand la commande n'est pas valide.*/
public class CmdBad extends Commande
{
    // Constructeur sans paramètre
    public CmdBad()
    {
        this(null);
    }

    // Constructeur avec paramètre
    public CmdBad(SessionApp sessionApp)
    {
        super(sessionApp);
        argsCount = 0;
        // Cleared so an unknown command still gets through the controller check and prints its
        // message.
        isSuperAdmin = false;
    }

    // Exécuter la commande
    @Override
    public int run()
    {
        // Returns 0 like the other commands, so an unknown command never ends the session loop.
        sessionApp.getApplication().print("Commande inconnue");
        return 0;
    }
}
