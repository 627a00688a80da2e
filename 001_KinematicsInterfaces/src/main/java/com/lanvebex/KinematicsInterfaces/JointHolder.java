package com.lanvebex.KinematicsInterfaces;

//--CLASS DEF.JVA------------------------------
/** 
*  Holds an instance of an interface Joint
*/
public class JointHolder implements com.lanvebex.javabridge.AutomationHolder
{

/**
 * Instance of the interface contained in this holder object.
 */

public Joint value;
/**
 * The no-argument form leaves value null until a caller assigns it.
 */
public JointHolder(){}
public JointHolder(Joint value) { this.value = value; }
public String toString()
{
  // A null value prints as "< (Joint)null>".
  return "< (Joint)"+ value +">";
}
}

//--END DEF.JVA------------------------------------
