/*
 * Native-backed Mechanisms collection whose `Add`, `Item` and `Remove` each pair with a native
 * method of the same name prefixed by an underscore. Each public method calls its native twin
 * directly when `JNIThreadDispatcher` reports the current thread is the main thread. Otherwise it
 * finds the twin by reflection and passes it, with the boxed arguments, to `invokeInMainThread`,
 * casting any result. The native library is loaded when the class is first initialised.
 * `getRMIClassName` names the remote counterpart class.
 */
package com.lanvebex.KinematicsInterfaces;

import java.lang.reflect.Method;

public class MechanismsJNIImpl extends com.lanvebex.InfInterfaces.CollectionJNIImpl implements com.lanvebex.KinematicsInterfaces.Mechanisms
{
    /**
     * Runs once at class initialisation, before any native method here can be called; a load
     * failure stops the class from initialising.
     */
    static
    {    
        try
        {
            System.loadLibrary("CATJNIKinTypeLib");
        }
        catch (UnsatisfiedLinkError err)
        {
            // The replacement error carries a catalogue message built from the library name; the
            // original error is not attached.
            throw new UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib"));
        }
    }

    public MechanismsJNIImpl(int jniIdParam)
    {
        super(jniIdParam);
    }

    public MechanismsJNIImpl(int jniIdParam , boolean inTransaction)
    {
        super(jniIdParam , inTransaction);
    }    
    
    /**
     * Gives the fully qualified name of `MechanismsRMI`, the remote class that offers the same
     * three collection methods.
     */
    public String getRMIClassName()
    {
        return "com.lanvebex.KinematicsInterfaces.MechanismsRMI";
    }

    //--- methods
    
    public native                 com.lanvebex.KinematicsInterfaces.Mechanism _Add() throws com.lanvebex.javabridge.ScriptException;
  
    public                        com.lanvebex.KinematicsInterfaces.Mechanism Add()
                throws com.lanvebex.javabridge.ScriptException
    {
        // Native calls are made directly only on the main thread; on any other thread the call is
        // routed to it through the dispatcher.
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
        {
            return _Add();
        }
        else
        {
            Object[] arguments = new Object[0];
            Class signature[] = {};
            Method method = null;
            // `getMethod` sees only public methods and needs the exact parameter types, which is
            // why the native twins are public and the signature mirrors them.
            try { method = this.getClass().getMethod("_Add", signature); }
            catch (NoSuchMethodException e) { /* method will equal null */ }
            return (com.lanvebex.KinematicsInterfaces.Mechanism)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, arguments);
        }        
    }

        
    public native                 com.lanvebex.KinematicsInterfaces.Mechanism _Item(Object _oIndex) throws com.lanvebex.javabridge.ScriptException;
  
    public                        com.lanvebex.KinematicsInterfaces.Mechanism Item(Object _oIndex)
                throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
        {
            return _Item(_oIndex);
        }
        else
        {
            Object[] arguments = {_oIndex};            
            // The signature uses `ClassMap.Object` to match the `_Item(Object)` parameter, so the
            // reflective lookup finds that overload.
            Class signature[] = {com.lanvebex.javabridge.interpreter.ClassMap.Object};
            Method method = null;
            try { method = this.getClass().getMethod("_Item", signature); }
            catch (NoSuchMethodException e) { /* method will equal null */ }
            return (com.lanvebex.KinematicsInterfaces.Mechanism)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, arguments);
        }        
    }

        
    public native                                           void _Remove(Object _oIndex) throws com.lanvebex.javabridge.ScriptException;
  
    public                                                  void Remove(Object _oIndex)
                throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
        {
            _Remove(_oIndex);
        }
        else
        {
            Object[] arguments = {_oIndex};            
            Class signature[] = {com.lanvebex.javabridge.interpreter.ClassMap.Object};
            Method method = null;
            try { method = this.getClass().getMethod("_Remove", signature); }
            catch (NoSuchMethodException e) { /* method will equal null */ }
            // Any value returned by the dispatcher is dropped, since `_Remove` is void.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, arguments);
        }        
    }

        

    /**
     * A fixed identifier string for this class, returned unchanged on every call.
     */
    public static String classID()
    {
        return "d090e650-475c-11d4-8539-00008634168f";
    }

};
