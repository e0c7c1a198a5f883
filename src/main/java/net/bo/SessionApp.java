package net.bo;

import net.telrador.Commande;
import net.priravia.AppliController;
import net.priravia.SuperAdminController;

public class SessionApp
{
    // l'utilisateur en course d'utilisation
    private Utilisateur activeUser;

    // recupere l'app
    public Application getApplication()
    {
        return Application.getInstance();
    }

    // renvoi l'active user
    public Utilisateur getActiveUser()
    {
        return activeUser;
    }

    // setter d'active user
    public void setActiveUser(Utilisateur activeUser)
    {
        this.activeUser = activeUser;
    }

    // comparaison mdp
    public boolean checkPassword(String password)
    {
        // compare
        boolean result = false;
        if (activeUser != null){
            // Throws if password is null. Failure also sets the user back to logged out.
            result = password.equals(activeUser.getPassword());
            activeUser.setLogIn(result);
        }
        return result;
    }

    // mise en place de la méthode de login en trouvant l'user
    public boolean login(String login, String password)
    {
        boolean result = false;
        // The active user is replaced before the check, so a failed login leaves the previous user
        // logged out.
        activeUser = getApplication().getLesUtilisateurs().get(login);
        if (activeUser != null){
            result = checkPassword(password);
        } else {
            // An unknown login becomes an active user that is never added to the application and
            // not logged in.
            activeUser = new Utilisateur(login);
        }
        return result;
    }

    // logout
    public boolean disconnect(){
        boolean result = isUserLogIn();
        activeUser = null;
        return result;
    }

    /*
     * Methode pour lancer la commande
     * @param cmd la commande a lancer
    */
    public int run(Commande cmd)
    {
        // instanciation du controller par defaut
        AppliController control = new SuperAdminController(this);
        // si le contrôle est accepté, on execute la commande
        if (control.check(cmd)) return cmd.run();
        return 0;
    }

    public boolean isUserLogIn(){
        if ((activeUser != null) && activeUser.isLogIn()) return true;
        return false;
    }
    
    

}
