/*
 * Implements the same Joint operations as JointJNIImpl by forwarding each call by name through the
 * inherited _rmiStub, a RemoteCATBaseDispatch given to the constructor. Each method packs its
 * arguments and their types into parallel arrays and calls invoke with the operation's name.
 * Getters read the first element of the returned array. Any java.rmi.RemoteException is rethrown
 * as a ScriptException carrying only the exception's toString text, so callers deal with one
 * exception type.
 */
package com.lanvebex.KinematicsInterfaces;

public
class JointRMI
	extends com.lanvebex.InfInterfaces.AnyObjectRMI
	implements Joint
{
    /**
     * Passes the stub to AnyObjectRMI; every method below goes through it.
     */
    public
	JointRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub)
	{
		super (rmiStub);
	}

    public
	String Type ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            // The name passed here is the wrapper name without the underscore, unlike the native
            // names looked up in JointJNIImpl.
            Object[] remote_return = this._rmiStub.invoke ("Type", param_args_type, param_args);
            // Only element 0 of the returned array is used, and it is cast to String.
            return (String) remote_return[0];
        }
        catch (java.rmi.RemoteException e)
		{
			// The new exception holds e.toString(), the class name and message, and not the
			// RemoteException object itself.
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double CurrentValue1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("CurrentValue1", param_args_type, param_args);
            // The remote reply holds a boxed Double in element 0, which is unwrapped here.
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double CurrentValue2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("CurrentValue2", param_args_type, param_args);
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double LowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("LowerLimit1", param_args_type, param_args);
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void LowerLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            // The double is boxed so that it fits the Object array sent to the stub.
            java.lang.Object[] param_args = { new java.lang.Double (value) };
            // ClassMap.DoubleType declares the parameter type in place of the Double.TYPE used by
            // the native path; together with the name it picks the setter form of "LowerLimit1".
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.DoubleType };
        
            // Whatever invoke returns is ignored because the setter is void.
            this._rmiStub.invoke ("LowerLimit1", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UnsetLowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            // Sent with empty arrays, since the unset operation takes no value.
            this._rmiStub.invoke ("UnsetLowerLimit1", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double LowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("LowerLimit2", param_args_type, param_args);
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void LowerLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { new java.lang.Double (value) };
            // The same declared type as in LowerLimit1(double) marks this as the setter form of
            // "LowerLimit2".
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.DoubleType };
        
            this._rmiStub.invoke ("LowerLimit2", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UnsetLowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            this._rmiStub.invoke ("UnsetLowerLimit2", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double UpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("UpperLimit1", param_args_type, param_args);
            // Unboxed the same way as the other numeric getters.
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UpperLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { new java.lang.Double (value) };
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.DoubleType };
        
            // Only the operation name separates this call from the LowerLimit1 setter.
            this._rmiStub.invoke ("UpperLimit1", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UnsetUpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            this._rmiStub.invoke ("UnsetUpperLimit1", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	double UpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            Object[] remote_return = this._rmiStub.invoke ("UpperLimit2", param_args_type, param_args);
            // A reply whose element 0 is not a Double would fail this cast.
            return ((java.lang.Double) remote_return[0]).doubleValue ();
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UpperLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { new java.lang.Double (value) };
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.DoubleType };
        
            // The reply is discarded; any remote failure surfaces as the ScriptException below.
            this._rmiStub.invoke ("UpperLimit2", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

    public
	void UnsetUpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        try
        {
            java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            // The empty arrays match the remote unset operation, which has no parameters.
            this._rmiStub.invoke ("UnsetUpperLimit2", param_args_type, param_args);
        }
        catch (java.rmi.RemoteException e)
		{
			throw new com.lanvebex.javabridge.ScriptException (e.toString ());
		}
	}

}
