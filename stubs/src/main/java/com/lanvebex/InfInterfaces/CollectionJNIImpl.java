package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's CollectionJNIImpl: the local form of a collection.
 */
public abstract class CollectionJNIImpl extends AnyObjectJNIImpl implements Collection
{
    public CollectionJNIImpl(int handle)
    {
        super(handle);
    }

    public CollectionJNIImpl(int handle, boolean remote)
    {
        super(handle, remote);
    }
}
