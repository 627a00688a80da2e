package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface for the Mechanism Collection Object 
 */
public interface  Mechanisms extends Collection
{
		/**
		 * Method to add a Mechanism in the collection.
		 *
		 * @return           The added mechanism.
		 */
		public Mechanism Add()
		throws ScriptException;
		/**
		 * Method to retrieve a Mechanism in the collection.
		 *
		 * @param i_VarIndex 
		 *	The index of the requested Mechanism in the collection or its name.
		 * @return           The retrieved Mechanism.
		 */
		public Mechanism Item(Object i_VarIndex)
		throws ScriptException;
		/**
		 * Method to delete a Mechanism from the collection.
		 *
		 * @param i_VarIndex 
		 *	The index of the requested Mechanism to delete or its name.
		 */
		public void Remove(Object i_VarIndex)
		throws ScriptException;
}
