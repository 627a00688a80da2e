package com.lanvebex.ProductStructureInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Stand-in for the CAD program's remote proxy of a Product.
 */
public class ProductRMI extends AnyObjectRMI implements Product
{
    public ProductRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }
}
