package com.lanvebex.KinematicsInterfaces;

//--CLASS DEF.JVA------------------------------
/** 
*  Holds an instance of an interface Dressups
*/
public class DressupsHolder implements com.lanvebex.javabridge.AutomationHolder
{

/**
 * Instance of the interface contained in this holder object.
 */

public Dressups value;
/**
 * The no-argument form leaves value null until a caller assigns it.
 */
public DressupsHolder(){}
public DressupsHolder(Dressups value) { this.value = value; }
public String toString()
{
  // A null value prints as "< (Dressups)null>".
  return "< (Dressups)"+ value +">";
}
}

//--END DEF.JVA------------------------------------
