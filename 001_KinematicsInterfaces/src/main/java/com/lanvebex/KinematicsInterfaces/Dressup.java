package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ScriptException;

/**
 * Warning: This interface is reserved for customizations. It should not be implemented directly in your own code.
 * Dressup lets to see a mechanism "dressed" on a 3D support.
 *<p>
 */
public interface Dressup extends AnyObject
{    
    /**     
     * Retrieves the mechanism from the dressup.
     * @return Mechanism<br>
     * The Mechanism.
     */
    Mechanism Mechanism() throws ScriptException;

    /**     
     * Retrieves the product from the dressup.
     * @return Product<br>
     * The Product.
     */
    Product Context() throws ScriptException;

    /**     
     * Attaches a Product to a Joint.<br>
     * The product retrieved from the MechanismContext can't be attached.
     * @param ProductAttached As Product The product to attach.
     * @param ToJoint As Product The joint to attach.
     */
    void Attach(Product ProductAttached, Product ToJoint) throws ScriptException;

    /**     
     * Detach from the dressup a Product attached to a Joint.
     * @param FromJoint As Product The joint to detach.
     */
    void Detach(Product FromJoint) throws ScriptException;

    /**     
     * Lists products attached on a Joint.
     * @param OnJoint As Product The joint from which products are listed.
     * @return As Product[] The products listed.
     */
    Object[] ListAttached(Product OnJoint) throws ScriptException;

}
