package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

/** 
  * This class implements the corresponding standard Java interface. It is the object to be used in local.
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommand
  */
public class MechanismCommandJNIImpl extends AnyObjectJNIImpl implements MechanismCommand
{
  /**
   * Runs once when the class is initialized, before any native method below can be called. If the
   * library cannot be loaded, the class fails to initialize and every later use of it fails too.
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
       // The rethrown error carries the catalog message built for this library name in place of
       // the original error text.
       throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib")); 
   }
}

   public MechanismCommandJNIImpl(int ptr)
   {
     super(ptr);
   }

public MechanismCommandJNIImpl(int ptr,boolean isRemote)
{
   super(ptr, isRemote);
}

   /**
    * Must name the RMI counterpart class exactly. It is given as a string, so a rename of that
    * class is not caught at compile time.
    */
   public String getRMIClassName()
   {
     return "com.lanvebex.KinematicsInterfaces.MechanismCommandRMI";
   }

  /** 
    * returns the ID of the local implementation of this interface. Generated code only, not for external use.
    */
  static public String classID()
  {
    // A fixed identifier for this implementation class; each implementation class here returns its
    // own distinct value.
    return "d569b290-475c-11d4-8539-00008634168f";
  }

  
  /**
   * Bound by JNI naming to the library loaded above, so renaming it or changing its parameters
   * breaks the link at call time.
   */
  public native String _Type()
  throws ScriptException;

 /**
   *<b>Role</b>: Gives the type of the command.</p>
    *<br><b>Role</b>: Gives the type of the command.</p>
    *<dl>
    * <dt>"PARAM"</dt><dd>Parametric command</dd>
    * <dt>"OLD"</dt><dd>"Old"-like command</dd>
    *</dl>
   */
  public String Type() throws ScriptException
  {
    // Native calls run directly only on the main thread. From any other thread the method is found
    // by reflection and handed to the dispatcher, which runs it on the main thread.
    if(JNIThreadDispatcher.isInMainThread())

      return _Type();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       // getMethod matches on both name and parameter types, so this must agree exactly with the
       // native declaration above.
       try {  _m = this.getClass().getMethod("_Type", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (String)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native double _CurrentValue()
  throws ScriptException;

 /**
   *<b>Role</b>: Gives the current value of the command.</p>
    *<br><b>Role</b>: Gives the current value of the command.</p>
    *<br><b>Note</b>: If the value of the command is invalid, an error is returned.
   */
  public double CurrentValue() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _CurrentValue();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_CurrentValue", _argtypes); }
          catch (NoSuchMethodException _e) {}
       // The dispatcher returns the result boxed, so it is cast to Double and unboxed.
       return ((Double)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).doubleValue();
    }
  }

  
  public native short _Orientation()
  throws ScriptException;

 /**
   *<b>Role</b>: Gets the orientation of the command.</p>
    *<br><b>Role</b>: Gets the orientation of the command.</p>
    *<br><b>Note</b>: If the command is a "parametric" command, it can be in "increasing" or "decreasing" mode.
    *<br>To set or get the orientation of a "parametric" command, use the 
    *<tt>get_Orientation</tt> and 
    *<tt>put_Orientation</tt> methods.
    *</li></ul></p>
   */
  public short Orientation() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _Orientation();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_Orientation", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return ((Short)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).shortValue();
    }
  }

  
  public native void _Orientation(short iOrientation)
  throws ScriptException;

 /**
   *<b>Role</b>: Sets the orientation of the command.</p>
    *<br><b>Role</b>: Sets the orientation of the command.</p>
    *<br><b>Note</b>: If the command is a "parametric" command, it can be in "increasing" or "decreasing" mode.
    *<br>To set or get the orientation of a "parametric" command, use the 
    *<tt>get_Orientation</tt> and 
    *<tt>put_Orientation</tt> methods.
    *</li></ul></p>
   */
  public void Orientation(short iOrientation) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

       _Orientation(iOrientation);
    else
    {
       // The primitive is boxed because the dispatcher takes its arguments as an Object array.
       Object[] _values = {new Short(iOrientation)};
       java.lang.reflect.Method _m = null;
       // The primitive short.class selects the one-argument _Orientation overload, not the
       // no-argument getter with the same name.
       Class[] _argtypes = {short.class};
       try {  _m = this.getClass().getMethod("_Orientation", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }
}
