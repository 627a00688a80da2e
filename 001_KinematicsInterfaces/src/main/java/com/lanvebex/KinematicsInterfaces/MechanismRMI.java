package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * `_rmiStub` is not declared here, so it comes from the superclass chain; every method in this
 * class depends on it being set by the constructor call to `super`.
 */
public class MechanismRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.KinematicsInterfaces.Mechanism
{
    public MechanismRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }    

                          
    public    int NbProducts()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            // A no-argument call still sends two empty arrays, kept the same length because the
            // stub pairs each argument with its type by position.
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            // The reply is cast to `Integer` and unboxed, so a null or non-Integer first element
            // ends in `NullPointerException` or `ClassCastException`, not `ScriptException`.
            return ((Integer)_rmiStub.invoke("NbProducts" , argtypes, arguments)[0]).intValue();
         } catch (RemoteException e) {
            // Only the remote exception's `toString` text is carried over; its cause and stack
            // trace are not chained to the new exception.
            throw new ScriptException(e.toString());
         }
    }


                          
    public    int NbJoints()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            return ((Integer)_rmiStub.invoke("NbJoints" , argtypes, arguments)[0]).intValue();
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    com.lanvebex.KinematicsInterfaces.Joints Joints()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            // `fromRMIObject` turns the raw reply into something castable to `Joints`, so callers
            // get the interface type, not the wire object.
            return (com.lanvebex.KinematicsInterfaces.Joints) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Joints" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    int NbCommands()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            return ((Integer)_rmiStub.invoke("NbCommands" , argtypes, arguments)[0]).intValue();
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    com.lanvebex.KinematicsInterfaces.MechanismCommands Commands()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            return (com.lanvebex.KinematicsInterfaces.MechanismCommands) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Commands" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    int NbDof()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            return ((Integer)_rmiStub.invoke("NbDof" , argtypes, arguments)[0]).intValue();
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    /**
     * Reads the fixed part with no arguments; the setter below shares the remote name "FixedPart"
     * and differs only by its one `Product` argument.
     */
    public    com.lanvebex.ProductStructureInterfaces.Product FixedPart()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            return (com.lanvebex.ProductStructureInterfaces.Product) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FixedPart" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void FixedPart(com.lanvebex.ProductStructureInterfaces.Product _pProduct)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(_pProduct)};
             // `ClassMap.get` looks the parameter type up by its fully qualified name, and that
             // type must line up with the single converted argument at index 0.
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")};
             _rmiStub.invoke("FixedPart", argtypes, arguments);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
        }
    }


                          
    public    com.lanvebex.KinematicsInterfaces.Joint AddJoint(String _strJointType,com.lanvebex.javabridge.ObjectArrayHolder result)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            // The holder is sent as the second argument, so the argument order (type string, then
            // holder) must match `argtypes` at the same positions.
            Object[] arguments = {_strJointType,com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(result)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.String,com.lanvebex.javabridge.interpreter.ClassMap.ObjectArrayHolder};            
             // The reply carries two values: index 0 holds the array for the holder, and index 1
             // holds the new Joint.
             Object[] rmiResult = _rmiStub.invoke("AddJoint" , argtypes, arguments);
             // The holder is filled before the Joint is converted, so if that conversion throws,
             // `result.value` has already been replaced.
             result.value = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((Object[])rmiResult[0]);
             return (com.lanvebex.KinematicsInterfaces.Joint) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(rmiResult[1]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    com.lanvebex.KinematicsInterfaces.MechanismCommand AddCommand(String _strCommandName,com.lanvebex.KinematicsInterfaces.Joint _pJoint)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = {_strCommandName,com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(_pJoint)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.String,com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.KinematicsInterfaces.Joint")};
            // The joint is converted with `toRMIObject` before sending, and the returned command
            // is converted back and cast to `MechanismCommand`.
            return (com.lanvebex.KinematicsInterfaces.MechanismCommand) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AddCommand" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void GetCommandValues(com.lanvebex.javabridge.ObjectArrayHolder result)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(result)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.ObjectArrayHolder};            
             Object[] rmiResult = _rmiStub.invoke("GetCommandValues" , argtypes, arguments);
             // Nothing is returned; the values arrive only through `result.value`, which
             // overwrites whatever the holder held before.
             result.value = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((Object[])rmiResult[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void PutCommandValues(Object[] values)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            // The whole input array is converted at once with `toRMIArray` and declared as
            // `ClassMap.ObjectArray`, not element by element.
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIArray(values)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray};            
             // The reply is not read; success is signalled only by the absence of an exception.
             _rmiStub.invoke("PutCommandValues",argtypes,arguments);
             return;
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    com.lanvebex.ProductStructureInterfaces.Product GetProduct(int _lIndex)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            // The int is boxed and typed as `IntegerType`; for example, `GetProduct(2)` sends
            // `{Integer 2}` with `{IntegerType}`.
            Object[] arguments = {new Integer(_lIndex)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.IntegerType};
            return (com.lanvebex.ProductStructureInterfaces.Product) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetProduct" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void GetProductMotion(com.lanvebex.ProductStructureInterfaces.Product _pProduct,com.lanvebex.javabridge.ObjectArrayHolder result)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(_pProduct),com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(result)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product"),com.lanvebex.javabridge.interpreter.ClassMap.ObjectArrayHolder};            
             // Both the product and the holder go out converted; as in `GetCommandValues`, reply
             // element 0 becomes the holder's new array.
             Object[] rmiResult = _rmiStub.invoke("GetProductMotion" , argtypes, arguments);
             result.value = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIArray((Object[])rmiResult[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void Update()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            // The reply array is discarded, since `Update` returns nothing.
            _rmiStub.invoke("Update",argtypes,arguments);
            return;
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
        }
    }


};
