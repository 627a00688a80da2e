package com.lanvebex.KinematicsInterfaces;

/**
 * Mutable box for returning a Mechanisms through a parameter. The value stays null after the
 * no-argument constructor.
 */
public class MechanismsHolder implements com.lanvebex.javabridge.AutomationHolder
{
    public com.lanvebex.KinematicsInterfaces.Mechanisms value;

    public MechanismsHolder()
    {
    }

    public MechanismsHolder(com.lanvebex.KinematicsInterfaces.Mechanisms pMechanismsParam)
    {
        this.value = pMechanismsParam;
    }
    
    /**
     * Retourne une representation de l'objet 'MechanismsHolder'.
     *
     * @return
     *         La representation de l'objet 'MechanismsHolder'.
     */
    public String toString()
    {
        // A null value prints as "null".
        return "< " + "(Mechanisms)" + this.value + ">";
    }
}
