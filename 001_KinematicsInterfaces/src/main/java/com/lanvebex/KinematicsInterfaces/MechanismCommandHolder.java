package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/** 
  * This class implement the corresponding standard Java interface. 
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommand
  */
public class MechanismCommandHolder implements AutomationHolder 
{
  /**
    *<i>Contained Object</i> 
    */
   public MechanismCommand value;

   /**
    *Empty constructor for MechanismCommandHolder.
    */
  public MechanismCommandHolder()
  {
  }

   /**
    *Constructor for MechanismCommandHolder containing a specific MechanismCommand.
    *@param p1 A pointer the <i>Contained Object</i> 
    */
  public MechanismCommandHolder(MechanismCommand p1)
  {
    // The reference is stored as given with no check, so null is accepted here as well as through
    // the empty constructor.
    value = p1;
  }

   /**
    *Returns the MechanismCommandHolder as a String.
    *@return String containing the information about the MechanismCommandHolder
    */
  public String toString()
  {
     // String concatenation prints a null value as "null", so an empty holder renders as "<
     // (MechanismCommand)null>".
     return "< (MechanismCommand)"+value+">";
  }
}
