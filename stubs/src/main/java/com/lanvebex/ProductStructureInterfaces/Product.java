package com.lanvebex.ProductStructureInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * Stand-in for the CAD program's Product interface: a part or an assembly of the document.
 */
public interface Product extends AnyObject
{
}
