package net.bo;

import java.util.ArrayList;

/*Business object d'un groupe
Contient un nom et un ensemble d'utilisateurs*/
public class Groupe extends Bo
{
    // liste des utilisateurs membres du groupe
    private ArrayList<Utilisateur> lesUtilisateurs;

    public Groupe(String name)
    {
        super(name);
        lesUtilisateurs = new ArrayList<>();

    }

    public void add(Utilisateur aUtilisateur)
    {
        lesUtilisateurs.add(aUtilisateur);
    }

    @Override
    public String toString()
    {
        // Example: a group "Admin" with one member prints "Admin (1)".
        return name + " (" + lesUtilisateurs.size() + ")";
    }
}
