package com.lanvebex.ProductStructureInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;

/**
 * Stand-in for the CAD program's local form of a Product.
 */
public class ProductJNIImpl extends AnyObjectJNIImpl implements Product
{
    public ProductJNIImpl(int handle)
    {
        super(handle);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.ProductStructureInterfaces.ProductRMI";
    }
}
