/*
 * Stand-in for the CAD host's native library CATJNIKinTypeLib: one JNI function for each native
 * method of the kinematics classes of parts 001 and 002. None does any work of its own: each boxes
 * its arguments and hands the call to host.KinematicsHost.call(self, name, args), the host
 * stand-in, and unboxes an int, double or short result. An exception raised there (a
 * ScriptException) stays pending, so it reaches the Java caller.
 */
#include <jni.h>
#include <stdarg.h>

static jobject call(JNIEnv *env, jobject self, const char *name, int count, ...)
{
    jclass host = (*env)->FindClass(env, "host/KinematicsHost");
    if (host == NULL)
        return NULL;
    jmethodID method = (*env)->GetStaticMethodID(env, host, "call",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    va_list list;
    va_start(list, count);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
    va_end(list);
    return (*env)->CallStaticObjectMethod(env, host, method, self, (*env)->NewStringUTF(env, name), args);
}

static jobject box(JNIEnv *env, const char *class, const char *signature, jvalue value)
{
    jclass type = (*env)->FindClass(env, class);
    return (*env)->CallStaticObjectMethodA(env, type, (*env)->GetStaticMethodID(env, type, "valueOf", signature), &value);
}

#define INT(x) box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) {.i = (x)})
#define DOUBLE(x) box(env, "java/lang/Double", "(D)Ljava/lang/Double;", (jvalue) {.d = (x)})
#define SHORT(x) box(env, "java/lang/Short", "(S)Ljava/lang/Short;", (jvalue) {.s = (x)})

/* The primitive value of a boxed result; NULL, the result of a refused call, gives 0. */
static jmethodID number(JNIEnv *env, const char *name, const char *signature)
{
    return (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Number"), name, signature);
}
static jint as_int(JNIEnv *env, jobject result)
{
    return result == NULL ? 0 : (*env)->CallIntMethod(env, result, number(env, "intValue", "()I"));
}
static jdouble as_double(JNIEnv *env, jobject result)
{
    return result == NULL ? 0 : (*env)->CallDoubleMethod(env, result, number(env, "doubleValue", "()D"));
}
static jshort as_short(JNIEnv *env, jobject result)
{
    return result == NULL ? 0 : (*env)->CallShortMethod(env, result, number(env, "shortValue", "()S"));
}

/* The JNI name of native method _name of class XxxJNIImpl; suffix is the signature of an overload. */
#define JNI(type, class, name, suffix) \
    JNIEXPORT type JNICALL Java_com_lanvebex_KinematicsInterfaces_##class##JNIImpl__1##name##suffix

/* Natives without parameters, by the type of their result. */
#define GET(class, name) JNI(jobject, class, name, )(JNIEnv *env, jobject self) \
    { return call(env, self, #name, 0); }
#define GET_INT(class, name) JNI(jint, class, name, )(JNIEnv *env, jobject self) \
    { return as_int(env, call(env, self, #name, 0)); }
#define GET_DOUBLE(class, name, suffix) JNI(jdouble, class, name, suffix)(JNIEnv *env, jobject self) \
    { return as_double(env, call(env, self, #name, 0)); }
#define DO(class, name) JNI(void, class, name, )(JNIEnv *env, jobject self) \
    { call(env, self, #name, 0); }

/* Natives with one object parameter. */
#define GET_BY(class, name) JNI(jobject, class, name, )(JNIEnv *env, jobject self, jobject arg) \
    { return call(env, self, #name, 1, arg); }
#define DO_WITH(class, name, suffix) JNI(void, class, name, suffix)(JNIEnv *env, jobject self, jobject arg) \
    { call(env, self, #name, 1, arg); }

/* Natives with two object parameters. */
#define GET_BY2(class, name) JNI(jobject, class, name, )(JNIEnv *env, jobject self, jobject arg1, jobject arg2) \
    { return call(env, self, #name, 2, arg1, arg2); }
#define DO_WITH2(class, name) JNI(void, class, name, )(JNIEnv *env, jobject self, jobject arg1, jobject arg2) \
    { call(env, self, #name, 2, arg1, arg2); }

/* Mechanisms, Joints and MechanismCommands. */
#define COLLECTION(class) GET(class, Add) GET_BY(class, Item) DO_WITH(class, Remove, )

/* A limit of a joint: get, set and unset. */
#define LIMIT(name) \
    GET_DOUBLE(Joint, name, __) \
    JNI(void, Joint, name, __D)(JNIEnv *env, jobject self, jdouble value) \
        { call(env, self, #name, 1, DOUBLE(value)); } \
    DO(Joint, Unset##name)

GET(KinematicsWorkbench, Mechanisms)

COLLECTION(Mechanisms)

GET_INT(Mechanism, NbProducts)
GET_INT(Mechanism, NbJoints)
GET(Mechanism, Joints)
GET_INT(Mechanism, NbCommands)
GET(Mechanism, Commands)
GET_INT(Mechanism, NbDof)
JNI(jobject, Mechanism, FixedPart, __)(JNIEnv *env, jobject self)
    { return call(env, self, "FixedPart", 0); }
DO_WITH(Mechanism, FixedPart, __Lcom_lanvebex_ProductStructureInterfaces_Product_2)
GET_BY2(Mechanism, AddJoint)
GET_BY2(Mechanism, AddCommand)
DO_WITH(Mechanism, GetCommandValues, )
DO_WITH(Mechanism, PutCommandValues, )
JNI(jobject, Mechanism, GetProduct, )(JNIEnv *env, jobject self, jint index)
    { return call(env, self, "GetProduct", 1, INT(index)); }
DO_WITH2(Mechanism, GetProductMotion)
DO(Mechanism, Update)
/* Part 002 */
JNI(void, Mechanism, PutCommandValuesWithMultiSteps, )(JNIEnv *env, jobject self, jobjectArray values, jint doNotRestore, jobject handle)
    { call(env, self, "PutCommandValuesWithMultiSteps", 3, values, INT(doNotRestore), handle); }
DO_WITH(Mechanism, ResetCmdValueToZero, )

COLLECTION(Joints)

GET(Joint, Type)
GET_DOUBLE(Joint, CurrentValue1, )
GET_DOUBLE(Joint, CurrentValue2, )
LIMIT(LowerLimit1)
LIMIT(LowerLimit2)
LIMIT(UpperLimit1)
LIMIT(UpperLimit2)

COLLECTION(MechanismCommands)

GET(MechanismCommand, Type)
GET_DOUBLE(MechanismCommand, CurrentValue, )
JNI(jshort, MechanismCommand, Orientation, __)(JNIEnv *env, jobject self)
    { return as_short(env, call(env, self, "Orientation", 0)); }
JNI(void, MechanismCommand, Orientation, __S)(JNIEnv *env, jobject self, jshort orientation)
    { call(env, self, "Orientation", 1, SHORT(orientation)); }

GET_BY2(Dressups, Add)
GET_BY(Dressups, Item)
DO_WITH(Dressups, Remove, )
GET(Dressups, ListPossibleMechanisms)
GET(Dressups, ListMechanismsContext)

GET(Dressup, Mechanism)
GET(Dressup, Context)
DO_WITH2(Dressup, Attach)
DO_WITH(Dressup, Detach, )
GET_BY(Dressup, ListAttached)
