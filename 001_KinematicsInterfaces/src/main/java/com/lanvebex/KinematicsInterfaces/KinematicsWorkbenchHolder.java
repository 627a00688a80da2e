/*
 * Wraps one KinematicsWorkbench reference in a public field that callers read and replace
 * directly; the no-argument constructor leaves it null, which toString shows as "<
 * (KinematicsWorkbench)null>".
 */
package com.lanvebex.KinematicsInterfaces;

/**
 * Standard holder for the KinematicsWorkbench interface
 */
public
class KinematicsWorkbenchHolder
 	implements com.lanvebex.javabridge.AutomationHolder
{
	public KinematicsWorkbench value;

	public
	KinematicsWorkbenchHolder ()
	{
	}

	public
	KinematicsWorkbenchHolder (KinematicsWorkbench initialValue)
	{
		value = initialValue;
	}

	public
	String toString ()
	{
		return  "< (KinematicsWorkbench)" + value + ">";
	}
}
