/*
 * Exposes a Dressup object, held as a native handle, to Java callers. Each public method
 * (Mechanism, Context, Attach, Detach, ListAttached) first asks
 * JNIThreadDispatcher.isInMainThread. If the answer is yes, it calls its public native twin with
 * the underscore prefix directly. Otherwise it looks that twin up by reflection and hands it,
 * together with this object and the arguments, to invokeInMainThread, then casts the Object result
 * back. A static block loads the native library when the class initializes, so the library is
 * linked before any native method can run.
 */
package com.lanvebex.KinematicsInterfaces;

//--CLASS DEF.JVA------------------------------
/**  
* JNI implementation of Dressup.
<br><b>Role</b>: This interface is implemented by the Dress-up object.
*/

public class DressupJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements Dressup
{

 /**
  * Both constructors only forward to AnyObjectJNIImpl, which interprets handle and isRemote.
  */
 public DressupJNIImpl(int handle)
{
   // The handle is passed on unchanged, and this class keeps no state of its own.
   super(handle);
}

 public DressupJNIImpl(int handle, boolean isRemote)
{
   super(handle, isRemote);
}

  public java.lang.String getRMIClassName()
  {
    // Names DressupRMI, the RMI-side class in this package that implements the same Dressup
    // interface; moving or renaming that class means changing this literal too.
    return "com.lanvebex.KinematicsInterfaces.DressupRMI";
  }
/** @hidden
*/
  static public String classID()
{
// Returns the same fixed string on every call; nothing in this class derives or changes it.
return "4dbe14b2-74e3-4915-9f56-977c10e5b403";
}

  /**
   * Runs once, at class initialization, before any native method below can be called; if loading
   * fails, initialization fails and no instance can be created.
   */
  static
  {
    try {
      System.loadLibrary("CATJNIKinTypeLib");
    } catch(UnsatisfiedLinkError ule) {
      // The rethrown error carries only the catalog message built from the library name; the
      // original error's text is not kept.
      throw new UnsatisfiedLinkError( com.lanvebex.javabridge.MsgCatalog.buildMessage(
        "UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib"));
    }
  }
//--DLL NATIVE METHODS----------------------------------

   native public Mechanism _Mechanism() throws com.lanvebex.javabridge.ScriptException;




//--END DLL NATIVE METHODS------------------------------
//--CLASS METHODS----------------------------------

   // Method 'Mechanism'
   // Method signature : PROPERTY_GET Mechanism
   public Mechanism Mechanism() throws com.lanvebex.javabridge.ScriptException
   {
      // On the main thread the native method runs directly, with no reflection or dispatcher
      // involved.
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _Mechanism();
      else {
         Object [] args = {
         };
         // An empty parameter-type array makes getMethod look up the no-argument _Mechanism.
         Class[] argsClass = {  };
         java.lang.reflect.Method method = null;
         // getMethod finds only public methods, so this lookup relies on the native declaration
         // being public; if it throws NoSuchMethodException, method stays null and is passed on as
         // is.
         try { method = this. getClass().getMethod("_Mechanism", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // The dispatcher returns Object, so the result is cast back to Mechanism; a value of
         // another type would raise ClassCastException here.
         return (Mechanism) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   public native  com.lanvebex.ProductStructureInterfaces.Product  _Context() throws com.lanvebex.javabridge.ScriptException;

   // Method 'Context'
   // Method signature : PROPERTY_GET Context
   public  com.lanvebex.ProductStructureInterfaces.Product  Context() throws com.lanvebex.javabridge.ScriptException
   {
      // Same dispatch as Mechanism, returning the native Product context.
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _Context();
      else {
         Object [] args = {
         };
         Class[] argsClass = {  };
         java.lang.reflect.Method method = null;
         // The string "_Context" must match the native declaration above; renaming either one
         // breaks only the off-main-thread path, which makes the mismatch easy to miss.
         try { method = this. getClass().getMethod("_Context", argsClass ); } catch ( NoSuchMethodException x ) { } 
         return ( com.lanvebex.ProductStructureInterfaces.Product ) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   public native void _Attach( com.lanvebex.ProductStructureInterfaces.Product iProduct0,  com.lanvebex.ProductStructureInterfaces.Product iProduct1) throws com.lanvebex.javabridge.ScriptException;

   // Method 'Attach'
   // Method signature : Attach(Product iProduct0, Product iProduct1)
   public void Attach( com.lanvebex.ProductStructureInterfaces.Product iProduct0,  com.lanvebex.ProductStructureInterfaces.Product iProduct1) throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         _Attach(iProduct0, iProduct1);
      else {
         // args must line up position by position with _Attach's parameters, here iProduct0 then
         // iProduct1.
         Object [] args = {
             iProduct0,
 iProduct1         };
         // Both types come from ClassMap by name, and getMethod needs them to equal _Attach's
         // declared parameter types exactly.
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") ,
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_Attach", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // Attach has no result, so whatever the dispatcher returns is ignored.
         com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   public native void _Detach( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException;

   // Method 'Detach'
   // Method signature : Detach(Product iProduct0)
   public void Detach( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         _Detach(iProduct0);
      else {
         Object [] args = {
             iProduct0         };
         // The single Product type must match _Detach's one parameter for the lookup to succeed.
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_Detach", argsClass ); } catch ( NoSuchMethodException x ) { } 
         com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   public native   java.lang.Object[]   _ListAttached( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException;

   // Method 'ListAttached'
   // Method signature : ListAttached(Product iProduct0)
   public   java.lang.Object[]   ListAttached( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _ListAttached(iProduct0);
      else {
         Object [] args = {
             iProduct0         };
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_ListAttached", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // The native result is cast to Object[] as a whole; the types of its elements are not
         // checked here.
         return (  java.lang.Object[]  ) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }



//--END CLASS METHODS-----------------------------------

}


//--END CLASS DEF.JVA------------------------------------
