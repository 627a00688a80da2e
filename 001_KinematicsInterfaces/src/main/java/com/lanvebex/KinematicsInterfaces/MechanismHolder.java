package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/** 
  * This class implement the corresponding standard Java interface. 
  * @see com.lanvebex.KinematicsInterfaces.Mechanism
  */
public class MechanismHolder implements AutomationHolder 
{
  /**
    *<i>Contained Object</i> 
    */
   public Mechanism value;

   /**
    *Empty constructor for MechanismHolder.
    */
  public MechanismHolder()
  {
  }

   /**
    *Constructor for MechanismHolder containing a specific Mechanism.
    *@param p1 A pointer the <i>Contained Object</i> 
    */
  public MechanismHolder(Mechanism p1)
  {
    // The reference is stored as given with no check, so null is accepted.
    value = p1;
  }

   /**
    *Returns the MechanismHolder as a String.
    *@return String containing the information about the MechanismHolder
    */
  public String toString()
  {
     // String concatenation prints a null value as "null", so an empty holder renders as "<
     // (Mechanism)null>".
     return "< (Mechanism)"+value+">";
  }
}
