package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Stand-in for the bridge library's AnyObjectRMI: the remote proxy of an automation object, which
 * sends its calls through the stub of the object's server object. Two proxies of one remote object
 * are equal.
 */
public abstract class AnyObjectRMI implements AnyObject
{
    protected RemoteCATBaseDispatch _rmiStub;

    public AnyObjectRMI(RemoteCATBaseDispatch rmiStub)
    {
        _rmiStub = rmiStub;
    }

    public RemoteCATBaseDispatch getRMIStub()
    {
        return _rmiStub;
    }

    public boolean equals(Object other)
    {
        return other instanceof AnyObjectRMI && _rmiStub.equals(((AnyObjectRMI) other)._rmiStub);
    }

    public int hashCode()
    {
        return _rmiStub.hashCode();
    }
}
