package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.AutomationHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bridge library's RMI server object: it wraps one local automation object (a
 * ...JNIImpl) of the CAD process and runs the calls that its remote proxies (the ...RMI classes)
 * send. Its static helpers convert arguments and replies between the local and the remote forms.
 */
public class CATBaseDispatchRMI extends UnicastRemoteObject implements RemoteCATBaseDispatch
{
    /**
     * Sockets that listen only on the address that java.rmi.server.hostname names (the loopback
     * address while it is unset).
     */
    public static final RMIServerSocketFactory HOST_SOCKETS = port ->
        new ServerSocket(port, 0, InetAddress.getByName(System.getProperty("java.rmi.server.hostname")));

    /** The server object of each exported local object, held here so that it stays exported. */
    private static final Map<Object, CATBaseDispatchRMI> servers = new IdentityHashMap<>();
    private static final Map<Remote, Object> locals = new HashMap<>();

    private final Object local;

    private CATBaseDispatchRMI(Object local) throws RemoteException
    {
        super(0, null, HOST_SOCKETS);
        this.local = local;
    }

    /**
     * Runs the public method of that name and types on the local object. Remote references among
     * the arguments become the local objects they stand for, and each holder-typed parameter gets a
     * new holder of the value sent. A ScriptException becomes a RemoteException with its message.
     */
    public Object[] invoke(String name, Class[] types, Object[] args) throws RemoteException
    {
        try
        {
            Method method = local.getClass().getMethod(name, types);
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                values[i] = toLocal(args[i]);
                if (AutomationHolder.class.isAssignableFrom(types[i]))
                {
                    Object holder = types[i].getConstructor().newInstance();
                    types[i].getField("value").set(holder, values[i]);
                    values[i] = holder;
                }
            }
            Object result = method.invoke(local, values);
            List<Object> reply = new ArrayList<>();
            for (Object value : values)
                if (value instanceof AutomationHolder)
                    reply.add(toRMIObject(value));
            if (method.getReturnType() != void.class)
                reply.add(toRMIObject(result));
            return reply.toArray();
        }
        catch (InvocationTargetException e)
        {
            throw new RemoteException(e.getCause().getMessage());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RemoteException(e.toString());
        }
    }

    /**
     * The form in which an argument or a result crosses: a proxy goes as its stub, a local
     * automation object as the stub of its server object (exported once), a holder as its value,
     * an array element by element, and anything else as it is.
     */
    public static Object toRMIObject(Object object) throws RemoteException
    {
        if (object instanceof AnyObjectRMI)
            return ((AnyObjectRMI) object).getRMIStub();
        if (object instanceof AnyObjectJNIImpl)
            return export(object);
        if (object instanceof Object[])
            return toRMIArray((Object[]) object);
        if (object instanceof AutomationHolder)
        {
            try
            {
                return toRMIObject(object.getClass().getField("value").get(object));
            }
            catch (ReflectiveOperationException e)
            {
                throw new RemoteException(e.toString());
            }
        }
        return object;
    }

    public static Object toRMIVariantObject(Object object) throws RemoteException
    {
        return toRMIObject(object);
    }

    public static Object[] toRMIArray(Object[] array) throws RemoteException
    {
        return convert(array, CATBaseDispatchRMI::toRMIObject);
    }

    /**
     * A remote reference becomes a new proxy of the class that the remote object's
     * getRMIClassName names; anything else stays as it is.
     */
    public static Object fromRMIObject(Object object) throws RemoteException
    {
        if (!(object instanceof RemoteCATBaseDispatch))
            return object;
        RemoteCATBaseDispatch stub = (RemoteCATBaseDispatch) object;
        String className = (String) stub.invoke("getRMIClassName", new Class[0], new Object[0])[0];
        try
        {
            return Class.forName(className).getConstructor(RemoteCATBaseDispatch.class).newInstance(stub);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RemoteException(e.toString());
        }
    }

    public static Object[] fromRMIArray(Object[] array) throws RemoteException
    {
        return convert(array, CATBaseDispatchRMI::fromRMIObject);
    }

    private interface Conversion
    {
        Object convert(Object object) throws RemoteException;
    }

    private static Object[] convert(Object[] array, Conversion conversion) throws RemoteException
    {
        if (array == null)
            return null;
        Object[] converted = new Object[array.length];
        for (int i = 0; i < array.length; i++)
            converted[i] = conversion.convert(array[i]);
        return converted;
    }

    private static synchronized Remote export(Object local) throws RemoteException
    {
        CATBaseDispatchRMI server = servers.get(local);
        if (server == null)
        {
            server = new CATBaseDispatchRMI(local);
            servers.put(local, server);
            locals.put(toStub(server), local);
        }
        return toStub(server);
    }

    private static synchronized Object toLocal(Object object) throws RemoteException
    {
        if (object instanceof RemoteCATBaseDispatch)
            return locals.get(object);
        if (object instanceof Object[])
            return convert((Object[]) object, CATBaseDispatchRMI::toLocal);
        return object;
    }
}
