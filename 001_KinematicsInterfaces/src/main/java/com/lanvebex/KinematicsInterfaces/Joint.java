package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Joint  gives access to Joint attributes.
 *<p>
 */
public interface Joint extends AnyObject
{    
    /**     
     * @return String<br>
     * The type of the Joint
     */
    String Type() throws ScriptException;

    /**     
     * @return double<br>
     * The current value of the first degree of liberty of the joint
     */
    double CurrentValue1() throws ScriptException;

    /**     
     * @return double<br>
     * The current value of the second degree of liberty of the joint
     */
    double CurrentValue2() throws ScriptException;

    /**     
     * @return double<br>
     * The lower limit of the first degree of liberty of the joint
     */
    double LowerLimit1() throws ScriptException;
    /**     
     *     
     * @param LowerLimit1 As double The lower limit of the first degree of liberty of the joint
     * 
     */
    void LowerLimit1(final double LowerLimit1) throws ScriptException;
    /**     
     * Reset the lower limit of the first degree of liberty of the joint
     */
    void UnsetLowerLimit1() throws ScriptException;

    /**     
     * @return double<br>
     * The lower limit of the second degree of liberty of the joint
     */
    double LowerLimit2() throws ScriptException;
    /**     
     *     
     * @param LowerLimit2 As double The lower limit of the second degree of liberty of the joint
     * 
     */
    void LowerLimit2(final double LowerLimit2) throws ScriptException;
    /**     
     * Reset the lower limit of the second degree of liberty of the joint
     */
    void UnsetLowerLimit2() throws ScriptException;

    /**     
     * @return double<br>
     * The upper limit of the first degree of liberty of the joint
     */
    double UpperLimit1() throws ScriptException;
    /**     
     *     
     * @param UpperLimit1 As double The upper limit of the first degree of liberty of the joint
     * 
     */
    void UpperLimit1(final double UpperLimit1) throws ScriptException;
    /**     
     * Reset the upper limit of the first degree of liberty of the joint
     */
    void UnsetUpperLimit1() throws ScriptException;

    /**     
     * @return double<br>
     * The upper limit of the second degree of liberty of the joint
     */
    double UpperLimit2() throws ScriptException;
    /**     
     *     
     * @param UpperLimit2 As double The upper limit of the second degree of liberty of the joint
     * 
     */
    void UpperLimit2(final double UpperLimit2) throws ScriptException;
    /**     
     * Reset the upper limit of the second degree of liberty of the joint
     */
    void UnsetUpperLimit2() throws ScriptException;

}
