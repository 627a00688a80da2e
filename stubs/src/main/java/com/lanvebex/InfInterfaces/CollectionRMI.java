package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Stand-in for the bridge library's CollectionRMI: the remote proxy of a collection.
 */
public abstract class CollectionRMI extends AnyObjectRMI implements Collection
{
    public CollectionRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }
}
