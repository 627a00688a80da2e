package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/** 
  * This class implements the corresponding standard Java interface. It is the object to be used with RMI bridge.
  * @see com.lanvebex.KinematicsInterfaces.MechanismCommand
  */
public class MechanismCommandRMI extends AnyObjectRMI implements MechanismCommand
{

   public MechanismCommandRMI(RemoteCATBaseDispatch _stub)
   {
     super(_stub);
     
   }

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
    // Any RemoteException is rethrown as a ScriptException holding only its text, so callers see
    // the same exception type as with the local implementation.
    try
    {
      Object[] _values = {};	
      Class[] _argtypes = {};
      // The remote side is called by method name, so this string must match the remote method. The
      // result comes back in the first slot of the returned array.
      Object[] _returns = _rmiStub.invoke("Type", _argtypes, _values);	
      return (String)_returns[0];
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }

 /**
   *<b>Role</b>: Gives the current value of the command.</p>
    *<br><b>Role</b>: Gives the current value of the command.</p>
    *<br><b>Note</b>: If the value of the command is invalid, an error is returned.
   */
  public double CurrentValue() throws ScriptException
  {
    try
    {
      Object[] _values = {};	
      Class[] _argtypes = {};
      Object[] _returns = _rmiStub.invoke("CurrentValue", _argtypes, _values);	
      // A primitive result arrives boxed, so it is cast to Double and unboxed.
      return ((Double)_returns[0]).doubleValue();
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }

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
    try
    {
      Object[] _values = {};	
      Class[] _argtypes = {};
      Object[] _returns = _rmiStub.invoke("Orientation", _argtypes, _values);	
      // Same boxed return as above, here a Short.
      return ((Short)_returns[0]).shortValue();
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }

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
    try
    {
      Object[] _values = {new Short(iOrientation)};	
      // The argument types and the boxed values must stay in the same order and count.
      Class[] _argtypes = {ClassMap.ShortType};
      _rmiStub.invoke("Orientation", _argtypes, _values);	
    }
    catch (RemoteException e)
    {throw new ScriptException(e.toString());}
  }
}
