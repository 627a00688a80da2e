/*
 * Implements the Mechanism interface by forwarding every call to a native method. The native
 * library is loaded once, when the class is initialised. Each public method has a native partner
 * with the same name plus a leading underscore. On the main thread the public method calls that
 * partner directly. From any other thread it finds the partner by reflection, boxes the arguments
 * and runs it through JNIThreadDispatcher.invokeInMainThread, then casts or unboxes what comes
 * back. getRMIClassName names MechanismRMI as the remote counterpart.
 */
package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Each reflective lookup below finds its native partner by a string name and a list of parameter
 * classes. Renaming a native method or changing its parameters means updating that string and the
 * matching sig array by hand, or the lookup no longer matches.
 */
public class MechanismJNIImpl extends AnyObjectJNIImpl implements Mechanism
{
	/**
	 * Runs once, at class initialisation, before any native method can be reached. A load failure
	 * makes initialisation fail, so no method of this class can then be used.
	 */
	static
	{
		try 
		{
			System.loadLibrary("CATJNIKinTypeLib");
		}
		catch(UnsatisfiedLinkError msg) 
		{
			// Replaces the loader's error with one whose text is built by MsgCatalog, passing the
			// library name as both message arguments.
			throw new UnsatisfiedLinkError (MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib")); 
		}
	}

	/**
	 * Hands the id to AnyObjectJNIImpl unchanged; no check is made here.
	 */
	public MechanismJNIImpl(int instanceId) 
	{
		super(instanceId);
	}

	/**
	 * Also forwards autoRelease; what the flag does is decided in AnyObjectJNIImpl.
	 */
	public MechanismJNIImpl(int instanceId, boolean autoRelease) 
	{
		super(instanceId, autoRelease);
	}

	/**
	 * This string must stay equal to MechanismRMI's fully qualified name if that class is moved or
	 * renamed.
	 */
	public String getRMIClassName()
	{
		return "com.lanvebex.KinematicsInterfaces.MechanismRMI";
	}

	/**
	 * Returns the same fixed identifier on every call and holds no state.
	 */
	public static String classID()
	{
		return "d194ac30-475c-11d4-8539-00008634168f";
	}		


	//=============================================
	// Methodes HCP
	//=============================================

 	//=============================================
	//	public long NbProducts();
	//=============================================

	public native int _NbProducts() throws ScriptException;
	/**
	 * On the main thread the native _NbProducts is called directly. On other threads the same
	 * native is looked up with an empty parameter list and run via invokeInMainThread, which hands
	 * its result back as an Object.
	 */
	public int NbProducts() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _NbProducts();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			// getMethod matches the exact name and parameter classes, and finds only public
			// methods, which all the natives here are. If nothing matches, method stays null and
			// is still passed to the dispatcher.
			try {method = this.getClass().getMethod("_NbProducts", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			// The cast expects the dispatcher to return the native's int boxed as an Integer.
			return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, args)).intValue();
		}
	}

 	//=============================================
	//	public long NbJoints();
	//=============================================

	public native int _NbJoints() throws ScriptException;
	/**
	 * Same thread dispatch as NbProducts, here for _NbJoints.
	 */
	public int NbJoints() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _NbJoints();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_NbJoints", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, args)).intValue();
		}
	}

 	//=============================================
	//	public Joints Joints();
	//=============================================

	public native com.lanvebex.KinematicsInterfaces.Joints _Joints() throws ScriptException;
	/**
	 * Object result: the value from the dispatcher is cast to Joints instead of being unboxed.
	 */
	public com.lanvebex.KinematicsInterfaces.Joints Joints() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _Joints();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_Joints", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.KinematicsInterfaces.Joints)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public long NbCommands();
	//=============================================

	public native int _NbCommands() throws ScriptException;
	/**
	 * Same thread dispatch as NbProducts, for _NbCommands.
	 */
	public int NbCommands() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _NbCommands();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_NbCommands", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, args)).intValue();
		}
	}

 	//=============================================
	//	public MechanismCommands Commands();
	//=============================================

	public native com.lanvebex.KinematicsInterfaces.MechanismCommands _Commands() throws ScriptException;
	/**
	 * Same pattern as Joints, with the result cast to MechanismCommands.
	 */
	public com.lanvebex.KinematicsInterfaces.MechanismCommands Commands() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _Commands();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_Commands", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.KinematicsInterfaces.MechanismCommands)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public long NbDof();
	//=============================================

	public native int _NbDof() throws ScriptException;
	/**
	 * Same thread dispatch as NbProducts, for _NbDof.
	 */
	public int NbDof() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _NbDof();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_NbDof", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, args)).intValue();
		}
	}

 	//=============================================
	//	public Product FixedPart();
	//=============================================

	public native com.lanvebex.ProductStructureInterfaces.Product _FixedPart() throws ScriptException;
	public com.lanvebex.ProductStructureInterfaces.Product FixedPart() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _FixedPart();
		}
		else 
		{
			// The empty sig selects the no-argument _FixedPart getter rather than the one-argument
			// setter overload declared below.
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_FixedPart", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.ProductStructureInterfaces.Product)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void FixedPart(Product prod);
	//=============================================

	public native void _FixedPart(com.lanvebex.ProductStructureInterfaces.Product prod) throws ScriptException;
	public void FixedPart(com.lanvebex.ProductStructureInterfaces.Product prod) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_FixedPart(prod);
		}
		else 
		{
			Object[] args = {prod};
			// A one-element sig holding the Product class makes getMethod pick the setter overload
			// of _FixedPart. Nothing is returned to the caller.
			Class[] sig = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")};
		    Method method = null;
			try {method = this.getClass().getMethod("_FixedPart", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public Joint AddJoint(const CATUnicodeString&, 
	//		CATSafeArrayVariant&);
	//=============================================

	public native com.lanvebex.KinematicsInterfaces.Joint _AddJoint(String kinJointType, ObjectArrayHolder data) throws ScriptException;
	/**
	 * data is passed as the same holder object on both paths. Whatever the native stores in
	 * data.value is therefore visible to the caller afterwards.
	 */
	public com.lanvebex.KinematicsInterfaces.Joint AddJoint(String kinJointType, ObjectArrayHolder data) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _AddJoint(kinJointType, data);
		}
		else 
		{
			Object[] args = {kinJointType, data};
			// The order must match _AddJoint's parameters: String first, then ObjectArrayHolder.
			Class[] sig = {ClassMap.String, ClassMap.ObjectArrayHolder};
		    Method method = null;
			try {method = this.getClass().getMethod("_AddJoint", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.KinematicsInterfaces.Joint)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public MechanismCommand * AddCommand(const CATUnicodeString& commandName, 
	//		Joint * Jja);
	//=============================================

	public native com.lanvebex.KinematicsInterfaces.MechanismCommand _AddCommand(String commandName, com.lanvebex.KinematicsInterfaces.Joint joint) throws ScriptException;
	/**
	 * joint is passed on as given. The sig uses the Joint interface class, which must be the
	 * declared parameter type of _AddCommand for the lookup to succeed.
	 */
	public com.lanvebex.KinematicsInterfaces.MechanismCommand AddCommand(String commandName, com.lanvebex.KinematicsInterfaces.Joint joint) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _AddCommand(commandName, joint);
		}
		else 
		{
			Object[] args = {commandName, joint};
			Class[] sig = {ClassMap.String, ClassMap.get("com.lanvebex.KinematicsInterfaces.Joint")};
		    Method method = null;
			try {method = this.getClass().getMethod("_AddCommand", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.KinematicsInterfaces.MechanismCommand)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void GetCommandValues(CATSafeArrayVariant&);
	//=============================================

	public native void _GetCommandValues(ObjectArrayHolder sumOfActuations) throws ScriptException;
	/**
	 * The holder is passed through unchanged, so any value the native writes into it reaches the
	 * caller.
	 */
	public void GetCommandValues(ObjectArrayHolder sumOfActuations) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_GetCommandValues(sumOfActuations);
		}
		else 
		{
			Object[] args = {sumOfActuations};
			Class[] sig = {ClassMap.ObjectArrayHolder};
		    Method method = null;
			try {method = this.getClass().getMethod("_GetCommandValues", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void PutCommandValues (CATSafeArrayVariant&);
	//=============================================

	public native void _PutCommandValues(Object[] allSums) throws ScriptException;
	/**
	 * allSums is a plain array, not a holder, so the native can return nothing through it beyond
	 * changes to its elements.
	 */
	public void PutCommandValues(Object[] allSums) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_PutCommandValues(allSums);
		}
		else 
		{
			Object[] args = {allSums};
			// For getMethod to match _PutCommandValues(Object[]), ClassMap.ObjectArray has to be
			// Object[].class.
			Class[] sig = {ClassMap.ObjectArray};
		    Method method = null;
			try {method = this.getClass().getMethod("_PutCommandValues", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public Product* GetProduct(const int iPfgIndex);
	//=============================================

	public native com.lanvebex.ProductStructureInterfaces.Product _GetProduct(int iPfgIndex) throws ScriptException;
	public com.lanvebex.ProductStructureInterfaces.Product GetProduct(int iPfgIndex) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			return _GetProduct(iPfgIndex);
		}
		else 
		{
			// The index is boxed so it fits in the Object[] args, but sig uses int.class because
			// the native takes a primitive. Method.invoke unboxes it again. For example, 2 becomes
			// Integer 2 and then arrives as int 2.
			Object[] args = {new Integer(iPfgIndex)};
			Class[] sig = {int.class};
		    Method method = null;
			try {method = this.getClass().getMethod("_GetProduct", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			return (com.lanvebex.ProductStructureInterfaces.Product)JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void GetProductMotion(Product* Pa, CATSafeArrayVariant&);
	//=============================================

	public native void _GetProductMotion(com.lanvebex.ProductStructureInterfaces.Product product, ObjectArrayHolder motion) throws ScriptException;
	/**
	 * Two arguments, product and then the motion holder. Any value the native writes into motion
	 * is seen by the caller.
	 */
	public void GetProductMotion(com.lanvebex.ProductStructureInterfaces.Product product, ObjectArrayHolder motion) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_GetProductMotion(product, motion);
		}
		else 
		{
			Object[] args = {product, motion};
			Class[] sig = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product"), ClassMap.ObjectArrayHolder};
		    Method method = null;
			try {method = this.getClass().getMethod("_GetProductMotion", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void Update();
	//=============================================

	public native void _Update() throws ScriptException;
	/**
	 * No arguments and no result. The dispatcher's return value is ignored on the off-main-thread
	 * path.
	 */
	public void Update() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_Update();
		}
		else 
		{
			Object[] args = {};
			Class[] sig = {};
		    Method method = null;
			try {method = this.getClass().getMethod("_Update", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void PutCommandValuesWithMultiSteps (CATSafeArrayVariant &allSums, 
	//		CATLONG32 iDoNotRestore,
	//		CATLONG32 &oPRHandle);
	//=============================================

	public native void _PutCommandValuesWithMultiSteps(Object[] allSums, int iDoNotRestore, IntHolder oPRHandle) throws ScriptException;
	public void PutCommandValuesWithMultiSteps(Object[] allSums, int iDoNotRestore, IntHolder oPRHandle) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_PutCommandValuesWithMultiSteps(allSums, iDoNotRestore, oPRHandle);
		}
		else 
		{
			// The int flag is boxed like the index in GetProduct, while oPRHandle is passed as the
			// same holder so the caller can read its value after the call.
			Object[] args = {allSums, new Integer(iDoNotRestore), oPRHandle};
			// Parameter classes in declaration order: the array, primitive int, then IntHolder.
			// Reordering them breaks the lookup.
			Class[] sig = {ClassMap.ObjectArray, int.class, ClassMap.IntHolder};
		    Method method = null;
			try {method = this.getClass().getMethod("_PutCommandValuesWithMultiSteps", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

 	//=============================================
	//	public void ResetCmdValueToZero (MechanismCommand *);
	//=============================================

	public native void _ResetCmdValueToZero(com.lanvebex.KinematicsInterfaces.MechanismCommand command) throws ScriptException;
	/**
	 * command is forwarded as given. The sig names the MechanismCommand interface class to match
	 * _ResetCmdValueToZero's declared parameter.
	 */
	public void ResetCmdValueToZero(com.lanvebex.KinematicsInterfaces.MechanismCommand command) throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		{ 
			_ResetCmdValueToZero(command);
		}
		else 
		{
			Object[] args = {command};
			Class[] sig = {ClassMap.get("com.lanvebex.KinematicsInterfaces.MechanismCommand")};
		    Method method = null;
			try {method = this.getClass().getMethod("_ResetCmdValueToZero", sig);}
			catch (NoSuchMethodException nsme) {method = null;}
			JNIThreadDispatcher.invokeInMainThread(this, method, args);
		}
	}

}
