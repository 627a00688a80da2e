/*
 * Exposes the collection of dress-ups held in a mechanism as a native handle, building on
 * CollectionJNIImpl. Add, Item, Remove, ListPossibleMechanisms and ListMechanismsContext each test
 * JNIThreadDispatcher.isInMainThread. On the main thread they call their public native twin
 * directly. On any other thread they find that twin by reflection and pass it, with this object
 * and the arguments, to invokeInMainThread, then cast the Object result back. The native library
 * is loaded in a static block when the class initializes, and getRMIClassName names DressupsRMI as
 * the matching remote class.
 */
package com.lanvebex.KinematicsInterfaces;

//--CLASS DEF.JVA------------------------------
/**  
* JNI implementation of Dressups.
<br><b>Role</b>: This interface defines the list of dress-up objects that are contained in a mechanism.
*/

public class DressupsJNIImpl extends com.lanvebex.InfInterfaces.CollectionJNIImpl implements Dressups
{

 /**
  * Both constructors only forward to CollectionJNIImpl, which interprets handle and isRemote.
  */
 public DressupsJNIImpl(int handle)
{
   // The handle is forwarded unchanged; this class adds no fields.
   super(handle);
}

 public DressupsJNIImpl(int handle, boolean isRemote)
{
   super(handle, isRemote);
}

  public java.lang.String getRMIClassName()
  {
    // Must stay in step with the name and package of DressupsRMI, which implements Dressups
    // remotely.
    return "com.lanvebex.KinematicsInterfaces.DressupsRMI";
  }
/** @hidden
*/
  static public String classID()
{
// Returns the same fixed string on every call.
return "73ba05d5-78f5-4a18-97bd-898e9c67af32";
}

  /**
   * Loads the same library as DressupJNIImpl; whichever class initializes first triggers the load,
   * so this class's natives are linked before they can run.
   */
  static
  {
    try {
      System.loadLibrary("CATJNIKinTypeLib");
    } catch(UnsatisfiedLinkError ule) {
      // Replaces the original link error with a catalog message built from the library name.
      throw new UnsatisfiedLinkError( com.lanvebex.javabridge.MsgCatalog.buildMessage(
        "UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib"));
    }
  }
//--DLL NATIVE METHODS----------------------------------

   native public Dressup _Add(Mechanism iMechanism,  com.lanvebex.ProductStructureInterfaces.Product iProduct) throws com.lanvebex.javabridge.ScriptException;

   /**
    * Item and Remove take a plain Object index, so no type check on it happens on the Java side.
    */
   native public Dressup _Item(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException;

   native public void _Remove(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException;

   /**
    * Both list methods return raw Object arrays from native code, with no element typing here.
    */
   native public   java.lang.Object[]   _ListPossibleMechanisms() throws com.lanvebex.javabridge.ScriptException;

   native public   java.lang.Object[]   _ListMechanismsContext() throws com.lanvebex.javabridge.ScriptException;




//--END DLL NATIVE METHODS------------------------------
//--CLASS METHODS----------------------------------

   // Method 'Add'
   // Method signature : Add(Mechanism iMechanism, Product iProduct)
   public Dressup Add(Mechanism iMechanism,  com.lanvebex.ProductStructureInterfaces.Product iProduct) throws com.lanvebex.javabridge.ScriptException
   {
      // On the main thread _Add runs directly and its Dressup is returned as is.
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _Add(iMechanism, iProduct);
      else {
         Object [] args = {
             iMechanism,
 iProduct         };
         // The types are Mechanism then Product, the order of _Add's declaration; swapping them
         // would make getMethod fail to find it.
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.KinematicsInterfaces.Mechanism") ,
         com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_Add", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // The dispatcher's Object result is cast to the newly added Dressup.
         return (Dressup) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   // Method 'Item'
   // Method signature : PROPERTY_GET Item(VARIANT iNumItem)
   public Dressup Item(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _Item(iNumItem);
      else {
         Object [] args = {
             iNumItem         };
         // The index is declared Object, so ClassMap.Object is the type that must match _Item's
         // parameter.
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.Object  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_Item", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // A result that is not a Dressup would raise ClassCastException here.
         return (Dressup) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   // Method 'Remove'
   // Method signature : Remove(VARIANT iNumItem)
   public void Remove(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         _Remove(iNumItem);
      else {
         Object [] args = {
             iNumItem         };
         Class[] argsClass = {
 
         com.lanvebex.javabridge.interpreter.ClassMap.Object  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_Remove", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // Remove returns nothing, so the dispatcher's result is dropped.
         com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   // Method 'ListPossibleMechanisms'
   // Method signature : ListPossibleMechanisms()
   public   java.lang.Object[]   ListPossibleMechanisms() throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _ListPossibleMechanisms();
      else {
         Object [] args = {
         };
         // An empty type array matches the no-argument native method.
         Class[] argsClass = {  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_ListPossibleMechanisms", argsClass ); } catch ( NoSuchMethodException x ) { } 
         return (  java.lang.Object[]  ) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }


   // Method 'ListMechanismsContext'
   // Method signature : ListMechanismsContext()
   public   java.lang.Object[]   ListMechanismsContext() throws com.lanvebex.javabridge.ScriptException
   {
      if ( com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread() )
         return _ListMechanismsContext();
      else {
         Object [] args = {
         };
         Class[] argsClass = {  };
         java.lang.reflect.Method method = null;
         try { method = this. getClass().getMethod("_ListMechanismsContext", argsClass ); } catch ( NoSuchMethodException x ) { } 
         // The dispatched result is cast to Object[] as a whole.
         return (  java.lang.Object[]  ) com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, method, args);
      }
   }



//--END CLASS METHODS-----------------------------------

}


//--END CLASS DEF.JVA------------------------------------
