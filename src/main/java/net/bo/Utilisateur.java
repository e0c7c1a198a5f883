package net.bo;

/*Business object d'un utilisateur
Le nom est le login de l'utilisateur*/
public class Utilisateur extends Bo
{
    private String password;
    private String firstName;
    private String lastName;
    // groupe de l'utilisateur, null s'il n'en a pas
    private Groupe leGroupe;
    private boolean superAdmin;
    // vrai quand le mot de passe a été vérifié
    private boolean logIn;

    // nouvel utilisateur : mot de passe vide
    public Utilisateur(String login)
    {
        // Empty first and last names make toString give "login :  " with two spaces.
        this(login, "", "", "");
    }

    public Utilisateur(String login, String password, String lastName, String firstName)
    {
        super(login);
        this.password = password;
        this.lastName = lastName;
        this.firstName = firstName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public Groupe getLeGroupe()
    {
        return leGroupe;
    }

    public void setLeGroupe(Groupe leGroupe)
    {
        this.leGroupe = leGroupe;
    }

    // place l'utilisateur dans le groupe et l'ajoute aux membres du groupe
    public void addToGroup(Groupe groupe)
    {
        // The field is set before groupe.add runs, so a null groupe throws only after leGroupe is
        // already null. Calling setLeGroupe alone never calls groupe.add.
        leGroupe = groupe;
        groupe.add(this);
    }

    public boolean isSuperAdmin()
    {
        return superAdmin;
    }

    public void setSuperAdmin(boolean superAdmin)
    {
        this.superAdmin = superAdmin;
    }

    public boolean isLogIn()
    {
        return logIn;
    }

    public void setLogIn(boolean logIn)
    {
        this.logIn = logIn;
    }

    @Override
    public String toString()
    {
        // Exemple : "admin : adm administrateur, groupe Admin"
        String result = name + " : " + firstName + " " + lastName;
        // Without a group the text stops after the last name, so it keeps a trailing space.
        if (leGroupe != null) result += ", groupe " + leGroupe.getName();
        return result;
    }
}
