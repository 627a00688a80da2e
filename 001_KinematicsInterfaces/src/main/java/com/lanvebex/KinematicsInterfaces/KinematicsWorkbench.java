package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.Workbench;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface for the Kinematics workbench. This workbench allows to edit a mechanism of bodies, joints and drivers (sensors and actuators).
 */
public interface  KinematicsWorkbench extends Workbench
{
		/**
		 * This property returns the collection object.
		 *
		 * @return           The <i>collection</i> object.
		 */
		public Mechanisms Mechanisms()
		throws ScriptException;
}
