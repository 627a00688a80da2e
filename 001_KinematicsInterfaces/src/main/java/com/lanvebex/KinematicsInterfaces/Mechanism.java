package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.ProductStructureInterfaces.Product;

/**
 * Interface representing a mechanism
 */
public
interface Mechanism
	extends com.lanvebex.InfInterfaces.AnyObject
{

    /**
     * Gets the number of products in the mechanism.
     * <br>
     * @signature int NbProducts()
     *
     * return int - NbProducts the number of products in the mechanism
     */
    public
	int NbProducts ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Gets the number of joints in the mechanism
     * <br>
     * @signature int NbJoints()
     *
     * return int - NbJoints the number of joints
     */
    public
	int NbJoints ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Returns the collection of the mechanism joints.
     * <br>
     * @signature Joints Joints()
     *
     * return Joints - Joints the joints of the mechanism
     */
    public
	Joints Joints ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Get the number of commands of the mechanism
     * <br>
     * @signature int NbCommands()
     *
     * return int - NbCmds the number of commands of the mechanism
     */
    public
	int NbCommands ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Returns the collection of the mechanism commands.
     * <br>
     * @signature MechanismCommands Commands()
     *
     * return MechanismCommands - Commands the commands of the mechanism
     */
    public
	MechanismCommands Commands ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Get the number of degrees of freedom of the mechanism
     * <br>
     * @signature int NbDof()
     *
     * return int - NbDof the number of degrees of freedom of the mechanism
     */
    public
	int NbDof ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Returns the part fixed in the mechanism
     * <br>
     * @signature Product FixedPart()
     *
     * return Product - FixedPart The fixed part of the mechanism
     */
    public
	Product FixedPart ()
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Sets the part fixed in the mechanism
     * <br>
     * @signature void FixedPart( Product ioPart )
     *
     */
    public
	void FixedPart (Product part)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Add a joint to the mechanism
     * <br>
     * @signature Joint AddJoint(String iType, ObjectArrayHolder ioIndexAndValues)
     *
     * param String iType - Joint type
     * param ObjectArrayHolder ioIndexAndValues - arguments of the joint
     * return Joint -  the joint created
     */
    public
	Joint AddJoint (String type, com.lanvebex.javabridge.ObjectArrayHolder indexAndValues)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Creates a command and associates it to a joint in the mechanism.
     * <br>
     * @signature MechanismCommand AddCommand(String iName, Joint iJoint)
     *
     * param String iName - Name of the command to create
     * param Joint iJoint - Joint on which the command will apply
     * return MechanismCommand - the created command
     */
    public
	MechanismCommand AddCommand (String name, Joint joint)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Gets the values of the commands of the mechanism
     * <br>
     * @signature void GetCommandValues(ObjectArrayHolder ioValues)
     *
     * param ObjectArrayHolder ioValues - receives the values of the commands of the mechanism
     */
    public
	void GetCommandValues (com.lanvebex.javabridge.ObjectArrayHolder values)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Sets the values of the commands of the mechanism. 
     * <br>
     * @signature void PutCommandValues(Object[] iValues)
     *
     * param Object[] iValues - the values of the commands
     */
    public
	void PutCommandValues (java.lang.Object[] values)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Returns a given product of a mechanism. 
     * <br>
     * @signature Product GetProduct( int i)
     *
     * param int i - Index of the product to get
     * return Product - Product i of the mechanism
     */
    public
	Product GetProduct (int i)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Returns the motion of a product of a mechanism. 
     * <br>
     * @signature void GetProductMotion(Product iProduct, ObjectArrayHolder ioMotion)
     *
     * param Product iProduct - the product
     * param ObjectArrayHolder ioMotion - receives the motion of the product
     */
    public
	void GetProductMotion (Product product, com.lanvebex.javabridge.ObjectArrayHolder motion)
		throws com.lanvebex.javabridge.ScriptException;

    /**
     * Update the mechanism
     * <br>
     */
    public
	void Update ()
		throws com.lanvebex.javabridge.ScriptException;

}
