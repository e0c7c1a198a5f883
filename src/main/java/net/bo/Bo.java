package net.bo;

/*Business object de base
Contient le nom de l'objet*/
public class Bo
{
    // nom de l'objet
    protected String name;

    /**
     * The name is stored as given, and null is not rejected.
     */
    public Bo(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
