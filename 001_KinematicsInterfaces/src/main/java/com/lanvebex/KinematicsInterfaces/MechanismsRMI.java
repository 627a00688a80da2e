/*
 * Remote counterpart of the Mechanisms collection: `Add`, `Item` and `Remove` are each sent by
 * name through `_rmiStub`, with an argument array and a parallel type array. Index arguments go
 * out through `toRMIVariantObject`. Returned objects come back through `fromRMIObject` and are
 * cast to `Mechanism`. A `RemoteException` is rethrown as `ScriptException` carrying only its
 * text.
 */
package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class MechanismsRMI extends com.lanvebex.InfInterfaces.CollectionRMI implements com.lanvebex.KinematicsInterfaces.Mechanisms
{
    public MechanismsRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }    

                          
    public    com.lanvebex.KinematicsInterfaces.Mechanism Add()
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = new Object[0];
             Class[]  argtypes  = new Class[0];
            // `Add` sends nothing and reads only reply element 0 as the new mechanism.
            return (com.lanvebex.KinematicsInterfaces.Mechanism) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Add" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    com.lanvebex.KinematicsInterfaces.Mechanism Item(Object _oIndex)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            // The index is converted with `toRMIVariantObject` rather than `toRMIObject`, and
            // declared to the stub as plain `Object`.
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(_oIndex)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.Object};
            return (com.lanvebex.KinematicsInterfaces.Mechanism) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Item" , argtypes, arguments)[0]);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
         }
    }


                          
    public    void Remove(Object _oIndex)
                throws com.lanvebex.javabridge.ScriptException
    {
        try {
            Object[] arguments = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(_oIndex)};
             Class[]  argtypes  ={com.lanvebex.javabridge.interpreter.ClassMap.Object};
             // The reply is ignored; `Remove` reports failure only by throwing.
             _rmiStub.invoke("Remove", argtypes, arguments);
         } catch (RemoteException e) {
            throw new ScriptException(e.toString());
        }
    }


};
