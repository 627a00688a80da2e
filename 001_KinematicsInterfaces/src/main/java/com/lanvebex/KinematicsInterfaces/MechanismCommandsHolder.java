package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/** 
  * This class implement the corresponding standard Java interface. 
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommands
  */
public class MechanismCommandsHolder implements AutomationHolder 
{
  /**
    *<i>Contained Object</i> 
    */
   public MechanismCommands value;

   /**
    *Empty constructor for MechanismCommandsHolder.
    */
  public MechanismCommandsHolder()
  {
  }

   /**
    *Constructor for MechanismCommandsHolder containing a specific MechanismCommands.
    *@param p1 A pointer the <i>Contained Object</i> 
    */
  public MechanismCommandsHolder(MechanismCommands p1)
  {
    // The reference is stored as given with no check, so null is accepted here as well as through
    // the empty constructor.
    value = p1;
  }

   /**
    *Returns the MechanismCommandsHolder as a String.
    *@return String containing the information about the MechanismCommandsHolder
    */
  public String toString()
  {
     // String concatenation prints a null value as "null", so an empty holder renders as "<
     // (MechanismCommands)null>".
     return "< (MechanismCommands)"+value+">";
  }
}
