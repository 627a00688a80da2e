package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's WorkbenchJNIImpl: the local form of a workbench.
 */
public abstract class WorkbenchJNIImpl extends AnyObjectJNIImpl implements Workbench
{
    public WorkbenchJNIImpl(int handle)
    {
        super(handle);
    }

    public WorkbenchJNIImpl(int handle, boolean remote)
    {
        super(handle, remote);
    }
}
