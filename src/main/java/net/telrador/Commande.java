package net.telrador;

import java.util.ArrayList;
import java.util.Arrays;

import net.bo.Application;
import net.bo.SessionApp;

/*
 * Commande à exécuter
 */
public abstract class Commande
{
    // nombre d'arguments nécessaires à la commande
    protected int argsCount;
    // la liste des arguments
    protected ArrayList<String> args;
    // la session de l'application
    protected SessionApp sessionApp;
    // consigne pour cette commande
    protected String info = "";
    // commande qui peut être exécutée par un super admin
    protected boolean isSuperAdmin;

    /**
     * Read by the controller to decide who may run the command.
     */
    public boolean isSuperAdmin()
    {
        return isSuperAdmin;
    }

    public String getInfo()
    {
        return info;
    }

    public void setInfo(String info)
    {
        this.info = info;
    }

    public void setSuperAdmin(boolean isSuperAdmin)
    {
        this.isSuperAdmin = isSuperAdmin;
    }

    /**
     * Subclasses set argsCount and isSuperAdmin after this call; commands that don't reset
     * isSuperAdmin stay restricted.
     */
    public Commande(SessionApp sessionApp)
    {
        args = new ArrayList<>();
        this.sessionApp = sessionApp;
        argsCount = 0;
        isSuperAdmin = true;
    }

    public Commande()
    {
        this(null);
    }

    // exécute la commande et retourne un code de retour
    public abstract int run();

    // retourne vrai si les arguments sont correct
    public boolean isValid()
    {
        // Extra arguments are accepted; only too few make the command invalid.
        if (args.size() >= argsCount) return true;
        return false;
    }

    // Construit un objet commande en fonction de
    // la chaîne saisie
    public static Commande translate(SessionApp sessionApp, String stringCommande)
    {
        // array contenant la commande et les arguments
        String[] splitStringCommande = stringCommande.split(" ");
        // la commande est le premier
        String cmd = splitStringCommande[0];

        // The class name is built from the first word, e.g. "addUser" gives net.telrador.CmdAddUser.
        Commande commande = null;
        // construit une commande dynamiquement
        try
        {
            // récupère la sous classe dont le nom est "Cmd" suivi
            // de la commande avec la première lettre en majuscule
            @SuppressWarnings("unchecked")
            // récupérer la classe et la transofmer en Commande
            Class<Commande> cls = (Class<Commande>) Class
                    .forName("net.telrador.Cmd" + Character.toUpperCase(cmd.charAt(0)) + cmd.substring(1));
            // Needs a public no-argument constructor; a missing class or failed call falls back to
            // CmdBad.
            commande = cls.newInstance();
            // Set here because the no-argument constructor leaves sessionApp null.
            commande.setSessionApp(sessionApp);
        } catch (Exception e)
        {
            // objet commande à créer par defaut
            commande = new CmdBad(sessionApp);
        }
        // initialise les arguments en supprimant le premier
        commande.initArgs(splitStringCommande);
        return commande;
    }

    // convertit la suite d'arguments en une liste sans la commande
    public void initArgs(String[] args)
    {
        // split(" ") keeps empty strings between double spaces as arguments. An empty input gives
        // [""], so charAt(0) throws and CmdBad is used.
        this.args = new ArrayList<>(Arrays.asList(args));
        // The first element is the command name, so only the arguments remain.
        this.args.remove(0);
    }

    public void setSessionApp(SessionApp sessionApp)
    {
        this.sessionApp = sessionApp;
    }

    // retourne l'objet gérant l'application
    public Application getApplication()
    {
        return sessionApp.getApplication();
    }

    // ajoute un argument à l'objet commande
    public void addArg(String arg)
    {
        args.add(arg);
    }

}
