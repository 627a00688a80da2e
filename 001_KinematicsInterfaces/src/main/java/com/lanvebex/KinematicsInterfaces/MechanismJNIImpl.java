package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/** 
  * This class implements the corresponding standard Java interface. It is the object to be used in local.
  * @see com.lanvebex.KinematicsInterfaces.Mechanism
  */
public class MechanismJNIImpl extends AnyObjectJNIImpl implements Mechanism
{
  /**
   * Loads the same library as the other implementation classes here. If loading fails, this class
   * cannot be initialized and none of its native methods can run.
   */
  static
{
  // Loads the shared library
  try 
   {
     System.loadLibrary("CATJNIKinTypeLib");
   }
   catch(UnsatisfiedLinkError e)
   {
       throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIKinTypeLib", "CATJNIKinTypeLib")); 
   }
}

   public MechanismJNIImpl(int ptr)
   {
     super(ptr);
   }

public MechanismJNIImpl(int ptr,boolean isRemote)
{
   super(ptr, isRemote);
}

   /**
    * Must name the RMI counterpart class exactly, because it is given as a string and not checked
    * by the compiler.
    */
   public String getRMIClassName()
   {
     return "com.lanvebex.KinematicsInterfaces.MechanismRMI";
   }

  /** 
    * returns the ID of the local implementation of this interface. Generated code only, not for external use.
    */
  static public String classID()
  {
    // A fixed identifier for this implementation class, distinct from those of the command and
    // command collection classes.
    return "d194ac30-475c-11d4-8539-00008634168f";
  }

  
  /**
   * Each native method here is bound by JNI naming to the loaded library. Renaming one or changing
   * its parameter types breaks the link at call time, and breaks the reflective lookup in its
   * wrapper.
   */
  public native int _NbProducts()
  throws ScriptException;

