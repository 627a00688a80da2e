package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface for the Joint Collection Object 
 */
public interface  Joints extends Collection
{
		/**
		 * Method to add a Joint in the collection.
		 *
		 * @return           The added joint.
		 */
		public Joint Add()
		throws ScriptException;
		/**
		 * Method to retrieve a Joint in the collection.
		 *
		 * @param i_VarIndex 
		 *	The index of the requested Joint in the collection or its name.
		 * @return           The retrieved Joint.
		 */
		public Joint Item(Object i_VarIndex)
		throws ScriptException;
		/**
		 * Method to delete a Joint from the collection.
		 *
		 * @param i_VarIndex 
		 *	The index of the requested Joint to delete or its name.
		 */
		public void Remove(Object i_VarIndex)
		throws ScriptException;
}
