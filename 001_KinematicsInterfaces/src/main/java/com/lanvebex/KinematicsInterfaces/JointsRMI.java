/*
 * Forwards the Joints collection calls Add, Item and Remove by name through the inherited
 * _rmiStub. Index arguments are sent through CATBaseDispatchRMI.toRMIVariantObject. Returned
 * joints pass through fromRMIObject before the cast to Joint. A RemoteException becomes a
 * ScriptException holding its toString text.
 */
package com.lanvebex.KinematicsInterfaces;

public
class JointsRMI
	extends com.lanvebex.InfInterfaces.CollectionRMI
	implements Joints
{
    public
	JointsRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub)
	{
		super (rmiStub);
	}

    public
	Joint Add ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("Add", param_args_type, param_args);
            return (Joint) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject (remote_return[0]);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	Joint Item (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            // The index is converted before it is sent, unlike the native Item, which receives it
            // unchanged; ClassMap.Object still declares the parameter as a plain Object.
            java.lang.Object[] param_args = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject (index) };
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.Object };
        
            Object[] remote_return = this._rmiStub.invoke ("Item", param_args_type, param_args);
            // Element 0 of the reply is mapped through fromRMIObject, and the cast then throws
            // ClassCastException if the result is not a Joint.
            return (Joint) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject (remote_return[0]);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void Remove (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject (index) };
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.Object };
        
            this._rmiStub.invoke ("Remove", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

}
