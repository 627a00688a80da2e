/*
 * Wraps one Joints reference in a public, replaceable field; toString gives "< (Joints)null>"
 * while it is unset.
 */
package com.lanvebex.KinematicsInterfaces;

/**
 * Standard holder for the Joints interface
 */
public
class JointsHolder
 	implements com.lanvebex.javabridge.AutomationHolder
{
	public Joints value;

	public
	JointsHolder ()
	{
	}

	public
	JointsHolder (Joints initialValue)
	{
		value = initialValue;
	}

	public
	String toString ()
	{
		return  "< (Joints)" + value + ">";
	}
}
