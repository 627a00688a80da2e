/*
 * Implements Dressup over an RMI stub instead of a native handle. Each method first converts any
 * Product argument with CATBaseDispatchRMI.toRMIObject. It then sends the method name, parameter
 * types and arguments through the inherited _rmiStub.invoke, and unwraps element 0 of the returned
 * array: with fromRMIObject for a single object, or with fromRMIArray for the list result. Every
 * RemoteException is rethrown as a ScriptException, so callers deal with the same checked
 * exception that DressupJNIImpl declares.
 */
package com.lanvebex.KinematicsInterfaces;

public class DressupRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements Dressup
{

 public DressupRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch stub)
  {
    // The stub goes to AnyObjectRMI; _rmiStub, used by every method here, is not declared in this
    // class and comes from that parent.
    super(stub);
  }

   // Method 'Mechanism'
   // Method signature : PROPERTY_GET Mechanism
   public Mechanism Mechanism() throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
      };    
      Class [] argsClass = {
      };
      // invoke returns an array, and only its first element is read, converted back to a local
      // object and cast to Mechanism.
      return ( Mechanism ) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Mechanism",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      // Only the exception's toString text survives; the RemoteException is not attached as a
      // cause.
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'Context'
   // Method signature : PROPERTY_GET Context
   public  com.lanvebex.ProductStructureInterfaces.Product  Context() throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
      };    
      Class [] argsClass = {
      };
      // Same pattern as Mechanism, using the remote operation name "Context" and casting to
      // Product.
      return ( com.lanvebex.ProductStructureInterfaces.Product ) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Context",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'Attach'
   // Method signature : Attach(Product iProduct0, Product iProduct1)
   public void Attach( com.lanvebex.ProductStructureInterfaces.Product iProduct0,  com.lanvebex.ProductStructureInterfaces.Product iProduct1) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      // Each Product is converted before sending, in the same order as the parameter types below.
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iProduct0),
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iProduct1)
      };    
      Class [] argsClass = {
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") ,
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") 
      };
      // The returned array is discarded, because Attach has no result.
      _rmiStub.invoke("Attach",argsClass,args);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'Detach'
   // Method signature : Detach(Product iProduct0)
   public void Detach( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      // One converted Product, matching the single parameter type that follows.
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iProduct0)
      };    
      Class [] argsClass = {
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") 
      };
      _rmiStub.invoke("Detach",argsClass,args);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'ListAttached'
   // Method signature : ListAttached(Product iProduct0)
   public   java.lang.Object[]   ListAttached( com.lanvebex.ProductStructureInterfaces.Product iProduct0) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iProduct0)
      };    
      Class [] argsClass = {
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") 
      };
      // The first element is cast to Object[] and the whole array is converted by fromRMIArray,
      // not fromRMIObject.
      return com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((java.lang.Object[]) _rmiStub.invoke("ListAttached",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

}
