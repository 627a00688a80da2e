package host;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.InfInterfaces.Workbench;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CAD host, not a rebuild of it: one document with a kinematics workbench, its
 * dressups and its products, as a small model in this package. The native library
 * CATJNIKinTypeLib hands every native call of the ...JNIImpl classes to call, which runs the
 * model's method of that name. The host hands out one wrapper (a ...JNIImpl) for each model
 * object, on a handle. It also serves the workbench, the dressups and the products over RMI.
 */
public final class KinematicsHost
{
    /** The model objects; the handle of each is its place in the list, from 1. */
    private static final List<Object> models = new ArrayList<>();
    private static final Map<Object, AnyObjectJNIImpl> wrappers = new IdentityHashMap<>();
    private static final Map<String, Product> products = new LinkedHashMap<>();
    private static final KinematicsWorkbench workbench = new KinematicsWorkbench();
    private static final Dressups dressups = new Dressups(workbench.mechanisms, products.values());

    private KinematicsHost()
    {
    }

    public static synchronized Workbench workbench() throws ReflectiveOperationException
    {
        return (Workbench) wrap(workbench);
    }

    public static synchronized Collection dressups() throws ReflectiveOperationException
    {
        return (Collection) wrap(dressups);
    }

    /**
     * The document's product of that name, made on first use.
     */
    public static synchronized com.lanvebex.ProductStructureInterfaces.Product product(String name)
        throws ReflectiveOperationException
    {
        return (com.lanvebex.ProductStructureInterfaces.Product) wrap(products.computeIfAbsent(name, key -> new Product()));
    }

    /**
     * Serves in an RMI registry on port, on this machine (-Dkinematics.host, localhost by default):
     * the workbench as KinematicsWorkbench, the dressups as Dressups and each product under its
     * name.
     */
    public static void serve(int port, String... products) throws Exception
    {
        System.setProperty("java.rmi.server.hostname", System.getProperty("kinematics.host", "localhost"));
        Registry registry = LocateRegistry.createRegistry(port, null, CATBaseDispatchRMI.HOST_SOCKETS);
        registry.rebind("KinematicsWorkbench", (Remote) CATBaseDispatchRMI.toRMIObject(workbench()));
        registry.rebind("Dressups", (Remote) CATBaseDispatchRMI.toRMIObject(dressups()));
        for (String product : products)
            registry.rebind(product, (Remote) CATBaseDispatchRMI.toRMIObject(product(product)));
    }

    /**
     * Serves on port -Dkinematics.port (1099 by default) the products named in args, until stopped.
     */
    public static void main(String[] args) throws Exception
    {
        int port = Integer.getInteger("kinematics.port", 1099);
        serve(port, args);
        System.out.println("Kinematics host ready on " + System.getProperty("java.rmi.server.hostname") + ":" + port
            + ", serving KinematicsWorkbench, Dressups and the products " + String.join(", ", args));
        Thread.currentThread().join();
    }

    /**
     * Runs the method of that name and number of parameters of the model object of self. Wrappers
     * in the arguments, also inside arrays and holders, become model objects; model objects and
     * lists in the result, and in what the method leaves in the holders, become wrappers and
     * arrays.
     */
    public static synchronized Object call(Object self, String name, Object[] args) throws ScriptException
    {
        Object model = models.get(((AnyObjectJNIImpl) self).getHandle() - 1);
        for (Method method : model.getClass().getMethods())
            if (method.getName().equals(name) && method.getParameterCount() == args.length)
            {
                try
                {
                    Object[] values = (Object[]) toModel(args);
                    Object result = method.invoke(model, values);
                    for (int i = 0; i < args.length; i++)
                        if (args[i] instanceof ObjectArrayHolder)
                            ((ObjectArrayHolder) args[i]).value = (Object[]) toWrapper(((ObjectArrayHolder) values[i]).value);
                    return toWrapper(result);
                }
                catch (InvocationTargetException e)
                {
                    if (e.getCause() instanceof ScriptException)
                        throw (ScriptException) e.getCause();
                    throw new ScriptException(e.getCause().toString());
                }
                catch (ReflectiveOperationException | IllegalArgumentException e)
                {
                    throw new ScriptException(e.toString());
                }
            }
        throw new ScriptException("The host has no method " + name);
    }

    private static Object toModel(Object object)
    {
        if (object instanceof AnyObjectJNIImpl)
            return models.get(((AnyObjectJNIImpl) object).getHandle() - 1);
        if (object instanceof ObjectArrayHolder)
        {
            ObjectArrayHolder holder = new ObjectArrayHolder();
            holder.value = (Object[]) toModel(((ObjectArrayHolder) object).value);
            return holder;
        }
        if (object instanceof Object[])
        {
            Object[] array = new Object[((Object[]) object).length];
            for (int i = 0; i < array.length; i++)
                array[i] = toModel(((Object[]) object)[i]);
            return array;
        }
        return object;
    }

    private static Object toWrapper(Object object) throws ReflectiveOperationException
    {
        if (object instanceof List)
            return toWrapper(((List<?>) object).toArray());
        if (object instanceof Object[])
        {
            Object[] array = new Object[((Object[]) object).length];
            for (int i = 0; i < array.length; i++)
                array[i] = toWrapper(((Object[]) object)[i]);
            return array;
        }
        if (object != null && object.getClass().getPackage() == KinematicsHost.class.getPackage())
            return wrap(object);
        return object;
    }

    private static AnyObjectJNIImpl wrap(Object model) throws ReflectiveOperationException
    {
        AnyObjectJNIImpl wrapper = wrappers.get(model);
        if (wrapper == null)
        {
            String type = model instanceof Product ? "com.lanvebex.ProductStructureInterfaces." : "com.lanvebex.KinematicsInterfaces.";
            models.add(model);
            wrapper = (AnyObjectJNIImpl) Class.forName(type + model.getClass().getSimpleName() + "JNIImpl")
                .getConstructor(int.class).newInstance(models.size());
            wrappers.put(model, wrapper);
        }
        return wrapper;
    }
}
