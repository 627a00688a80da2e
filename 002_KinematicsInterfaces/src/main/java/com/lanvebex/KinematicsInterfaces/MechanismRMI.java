/*
 * Implements Mechanism for callers that reach the mechanism over RMI, through the stub inherited
 * from AnyObjectRMI. Each method packs its arguments into an Object array, with a parallel array
 * of parameter classes, and calls invoke with its own name. It then reads what it needs from the
 * returned Object array. Object arguments and results pass through CATBaseDispatchRMI's conversion
 * helpers. Holder parameters get their new value copied from the reply. A RemoteException is
 * rethrown as a ScriptException, the same checked type the native implementation declares.
 */
package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Every method relies on _rmiStub from AnyObjectRMI. The layout of the Object array that invoke
 * returns differs per method, as noted where more than one element is read.
 */
public class MechanismRMI extends AnyObjectRMI implements Mechanism
{
	/**
	 * Hands the remote dispatch reference to AnyObjectRMI, which holds it as the stub.
	 */
	public MechanismRMI(RemoteCATBaseDispatch rmi) 
	{
		super(rmi);
	}	

	//=============================================
	// Methodes HCP
	//=============================================

 	//=============================================
	//	public long NbProducts();
	//=============================================

	public int NbProducts() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			// The reply's first element is the remote int result. The cast expects it to be an
			// Integer.
			return ((Integer)_rmiStub.invoke("NbProducts", sig, args)[0]).intValue();
		}
		catch(RemoteException msg) 
		{
			// Only the RemoteException's toString text is carried into the ScriptException.
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public long NbJoints();
	//=============================================

	public int NbJoints() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			return ((Integer)_rmiStub.invoke("NbJoints", sig, args)[0]).intValue();
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public Joints Joints();
	//=============================================

	public com.lanvebex.KinematicsInterfaces.Joints Joints() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			// The reply's first element is converted with fromRMIObject before the cast to Joints.
			return (com.lanvebex.KinematicsInterfaces.Joints) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Joints", sig, args)[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public long NbCommands();
	//=============================================

	public int NbCommands() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			return ((Integer)_rmiStub.invoke("NbCommands", sig, args)[0]).intValue();
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public MechanismCommands Commands();
	//=============================================

	public com.lanvebex.KinematicsInterfaces.MechanismCommands Commands() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			// Same conversion as Joints, with the cast to MechanismCommands.
			return (com.lanvebex.KinematicsInterfaces.MechanismCommands) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Commands", sig, args)[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public long NbDof();
	//=============================================

	public int NbDof() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			return ((Integer)_rmiStub.invoke("NbDof", sig, args)[0]).intValue();
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public Product FixedPart();
	//=============================================

	public com.lanvebex.ProductStructureInterfaces.Product FixedPart() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			// An empty sig selects the getter, and the first reply element is converted back into
			// a Product.
			return (com.lanvebex.ProductStructureInterfaces.Product) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FixedPart", sig, args)[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void FixedPart(Product prod);
	//=============================================

	public void FixedPart(com.lanvebex.ProductStructureInterfaces.Product prod) throws ScriptException
	{
		try 
		{
			// The Product is converted with toRMIObject before sending. The one-class sig lets the
			// remote end tell this setter from the getter of the same name.
			Object[] args = {CATBaseDispatchRMI.toRMIObject(prod)};
			Class[] sig = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")};
			_rmiStub.invoke("FixedPart", sig, args);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public Joint AddJoint(const CATUnicodeString&, 
	//		CATSafeArrayVariant&);
	//=============================================

	public com.lanvebex.KinematicsInterfaces.Joint AddJoint(String kinJointType, ObjectArrayHolder data) throws ScriptException
	{
		try 
		{
			// The holder itself is sent through toRMIObject, but the caller's copy is updated only
			// from the reply below.
			Object[] args = {kinJointType, CATBaseDispatchRMI.toRMIObject(data)};
			Class[] sig = {ClassMap.String, ClassMap.ObjectArrayHolder};
			// Reply layout here is the updated array for data at index 0 and the new Joint at
			// index 1. data must not be null, because its value is assigned after the call.
			Object[] result = _rmiStub.invoke("AddJoint", sig, args);
			data.value = CATBaseDispatchRMI.fromRMIArray((Object[])result[0]);
			return (com.lanvebex.KinematicsInterfaces.Joint) CATBaseDispatchRMI.fromRMIObject(result[1]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public MechanismCommand * AddCommand(const CATUnicodeString& commandName, 
	//		Joint * Jja);
	//=============================================

	public com.lanvebex.KinematicsInterfaces.MechanismCommand AddCommand(String commandName, com.lanvebex.KinematicsInterfaces.Joint joint) throws ScriptException
	{
		try 
		{
			// The Joint is converted with toRMIObject, and only the first reply element, the new
			// command, is read.
			Object[] args = {commandName, CATBaseDispatchRMI.toRMIObject(joint)};
			Class[] sig = {ClassMap.String, ClassMap.get("com.lanvebex.KinematicsInterfaces.Joint")};
			return (com.lanvebex.KinematicsInterfaces.MechanismCommand) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AddCommand", sig, args)[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void GetCommandValues(CATSafeArrayVariant&);
	//=============================================

	public void GetCommandValues(ObjectArrayHolder sumOfActuations) throws ScriptException
	{
		try 
		{
			Object[] args = {CATBaseDispatchRMI.toRMIObject(sumOfActuations)};
			Class[] sig = {ClassMap.ObjectArrayHolder};
			// The first reply element holds the updated array, converted with fromRMIArray. The
			// holder must not be null.
			Object[] result = _rmiStub.invoke("GetCommandValues", sig, args);
			sumOfActuations.value = CATBaseDispatchRMI.fromRMIArray((Object[])result[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void PutCommandValues (CATSafeArrayVariant&);
	//=============================================

	public void PutCommandValues(Object[] allSums) throws ScriptException
	{
		try 
		{
			// The array is converted with toRMIArray. The reply is not read, so nothing flows back
			// to allSums.
			Object[] args = {CATBaseDispatchRMI.toRMIArray(allSums)};
			Class[] sig = {ClassMap.ObjectArray};
			_rmiStub.invoke("PutCommandValues", sig, args);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public Product* GetProduct(const int iPfgIndex);
	//=============================================

	public com.lanvebex.ProductStructureInterfaces.Product GetProduct(int iPfgIndex) throws ScriptException
	{
		try 
		{
			// The index is boxed into an Integer for the args array. The result is converted from
			// the reply's first element.
			Object[] args = {new Integer(iPfgIndex)};
			Class[] sig = {ClassMap.IntegerType};
			return (com.lanvebex.ProductStructureInterfaces.Product) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetProduct", sig, args)[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void GetProductMotion(Product* Pa, CATSafeArrayVariant&);
	//=============================================

	public void GetProductMotion(com.lanvebex.ProductStructureInterfaces.Product product, ObjectArrayHolder motion) throws ScriptException
	{
		try 
		{
			// The Product and the holder both go through toRMIObject before the call.
			Object[] args = {CATBaseDispatchRMI.toRMIObject(product), CATBaseDispatchRMI.toRMIObject(motion)};
			Class[] sig = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product"), ClassMap.ObjectArrayHolder};
			// The reply's first element is copied into motion.value; motion must not be null.
			Object[] result = _rmiStub.invoke("GetProductMotion", sig, args);
			motion.value = CATBaseDispatchRMI.fromRMIArray((Object[])result[0]);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void Update();
	//=============================================

	public void Update() throws ScriptException
	{
		try 
		{
			Object[] args = {};
			Class[] sig = {};
			// The reply array is not read.
			_rmiStub.invoke("Update", sig, args);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void PutCommandValuesWithMultiSteps (CATSafeArrayVariant &allSums, 
	//		CATLONG32 iDoNotRestore,
	//		CATLONG32 &oPRHandle);
	//=============================================

	public void PutCommandValuesWithMultiSteps(Object[] allSums, int iDoNotRestore, IntHolder oPRHandle) throws ScriptException
	{
		try 
		{
			// The flag is boxed and the handle holder is converted and sent, but the holder's new
			// value comes only from the reply.
			Object[] args = {CATBaseDispatchRMI.toRMIArray(allSums), new Integer(iDoNotRestore), CATBaseDispatchRMI.toRMIObject(oPRHandle)};
			Class[] sig = {ClassMap.ObjectArray, ClassMap.IntegerType, ClassMap.IntHolder};
			Object[] result = _rmiStub.invoke("PutCommandValuesWithMultiSteps", sig, args);
			// The reply's first element is the handle as an Integer. oPRHandle must not be null,
			// because its value field is assigned.
			oPRHandle.value = ((Integer)result[0]).intValue();
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

 	//=============================================
	//	public void ResetCmdValueToZero (MechanismCommand *);
	//=============================================

	public void ResetCmdValueToZero(com.lanvebex.KinematicsInterfaces.MechanismCommand command) throws ScriptException
	{
		try 
		{
			// The command is converted with toRMIObject. Nothing is read from the reply.
			Object[] args = {CATBaseDispatchRMI.toRMIObject(command)};
			Class[] sig = {ClassMap.get("com.lanvebex.KinematicsInterfaces.MechanismCommand")};
			_rmiStub.invoke("ResetCmdValueToZero", sig, args);
		}
		catch(RemoteException msg) 
		{
			throw new ScriptException (msg.toString());
		}
	}

}
