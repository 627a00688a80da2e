package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/** 
  * This class implements the corresponding standard Java interface. It is the object to be used in local.
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommands
  */
public class MechanismCommandsJNIImpl extends CollectionJNIImpl implements MechanismCommands
{
  /**
   * Loads the same library as the other implementation classes here. A failure stops this class
   * from initializing.
   */
  static
{
  // Loads the shared library
  try 
   {
     System.loadLibrary("CATJNIKinTypeLib");
   }
   catch(UnsatisfiedLinkError e)
   {
       throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib")); 
   }
}

   public MechanismCommandsJNIImpl(int ptr)
   {
     super(ptr);
   }

public MechanismCommandsJNIImpl(int ptr,boolean isRemote)
{
   super(ptr, isRemote);
}

   /**
    * Must name the RMI counterpart class exactly, since it is only a string.
    */
   public String getRMIClassName()
   {
     return "com.lanvebex.KinematicsInterfaces.MechanismCommandsRMI";
   }

  /** 
    * returns the ID of the local implementation of this interface. Generated code only, not for external use.
    */
  static public String classID()
  {
    return "d47fe600-475c-11d4-8539-00008634168f";
  }

  
  /**
   * Bound by JNI naming, so its name and signature must stay as they are.
   */
  public native MechanismCommand _Add()
  throws ScriptException;

 /**
   *<b>Role</b>: Creates a new mechanism command and adds it to the collection of mechanism commands.</p>
    *<br><b>Role</b>: Creates a new mechanism command and adds it to the collection of mechanism commands.</p>
    *<br><b>Returns</b>: 
    *<br><i>oMechanismCommand</i> The new command you create.
   */
  public MechanismCommand Add() throws ScriptException
  {
    // Off the main thread the call is routed through the dispatcher, which runs it on the main
    // thread and returns its result.
    if(JNIThreadDispatcher.isInMainThread())

      return _Add();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_Add", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (MechanismCommand)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  /**
   * The index is an untyped Object so that either a position or a name can be given, as the
   * comment below describes.
   */
  public native MechanismCommand _Item(Object iIndex)
  throws ScriptException;

 /**
   *<b>Role</b>: Retrieves a given element thanks to its position in the collection or thanks to its name.</p>
    *<br><b>Role</b>: Retrieves a given element thanks to its position in the collection or thanks to its name.</p>
    *<br><b>Returns</b>: 
    *<br><i>oMechanismCommand</i> The retrieved command
    *<br><b>Note</b>: If the element is unknown, an Error is returned.
   */
  public MechanismCommand Item(Object iIndex) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _Item(iIndex);
    else
    {
       Object[] _values = {iIndex};
       java.lang.reflect.Method _m = null;
       // ClassMap.Object must correspond to the Object parameter of _Item for the reflective
       // lookup to find it.
       Class[] _argtypes = {ClassMap.Object};
       try {  _m = this.getClass().getMethod("_Item", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (MechanismCommand)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _Remove(Object iIndex)
  throws ScriptException;

 /**
   *<b>Role</b>: Removes an element from the command collection.</p>
    *<br><b>Role</b>: Removes an element from the command collection.</p>
   */
  public void Remove(Object iIndex) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

       _Remove(iIndex);
    else
    {
       Object[] _values = {iIndex};
       java.lang.reflect.Method _m = null;
       // Same lookup rule as for _Item: the parameter type must match the native declaration.
       Class[] _argtypes = {ClassMap.Object};
       try {  _m = this.getClass().getMethod("_Remove", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }
}
