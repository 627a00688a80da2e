package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Stand-in for the bridge library's WorkbenchRMI: the remote proxy of a workbench.
 */
public abstract class WorkbenchRMI extends AnyObjectRMI implements Workbench
{
    public WorkbenchRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }
}
