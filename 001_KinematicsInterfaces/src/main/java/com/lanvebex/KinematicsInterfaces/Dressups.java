package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ScriptException;

/**
 * Warning: This interface is reserved for customizations. It should not be implemented directly in your own code.
 * Dressups lets manage dressups collection.
 *<p>
 */
public interface Dressups extends Collection
{    

    /**
     * Creates a dressup of the given mechanism on the given product.
     */
    Dressup Add(final Mechanism mechanism, final Product product) throws ScriptException;

    /**
     * Returns a dressup of the collection.
     */
    Dressup Item(final Object iItem) throws ScriptException;

    /**
     * Removes a dressup from the collection.
     */
    void Remove(final Object iItem) throws ScriptException;

    /**
     * Returns all the mechanisms that can be dressed up
     * @return As Mechanism[] The mechanism retrieved.
     */
    Object[] ListPossibleMechanisms() throws ScriptException;

    /**
     * Returns all the products that can be attached on the joints of the mechanism dressed up
     * @return As Product[] The products retrieved.
     */
    Object[] ListMechanismsContext() throws ScriptException;

}
