/*
 * Exposes a joint's type, two current values, two lower limits and two upper limits through native
 * methods from the CATJNIKinTypeLib library, each paired with a public Java wrapper of the same
 * name without the underscore. Every wrapper asks JNIThreadDispatcher whether the caller is on the
 * main thread. If so, it calls its native twin directly; otherwise it finds that twin by
 * reflection and passes the method, this object and the boxed arguments to
 * JNIThreadDispatcher.invokeInMainThread, unboxing any result. The class keeps no fields of its
 * own, only the int handle given to AnyObjectJNIImpl, and getRMIClassName names JointRMI, which
 * implements the same Joint interface through a stub.
 */
package com.lanvebex.KinematicsInterfaces;

public
class JointJNIImpl
	extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl
	implements Joint
{
	/**
	 * Runs once, when the class is initialized, so the library is loaded before any native method
	 * below can be reached. If loading fails, a new UnsatisfiedLinkError replaces the original;
	 * its message is built by MsgCatalog from the "UnsatisfiedLinkError" key and the library name.
	 * The class then fails to initialize, and later uses of it raise NoClassDefFoundError instead.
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

    /**
     * Hands the handle unchanged to AnyObjectJNIImpl, and every native call on this object relies
     * on it.
     */
    public
    JointJNIImpl (int handle)
	{
		super (handle);
	}

	/**
	 * Forwards isRemote unchanged to AnyObjectJNIImpl; nothing in this class reads it.
	 */
	public
	JointJNIImpl (int handle, boolean isRemote)
	{
		super (handle, isRemote);
	}

    /**
     * Returned as a plain string, so the compiler does not check it; renaming or moving JointRMI
     * requires editing this literal.
     */
    public
	String getRMIClassName ()
	{
		return "com.lanvebex.KinematicsInterfaces.JointRMI";
	}

    /**
     * Static, so it can be read without an instance, and it returns the same fixed string on every
     * call.
     */
    public
    static
    String classID ()
    {
        return "d3885a80-475c-11d4-8539-00008634168f";
    }

    /**
     * Must stay public, because the off-thread path finds it with Class.getMethod, which only sees
     * public methods.
     */
    public native String _Type ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	String Type ()
		throws com.lanvebex.javabridge.ScriptException
	{
        // Both branches end in a call to _Type; the check only decides whether the call is made
        // here or handed to the dispatcher.
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _Type ();
        }
        else
        {
    		// Both arrays are empty because _Type takes no arguments, so the lookup matches the
    		// zero-parameter method and nothing is passed to it.
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // getClass() returns the runtime class, so a subclass that overrides _Type has its
                // own version found. The string must match the native declaration exactly.
                method =this.getClass ().getMethod ("_Type", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // invokeInMainThread returns Object, so the result is cast back to String; a value of
            // another type would throw ClassCastException here.
            return (java.lang.String) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native double _CurrentValue1 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double CurrentValue1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _CurrentValue1 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_CurrentValue1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // The dispatcher returns a boxed Double that doubleValue() unwraps; a null result
            // would throw NullPointerException here rather than yield 0.
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    public native double _CurrentValue2 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double CurrentValue2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _CurrentValue2 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // On this path only the name string selects which native getter runs; the rest is
                // identical to CurrentValue1.
                method =this.getClass ().getMethod ("_CurrentValue2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    public native double _LowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double LowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _LowerLimit1 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // "_LowerLimit1" names both a getter and a setter, and the empty type array makes
                // getMethod pick the zero-argument getter.
                method =this.getClass ().getMethod ("_LowerLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    /**
     * This setter shares its name with the getter above and is told apart only by its double
     * parameter.
     */
    public native void _LowerLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException;
		
    public
	void LowerLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_LowerLimit1 (value);
        }
        else
        {
    		// The value is boxed because reflective calls take Object arguments. Double.TYPE
    		// (double.class) is needed in the type array: with Double.class, getMethod would find
    		// no _LowerLimit1(Double) and throw NoSuchMethodException.
    		java.lang.Object[] param_args = { new java.lang.Double (value) };
            java.lang.Class[] param_args_type = { Double.TYPE };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_LowerLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // The dispatcher's return value is discarded because the native setter returns void.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native void _UnsetLowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException;
		
    public
	void UnsetLowerLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UnsetLowerLimit1 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // The no-argument lookup matches the native _UnsetLowerLimit1 declared just above.
                method =this.getClass ().getMethod ("_UnsetLowerLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native double _LowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double LowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _LowerLimit2 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // As with LowerLimit1, the empty type array selects the getter overload of
                // "_LowerLimit2" rather than the setter.
                method =this.getClass ().getMethod ("_LowerLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    public native void _LowerLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException;

    public
	void LowerLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_LowerLimit2 (value);
        }
        else
        {
    		// The boxed Double carries the value, and Double.TYPE makes getMethod match
    		// _LowerLimit2(double).
    		java.lang.Object[] param_args = { new java.lang.Double (value) };
            java.lang.Class[] param_args_type = { Double.TYPE };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_LowerLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native void _UnsetLowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException;
		
    public
	void UnsetLowerLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UnsetLowerLimit2 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // The name string must stay in step with the native declaration; any mismatch
                // leaves the reflective path without a method.
                method =this.getClass ().getMethod ("_UnsetLowerLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native double _UpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double UpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _UpperLimit1 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_UpperLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // The result is unboxed as in the other getters, so the native side must produce a
            // double.
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    public native void _UpperLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException;

    public
	void UpperLimit1 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UpperLimit1 (value);
        }
        else
        {
    		java.lang.Object[] param_args = { new java.lang.Double (value) };
            // Double.TYPE picks the setter overload of "_UpperLimit1"; the getter with the same
            // name takes no arguments.
            java.lang.Class[] param_args_type = { Double.TYPE };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_UpperLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // Nothing is returned to the caller; any ScriptException from the native setter comes
            // through the dispatcher call.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native void _UnsetUpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException;
		
    public
	void UnsetUpperLimit1 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UnsetUpperLimit1 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_UnsetUpperLimit1", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native double _UpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException;

    public
	double UpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		return _UpperLimit2 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // The getter overload of "_UpperLimit2" is selected by the empty parameter-type
                // array.
                method =this.getClass ().getMethod ("_UpperLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            return ((java.lang.Double) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args)).doubleValue ();
        }
	}

    public native void _UpperLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException;

    public
	void UpperLimit2 (double value)
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UpperLimit2 (value);
        }
        else
        {
    		// Same boxing as the other setters: the array holds a Double, and the declared type is
    		// the primitive double.
    		java.lang.Object[] param_args = { new java.lang.Double (value) };
            java.lang.Class[] param_args_type = { Double.TYPE };
        
            java.lang.reflect.Method method = null;
            try
            {
                method =this.getClass ().getMethod ("_UpperLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

    public native void _UnsetUpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException;
		
    public
	void UnsetUpperLimit2 ()
		throws com.lanvebex.javabridge.ScriptException
	{
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
        {
    		_UnsetUpperLimit2 ();
        }
        else
        {
    		java.lang.Object[] param_args = { };
            java.lang.Class[] param_args_type = { };
        
            java.lang.reflect.Method method = null;
            try
            {
                // "_UnsetUpperLimit2" has no parameters, so both argument arrays stay empty.
                method =this.getClass ().getMethod ("_UnsetUpperLimit2", param_args_type);
            }
            catch (NoSuchMethodException e)
            {
                // Should never occurs
            }
        
            // The void result of the native call is dropped here as well.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, param_args);
        }
	}

}
