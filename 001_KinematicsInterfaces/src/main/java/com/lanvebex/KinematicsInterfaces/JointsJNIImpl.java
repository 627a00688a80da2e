/*
 * Gives native access to a joints collection: Add returns a Joint, Item returns the Joint for an
 * index object, and Remove takes an index object. Each public method calls its underscore-prefixed
 * native twin directly when JNIThreadDispatcher reports the main thread. Otherwise it finds that
 * twin by reflection and hands it to invokeInMainThread. The class builds on CollectionJNIImpl
 * through an int handle and names JointsRMI as its RMI class.
 */
package com.lanvebex.KinematicsInterfaces;

public
class JointsJNIImpl
	extends com.lanvebex.InfInterfaces.CollectionJNIImpl
	implements Joints
{
	/**
	 * Loads the same library as JointJNIImpl. A repeated System.loadLibrary call for a library
	 * already loaded by the same class loader is ignored, so both classes can do it.
	 */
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
    JointsJNIImpl (int handle)
	{
		super (handle);
	}

	public
	JointsJNIImpl (int handle, boolean isRemote)
	{
		super (handle, isRemote);
	}

    public
	String getRMIClassName ()
	{
		return "com.lanvebex.KinematicsInterfaces.JointsRMI";
	}

    public
    static
    String classID ()
    {
        return "d28c3890-475c-11d4-8539-00008634168f";
    }

    public native Joint _Add ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	Joint Add ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _Add ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // The zero-argument lookup matches the public native _Add declared above.
                method =this.getClass ().getMethod ("_Add", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // The dispatcher's Object result is cast to Joint, as the direct path returns it.
            return (Joint) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native Joint _Item (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException;

    public
	Joint Item (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _Item (index);
        }
        else
        {
    		java.lang.Object[] param_args = { index };
            // The index is passed as is, with ClassMap.Object as its declared type so that
            // getMethod matches _Item(java.lang.Object). Unlike in JointsRMI, no conversion is
            // applied first.
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.Object };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_Item", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            return (Joint) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native void _Remove (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException;

    public
	void Remove (java.lang.Object index)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_Remove (index);
        }
        else
        {
    		java.lang.Object[] param_args = { index };
            java.lang.Class[] param_args_type = { com.lanvebex.javabridge.interpreter.ClassMap.Object };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_Remove", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // Remove returns nothing, so the dispatcher's result is dropped.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}
}
