package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Stand-in for the bridge library's remote interface of an automation object in the CAD process:
 * one call by method name, parameter types and arguments. The reply holds the values of the holder
 * parameters in order, followed by the return value, if any.
 */
public interface RemoteCATBaseDispatch extends Remote
{
    Object[] invoke(String name, Class[] types, Object[] args) throws RemoteException;
}
