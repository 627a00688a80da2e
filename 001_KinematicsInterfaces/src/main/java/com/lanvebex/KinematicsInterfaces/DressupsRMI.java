/*
 * Implements the Dressups collection over an RMI stub, extending CollectionRMI. Object arguments
 * are converted with toRMIObject, and Item and Remove's Object index with toRMIVariantObject. Each
 * call goes through the inherited _rmiStub.invoke by method name and parameter types. Element 0 of
 * the reply is unwrapped with fromRMIObject for a Dressup, or with fromRMIArray for a list. Any
 * RemoteException becomes a ScriptException holding its text, matching the exception that
 * DressupsJNIImpl declares.
 */
package com.lanvebex.KinematicsInterfaces;

public class DressupsRMI extends com.lanvebex.InfInterfaces.CollectionRMI implements Dressups
{

 public DressupsRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch stub)
  {
    // CollectionRMI receives the stub; the _rmiStub used below comes from that parent chain.
    super(stub);
  }

   // Method 'Add'
   // Method signature : Add(Mechanism iMechanism, Product iProduct)
   public Dressup Add(Mechanism iMechanism,  com.lanvebex.ProductStructureInterfaces.Product iProduct) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      // Mechanism and Product are converted in the same order as argsClass lists their types.
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iMechanism),
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iProduct)
      };    
      Class [] argsClass = {
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.KinematicsInterfaces.Mechanism") ,
    com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product") 
      };
      // Only the first element of the reply is read, converted back and cast to the new Dressup.
      return ( Dressup ) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Add",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      // The RemoteException's text is kept, but the exception itself is not attached as a cause.
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'Item'
   // Method signature : PROPERTY_GET Item(VARIANT iNumItem)
   public Dressup Item(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      // The index uses toRMIVariantObject, the conversion applied here to Object-typed parameters,
      // while Add's object arguments use toRMIObject.
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(iNumItem)
      };    
      Class [] argsClass = {
      com.lanvebex.javabridge.interpreter.ClassMap.Object 
      };
      return ( Dressup ) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Item",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'Remove'
   // Method signature : Remove(VARIANT iNumItem)
   public void Remove(java.lang.Object iNumItem) throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
          com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(iNumItem)
      };    
      Class [] argsClass = {
      com.lanvebex.javabridge.interpreter.ClassMap.Object 
      };
      // The reply array is ignored, because Remove has no result.
      _rmiStub.invoke("Remove",argsClass,args);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'ListPossibleMechanisms'
   // Method signature : ListPossibleMechanisms()
   public   java.lang.Object[]   ListPossibleMechanisms() throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
      };    
      Class [] argsClass = {
      };
      // The first element of the reply is cast to Object[] and converted as a whole by
      // fromRMIArray.
      return com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((java.lang.Object[]) _rmiStub.invoke("ListPossibleMechanisms",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

   // Method 'ListMechanismsContext'
   // Method signature : ListMechanismsContext()
   public   java.lang.Object[]   ListMechanismsContext() throws com.lanvebex.javabridge.ScriptException
   {
   try
   {
      Object [] args = {
      };    
      Class [] argsClass = {
      };
      // Same unwrapping as ListPossibleMechanisms, under the remote operation name
      // "ListMechanismsContext".
      return com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((java.lang.Object[]) _rmiStub.invoke("ListMechanismsContext",argsClass,args)[0]);
    }
    catch( java.rmi.RemoteException _remoteException )
    {
      throw new com.lanvebex.javabridge.ScriptException(_remoteException.toString());
    }
   }

}
