/*
 * Holds one in-memory registry of groups and users, each keyed by name, created through
 * getInstance and seeded with default entries by the constructor. The add, delete and update
 * methods check the map keys first and return whether the change was made. Deleting a group also
 * clears it from each user whose group has the same name. Messages go through print to the
 * attached View, so nothing appears until setView has been called.
 */
package net.bo;

import java.util.HashMap;
import java.util.Map;

import net.brarezo.View;

public final class Application
{

    private HashMap<String, Groupe> lesGroupes;
    /**
     * Users keyed by login; updateUser moves an entry to a new key when it renames the user.
     */
    private HashMap<String, Utilisateur> lesUtilisateurs;
    private View view;

    public static Application getInstance()
    {
        if (instance == null)
        {
            synchronized (Application.class)
            {
                // The constructor calls initUsers, so the first call already returns the default
                // groups and users.
                instance = new Application();
            }
        }
        return instance;
    }

    private static Application instance;

    private Application()
    {
        lesUtilisateurs = new HashMap<>();
        lesGroupes = new HashMap<>();
        initUsers();
    }

    public View getView()
    {
        return view;
    }

    public void setView(View view)
    {
        this.view = view;
    }

    public HashMap<String, Groupe> getLesGroupes()
    {
        return lesGroupes;
    }

    public HashMap<String, Utilisateur> getLesUtilisateurs()
    {
        return lesUtilisateurs;
    }

    /*
     * Ajoute un groupe s'il n'existe pas
     */
    public boolean addGroupe(String groupName)
    {
        // result is true when the name is taken, and the negation is returned, so true means
        // added; addGroupe("Admin") right after startup returns false.
        boolean result = lesGroupes.containsKey(groupName);
        // ajout du groupe si n'existe pas déjà
        if (!result)
        lesGroupes.put(groupName, new Groupe(groupName));
        return !result;
    }

    public boolean deleteGroup(String groupName)
    {
        boolean result = lesGroupes.containsKey(groupName);
        if (result)
        {
            // récupère le groupe à supprimer
	        Groupe grp = lesGroupes.get(groupName);
	        //suppression du groupe dans l'utilisateur
	        for (Map.Entry<String, Utilisateur> entryUsers : lesUtilisateurs.entrySet()) {
	        	Utilisateur eUser = entryUsers.getValue();
	        	Groupe eGrp = eUser.getLeGroupe();
	        	// Groups are compared by name, not by reference, so any Groupe object with the
	        	// same name is cleared from the user.
	        	if (eGrp!=null && eGrp.getName().equals(grp.getName()))
	        		eUser.setLeGroupe(null);
	        }
            lesGroupes.remove(groupName);
        }
        
        return result;
    }

    /*
     * Ajoute un utilisateur s'il n'existait pas
     */
    public boolean addUser(String login)
    {
        boolean result = lesUtilisateurs.containsKey(login);
        // ajout de l'utilisateur s'il n'existe pas déjà
        if (!result)
        lesUtilisateurs.put(login, new Utilisateur(login));
        return !result;
    }

    public boolean updateUser(String login, String newLogin, String password, String firstName, String lastName)
    {
        Utilisateur user = lesUtilisateurs.get(login);
        boolean result = false;
        // An unknown login returns false and changes nothing.
        if (user != null) result = updateUser(user, newLogin, password, firstName, lastName);
        return result;
    }

    public boolean updateUser(Utilisateur user, String newLogin, String password, String firstName, String lastName)
    {
        // Refused only when newLogin belongs to a different user; passing the current login is
        // allowed and simply puts the same entry back.
        boolean result = lesUtilisateurs.containsKey(newLogin) && !newLogin.equals(user.getName());
        // renomme l'utilisateur et déplace sa clé dans la table sous le nouveau login
        if (!result)
        {
            // The old key is removed before the rename so the user never stays listed under both
            // logins.
            lesUtilisateurs.remove(user.getName());
            user.setName(newLogin);
            lesUtilisateurs.put(newLogin, user);
        }
        // Password and names are set even when the rename is refused, so a false result can still
        // leave these fields changed.
        user.setPassword(password);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        return !result;
    }

    public boolean userExists(String login)
    {
        return lesUtilisateurs.containsKey(login);
    }

    public boolean groupExists(String name)
    {
        return lesGroupes.containsKey(name);
    }

    public boolean deleteUser(String login)
    {
        // vérifie l'existence d'un utilisateur
        // le supprime si existant
        // et met a true result
        boolean result = lesUtilisateurs.containsKey(login);
        if (result)
        lesUtilisateurs.remove(login);
        else
        result = false;
        return result;
    }

    // Données initiales : groupes et utilisateurs par défaut
    public void initUsers()
    {
    	lesGroupes.put("Admin", new Groupe("Admin"));
    	lesGroupes.put("Users", new Groupe("Users"));

		Utilisateur moi = new Utilisateur("admin", "0000", "administrateur", "adm");
		// Only the admin account is put in a group and flagged as super admin at startup.
		moi.addToGroup(lesGroupes.get("Admin"));
		moi.setSuperAdmin(true);
		lesUtilisateurs.put("admin", moi);
		lesUtilisateurs.put("Robert", new Utilisateur("Robert", "0000", "DOISNEAU", "Robert"));
    }

    public void print(Object message)
    {
        // With no view attached, the message is dropped without error.
        if (view != null) view.print(message);
    }
}
