package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/** 
  * This class implements the corresponding standard Java interface. It is the object to be used with RMI bridge.
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommands
  */
public class MechanismCommandsRMI extends CollectionRMI implements MechanismCommands
{

   public MechanismCommandsRMI(RemoteCATBaseDispatch _stub)
   {
     super(_stub);
     
   }

 /**
   *<b>Role</b>: Creates a new mechanism command and adds it to the collection of mechanism commands.</p>
    *<br><b>Role</b>: Creates a new mechanism command and adds it to the collection of mechanism commands.</p>
    *<br><b>Returns</b>: 
    *<br><i>oMechanismCommand</i> The new command you create.
   */
  public MechanismCommand Add() throws ScriptException
  {
    // A RemoteException is rethrown as a ScriptException with only its text.
    try
    {
      Object[] _values = {};	
      Class[] _argtypes = {};
      Object[] _returns = _rmiStub.invoke("Add", _argtypes, _values);	
      // The returned element is converted through CATBaseDispatchRMI before the cast, not cast
      // directly.
      return (MechanismCommand)CATBaseDispatchRMI.fromRMIObject(_returns[0]);
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }

 /**
   *<b>Role</b>: Retrieves a given element thanks to its position in the collection or thanks to its name.</p>
    *<br><b>Role</b>: Retrieves a given element thanks to its position in the collection or thanks to its name.</p>
    *<br><b>Returns</b>: 
    *<br><i>oMechanismCommand</i> The retrieved command
    *<br><b>Note</b>: If the element is unknown, an Error is returned.
   */
  public MechanismCommand Item(Object iIndex) throws ScriptException
  {
    try
    {
      // The index, whether a position or a name, is converted to an RMI variant before being sent.
      Object[] _values = {CATBaseDispatchRMI.toRMIVariantObject(iIndex)};	
      Class[] _argtypes = {ClassMap.Object};
      Object[] _returns = _rmiStub.invoke("Item", _argtypes, _values);	
      return (MechanismCommand)CATBaseDispatchRMI.fromRMIObject(_returns[0]);
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }

 /**
   *<b>Role</b>: Removes an element from the command collection.</p>
    *<br><b>Role</b>: Removes an element from the command collection.</p>
   */
  public void Remove(Object iIndex) throws ScriptException
  {
    try
    {
      Object[] _values = {CATBaseDispatchRMI.toRMIVariantObject(iIndex)};	
      Class[] _argtypes = {ClassMap.Object};
      // Nothing is returned; the removal happens on the remote side.
      _rmiStub.invoke("Remove", _argtypes, _values);	
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }
}
