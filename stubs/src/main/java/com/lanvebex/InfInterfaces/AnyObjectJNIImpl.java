package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's AnyObjectJNIImpl: the local form of an automation object,
 * known to the CAD host by its handle.
 */
public abstract class AnyObjectJNIImpl implements AnyObject
{
    private final int handle;

    public AnyObjectJNIImpl(int handle)
    {
        this.handle = handle;
    }

    public AnyObjectJNIImpl(int handle, boolean remote)
    {
        this(handle);
    }

    public int getHandle()
    {
        return handle;
    }

    /**
     * The full name of the remote proxy class of this object.
     */
    public abstract String getRMIClassName();
}
