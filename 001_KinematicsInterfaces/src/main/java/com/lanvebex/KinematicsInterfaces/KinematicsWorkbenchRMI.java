/*
 * Requests Mechanisms through the inherited _rmiStub by name, maps element 0 of the reply through
 * CATBaseDispatchRMI.fromRMIObject, and casts it to Mechanisms. Any RemoteException is rethrown as
 * a ScriptException holding its text.
 */
package com.lanvebex.KinematicsInterfaces;

public
class KinematicsWorkbenchRMI
	extends com.lanvebex.InfInterfaces.WorkbenchRMI
	implements KinematicsWorkbench
{
    public
	KinematicsWorkbenchRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub)
	{
		super (rmiStub);
	}

    public
	Mechanisms Mechanisms ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("Mechanisms", param_args_type, param_args);
            return (Mechanisms) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject (remote_return[0]);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

}