 /**
   *<b>Role</b>: Gives the number of products linked with the mechanism.</p>
    *<br><b>Role</b>: Gives the number of products linked with the mechanism.</p>
   */
  public int NbProducts() throws ScriptException
  {
    // Native calls run directly only on the main thread. From any other thread the matching native
    // method is found by reflection and run on the main thread by the dispatcher, which hands back
    // its result.
    if(JNIThreadDispatcher.isInMainThread())

      return _NbProducts();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_NbProducts", _argtypes); }
          catch (NoSuchMethodException _e) {}
       // Primitive results come back boxed from the dispatcher, so the cast must be to the wrapper
       // of the native return type, here Integer.
       return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).intValue();
    }
  }

  
  public native int _NbJoints()
  throws ScriptException;

 /**
   *<b>Role</b>: Gives the number of joints of the mechanism.</p>
    *<br><b>Role</b>: Gives the number of joints of the mechanism.</p>
   */
  public int NbJoints() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _NbJoints();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_NbJoints", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).intValue();
    }
  }

  
  public native Joints _Joints()
  throws ScriptException;

 /**
   *<b>Role</b>: Returns the collection of the joints of the mechanism.</p>
    *<br><b>Role</b>: Returns the collection of the joints of the mechanism.</p>
   */
  public Joints Joints() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _Joints();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_Joints", _argtypes); }
          catch (NoSuchMethodException _e) {}
       // Object results are returned as Object and cast to the native return type.
       return (Joints)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native int _NbCommands()
  throws ScriptException;

 /**
   *<b>Role</b>: Gives the number of commands of the mechanism.</p>
    *<br><b>Role</b>: Gives the number of commands of the mechanism.</p>
   */
  public int NbCommands() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _NbCommands();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_NbCommands", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).intValue();
    }
  }

  
  public native MechanismCommands _Commands()
  throws ScriptException;

 /**
   *<b>Role</b>: Returns the collection of the commands of the mechanism.</p>
    *<br><b>Role</b>: Returns the collection of the commands of the mechanism.</p>
   */
  public MechanismCommands Commands() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _Commands();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_Commands", _argtypes); }
          catch (NoSuchMethodException _e) {}
       // The cast must match the native return type, MechanismCommands.
       return (MechanismCommands)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native int _NbDof()
  throws ScriptException;

 /**
   *<b>Role</b>: Returns the mechanism's degree of freedom.</p>
    *<br><b>Role</b>: Returns the mechanism's degree of freedom.</p>
    *<br><b>Returns</b>: 
    *<br><i>oDOF</i> The degree of freedom.
   */
  public int NbDof() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _NbDof();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_NbDof", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m, _values)).intValue();
    }
  }

  
  public native Product _FixedPart()
  throws ScriptException;

 /**
   *<b>Role</b>: Gets the fixed part of the mechanism.</p>
    *<br><b>Role</b>: Gets the fixed part of the mechanism.</p>
   */
  public Product FixedPart() throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _FixedPart();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_FixedPart", _argtypes); }
          catch (NoSuchMethodException _e) {}
       // The cast must match the native return type, Product.
       return (Product)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _FixedPart(Product iProduct)
  throws ScriptException;

 /**
   *<b>Role</b>: Sets the fixed part of the mechanism.</p>
    *<br><b>Role</b>: Sets the fixed part of the mechanism.</p>
    *<br><b>Note</b>: If the fixed part has not been set with the get_FixedPart method,
    *<br>a "none" link type cannot be added to the mechanism.
   */
  public void FixedPart(Product iProduct) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

       _FixedPart(iProduct);
    else
    {
       // The Product is passed through unchanged as the single argument.
       Object[] _values = {iProduct};
       java.lang.reflect.Method _m = null;
       // Non-primitive parameter types are looked up by full class name. The name must be exactly
       // that of the parameter of _FixedPart(Product), or the lookup finds no method.
       Class[] _argtypes = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product")};
       try {  _m = this.getClass().getMethod("_FixedPart", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native Joint _AddJoint(String iLinkType, ObjectArrayHolder ioAnchors)
  throws ScriptException;

 /**
   *<b>Role</b>: Creates a new joint, and adds it to the collection of joints</p>
    *<br><b>Role</b>: Creates a new joint, and adds it to the collection of joints</p>
    *<br><b>Parameters</b>: 
    *<br><i>iLinkType</i>                   The type of link:
    *<dl>
    * <dt>"LTRelative"</dt><dd>The link is deducted from the other joints</dd>
    * <dt>"LTSliding"</dt><dd>The link is a sliding joint. 
    *                        In this case, the first axis anchor is set as the direction 
    *                        of the joint</dd>
    * <dt>"LTLine"</dt><dd>The link is a line/line joint. 
    *                  In this case, the first axis anchor is set as the direction 
    *                  of the joint</dd>
    * <dt>"LTCylindrical"</dt><dd>The joint is a rotating joint. 
    *                             In this case, the first axis anchor is set as the 
    *                             axis of rotation</dd>
    * <dt>"LTRevolute"</dt><dd>The joint is a rotating joint. 
    *                          In this case, the first axis anchor is set as the 
    *                          axis of rotation</dd>
    * <dt>"LTSpheric"</dt><dd>The link is a spheric joint. 
    *                         In this case, the first axis anchor is set as the 
    *                         center of the joint</dd>
    * <dt>"LTPlane"</dt><dd>The link is a plane joint. 
    *                       In this case, the first axis anchor is set as the 
    *                       normal direction to the joint</dd>
    * <dt>"LTNone"</dt><dd>The link has no type (fixed/static)</dd>
    *</dl>
    *<br><i>ioAnchors</i>                   The anchors used for the definition of the anchor. 
    *                          depending on the joint type, you need to specify one anchor:
    *<dl>
    *<dt>Sliding</dt><dd>Set the sliding direction as the first anchor.</dd>
    *<dt>Line/Line</dt><dd>Set the joint direction as the first anchor.</dd>
    *<dt>Cylindrical</dt><dd>Set the rotation axis as the first anchor.</dd>
    *<dt>Revolute</dt><dd>Set the rotation axis as the first anchor.</dd>
    *<dt>Spheric</dt><dd>Set the spheric center as the first anchor.</dd>
    *<dt>Plane</dt><dd>Set a point of the plane as the first anchor, 
    *           and normal as the second anchor.</dd>
    *</dl>
    *<br><b>Returns</b>: 
    *<br><i>oJoint</i>                      Returns the newly created joint.
   */
  public Joint AddJoint(String iLinkType, ObjectArrayHolder ioAnchors) throws ScriptException
  {
    // Both arguments go through unchanged. The holder is the same object on either path, so
    // anything the native side puts in it is seen by the caller.
    if(JNIThreadDispatcher.isInMainThread())

      return _AddJoint(iLinkType,ioAnchors);
    else
    {
       // Values and parameter types must stay in the same order as the native signature: link type
       // first, then anchors.
       Object[] _values = {iLinkType, ioAnchors};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {ClassMap.String, ClassMap.ObjectArrayHolder};
       try {  _m = this.getClass().getMethod("_AddJoint", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (Joint)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native MechanismCommand _AddCommand(String iCommandName, Joint iJoint)
  throws ScriptException;

 /**
   *<b>Role</b>: Adds a new command to the mechanism.</p>
    *<br><b>Role</b>: Adds a new command to the mechanism.</p>
    *<br><b>Parameters</b>: 
    *<br><i>iCommandName</i>                The command name
    *<br><i>iJoint</i>                      The joint on which the command will be added. 
    *                          This element has to be retrieved from the joint collection, 
    *                          using the get_Item method.
    *<br><b>Returns</b>: 
    *<br><i>oCommand</i>                    Returns the newly created command.
   */
  public MechanismCommand AddCommand(String iCommandName, Joint iJoint) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _AddCommand(iCommandName,iJoint);
    else
    {
       Object[] _values = {iCommandName, iJoint};
       java.lang.reflect.Method _m = null;
       // The Joint parameter type is found by full class name, which must match the parameter of
       // _AddCommand.
       Class[] _argtypes = {ClassMap.String, ClassMap.get("com.lanvebex.KinematicsInterfaces.Joint")};
       try {  _m = this.getClass().getMethod("_AddCommand", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (MechanismCommand)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _GetCommandValues(ObjectArrayHolder oValues)
  throws ScriptException;

 /**
   *<b>Role</b>: Gets all the commands values.</p>
    *<br><b>Role</b>: Gets all the commands values.</p>
    *<br><b>Returns</b>: 
    *<br><i>oValues</i>                     The command values, in an angle, length or rotation unit, 
    *                          depending on the joint type of the commands. 
    *   For each command, the value will be returned in the following unit:
    *<dl>
    *<dt>"LTRelative"</dt><dd>Meter</dd>
    *<dt>"LTSliding"</dt><dd>Meter</dd>
    *<dt>"LTLine"</dt><dd>Meter, or Radian when a revolve is necessary</dd>
    *<dt>"LTCylindrical"</dt><dd>Radian</dd>
    *<dt>"LTRevolute"</dt><dd>Radian</dd>
    *<dt>"LTSpheric"</dt><dd>Radian</dd>
    *<dt>"LTPlane"</dt><dd>Meter</dd>
    *</dl>
   */
  public void GetCommandValues(ObjectArrayHolder oValues) throws ScriptException
  {
    // oValues is an output holder. The same instance is passed on both paths, so the values
    // written by the native side reach the caller.
    if(JNIThreadDispatcher.isInMainThread())

       _GetCommandValues(oValues);
    else
    {
       Object[] _values = {oValues};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {ClassMap.ObjectArrayHolder};
       try {  _m = this.getClass().getMethod("_GetCommandValues", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _PutCommandValues(Object[] iValues)
  throws ScriptException;

 /**
   *<b>Role</b>: Puts all the commands values.</p>
    *<br><b>Role</b>: Puts all the commands values.</p>
    *<br><b>Parameters</b>: 
    *<br><i>iValues</i>                     The command values, in an angle, length or rotation unit, 
    *                          depending on the joint type of the commands. 
    *   For each command, the value will be returned in the following unit:
    *<dl>
    *<dt>"LTRelative"</dt><dd>Meter</dd>
    *<dt>"LTSliding"</dt><dd>Meter</dd>
    *<dt>"LTLine"</dt><dd>Meter, or Radian when a revolve is necessary</dd>
    *<dt>"LTCylindrical"</dt><dd>Radian</dd>
    *<dt>"LTRevolute"</dt><dd>Radian</dd>
    *<dt>"LTSpheric"</dt><dd>Radian</dd>
    *<dt>"LTPlane"</dt><dd>Meter</dd>
    *</dl>
    *<br><b>Note</b>: If the input values do not correspond to a valid mechanism position, 
    *<br>an automation error occurs and the command values are reset to their previous state.
   */
  public void PutCommandValues(Object[] iValues) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

       _PutCommandValues(iValues);
    else
    {
       // The array is wrapped in another array so that it reaches the native method as its single
       // argument, and its elements are not spread out as separate arguments.
       Object[] _values = {iValues};
       java.lang.reflect.Method _m = null;
       // ClassMap.ObjectArray must correspond to the Object[] parameter of _PutCommandValues.
       Class[] _argtypes = {ClassMap.ObjectArray};
       try {  _m = this.getClass().getMethod("_PutCommandValues", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  /**
   * The product number is expected between 1 and the product count, following the comment below,
   * not from 0.
   */
  public native Product _GetProduct(int iProductNumber)
  throws ScriptException;

 /**
   *<b>Role</b>: Returns a product linked to the mechanism.</p>
    *<br><b>Role</b>: Returns a product linked to the mechanism.</p>
    *<br><b>Parameters</b>: 
    *<br><i>iProductNumber</i>              The product number, between 1 and numberOfProducts
    *<br><b>Returns</b>: 
    *<br><i>oProduct</i>                    The product.
    *<br><b>Note</b>: If an invalid number is supplied, an Error is returned.
   */
  public Product GetProduct(int iProductNumber) throws ScriptException
  {
    if(JNIThreadDispatcher.isInMainThread())

      return _GetProduct(iProductNumber);
    else
    {
       // The int is boxed because the dispatcher takes its arguments as an Object array.
       Object[] _values = {new Integer(iProductNumber)};
       java.lang.reflect.Method _m = null;
       // The primitive int.class is needed to match the native parameter; the wrapper type Integer
       // would not match it.
       Class[] _argtypes = {int.class};
       try {  _m = this.getClass().getMethod("_GetProduct", _argtypes); }
          catch (NoSuchMethodException _e) {}
       return (Product)JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _GetProductMotion(Product iProduct, ObjectArrayHolder oRelativeMatrix)
  throws ScriptException;

 /**
   *<b>Role</b>: Gets the motion of a product, positioned by the mechanism.</p>
    *<br><b>Role</b>: Gets the motion of a product, positioned by the mechanism.</p>
    *<br><b>Parameters</b>: 
    *<br><i>iProduct</i>                    The product which is linked to the mechanism, 
    *                          and which motion you want to get.
    *<br><b>Returns</b>: 
    *<br><i>oRelativeMatrix</i>             The (3*3) rotation and (3) translation 
    *                          matrix of the product relatively 
    *                          to its position in the "fixedPart" product.
    *<br><b>Note</b>: To know the correspondance between the numbers of the values and the values themself, 
    *<br>refer to the Matrix.MatrixValues method description.
    *<br><b>Note</b>: If no motion has been defined, the return values are the current position 
    *<br>of the product relatively to the "fixedPart" product.
   */
  public void GetProductMotion(Product iProduct, ObjectArrayHolder oRelativeMatrix) throws ScriptException
  {
    // oRelativeMatrix is an output holder passed as the same instance on both paths, so the caller
    // receives the matrix values written into it.
    if(JNIThreadDispatcher.isInMainThread())

       _GetProductMotion(iProduct,oRelativeMatrix);
    else
    {
       Object[] _values = {iProduct, oRelativeMatrix};
       java.lang.reflect.Method _m = null;
       // The order is Product then holder, matching the native signature; both types are needed to
       // find the method.
       Class[] _argtypes = {ClassMap.get("com.lanvebex.ProductStructureInterfaces.Product"), ClassMap.ObjectArrayHolder};
       try {  _m = this.getClass().getMethod("_GetProductMotion", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }

  
  public native void _Update()
  throws ScriptException;

 /**
   *<b>Role</b>: Updates the mechanism (positions and motions).</p>
    *<br><b>Role</b>: Updates the mechanism (positions and motions).</p>
    *<br><b>Note</b>: Each time the mechanism changes, you have to update its status.
   */
  public void Update() throws ScriptException
  {
    // Nothing is returned on either path; the dispatcher result is ignored.
    if(JNIThreadDispatcher.isInMainThread())

       _Update();
    else
    {
       Object[] _values = {};
       java.lang.reflect.Method _m = null;
       Class[] _argtypes = {};
       try {  _m = this.getClass().getMethod("_Update", _argtypes); }
          catch (NoSuchMethodException _e) {}
       JNIThreadDispatcher.invokeInMainThread(this, _m, _values);
    }
  }
}
