package com.lanvebex.KinematicsInterfaces;

//--CLASS DEF.JVA------------------------------
/** 
*  Holds an instance of an interface Dressup
*/
public class DressupHolder implements com.lanvebex.javabridge.AutomationHolder
{

/**
 * Instance of the interface contained in this holder object.
 */

public Dressup value;
/**
 * The no-argument form leaves value null until a caller assigns it.
 */
public DressupHolder(){}
public DressupHolder(Dressup value) { this.value = value; }
public String toString()
{
  // A null value prints as "< (Dressup)null>" rather than failing.
  return "< (Dressup)"+ value +">";
}
}

//--END DEF.JVA------------------------------------
