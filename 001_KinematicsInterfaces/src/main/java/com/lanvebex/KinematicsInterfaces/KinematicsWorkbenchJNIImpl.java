/*
 * Adds one native-backed accessor, Mechanisms, to the workbench object handled by
 * WorkbenchJNIImpl. It uses the same thread check as the other JNI classes: a direct call to
 * _Mechanisms on the main thread, or otherwise a reflective lookup of it handed to
 * JNIThreadDispatcher.invokeInMainThread. The class loads CATJNIKinTypeLib when it is initialized
 * and names KinematicsWorkbenchRMI as its RMI class.
 */
package com.lanvebex.KinematicsInterfaces;

public
class KinematicsWorkbenchJNIImpl
	extends com.lanvebex.InfInterfaces.WorkbenchJNIImpl
	implements KinematicsWorkbench
{
	static
	{
        try
        {
            System.loadLibrary("CATJNIKinTypeLib");
        }
        catch (UnsatisfiedLinkError e)
        {
            throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage ("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib"));
        }
	}

    public
    KinematicsWorkbenchJNIImpl (int handle)
	{
		super (handle);
	}

	public
	KinematicsWorkbenchJNIImpl (int handle, boolean isRemote)
	{
		super (handle, isRemote);
	}

    public
	String getRMIClassName ()
	{
		return "com.lanvebex.KinematicsInterfaces.KinematicsWorkbenchRMI";
	}

    public
    static
    String classID ()
    {
        return "b2522340-475c-11d4-8539-00008634168f";
    }

    public native Mechanisms _Mechanisms ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	Mechanisms Mechanisms ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _Mechanisms ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_Mechanisms", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // getMethod matches the public zero-argument native _Mechanisms, and the dispatcher's
            // Object result is cast to Mechanisms.
            return (Mechanisms) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}
}
