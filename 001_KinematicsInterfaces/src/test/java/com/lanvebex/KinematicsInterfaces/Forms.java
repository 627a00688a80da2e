package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import host.KinematicsHost;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each test of a subclass on both forms of the library: the JNI objects that the host
 * stand-in hands out, called from the test's thread as a user's code is, so that each call is
 * dispatched to the host's main thread; and the RMI proxies of what the host serves in this JVM.
 */
@RunWith(Parameterized.class)
public abstract class Forms
{
    @Parameters(name = "{0}")
    public static Object[] forms()
    {
        return new Object[] {"JNI", "RMI"};
    }

    @Parameter
    public String form;

    /** The products that the tests use, served by name. */
    private static final String[] PRODUCTS = {"Base", "Arm", "Slider", "Wheel", "Support", "Cover"};

    private static Registry registry;

    protected KinematicsWorkbench workbench() throws Exception
    {
        return (KinematicsWorkbench) (form.equals("JNI") ? KinematicsHost.workbench() : served("KinematicsWorkbench"));
    }

    protected Dressups dressups() throws Exception
    {
        return (Dressups) (form.equals("JNI") ? KinematicsHost.dressups() : served("Dressups"));
    }

    protected Product product(String name) throws Exception
    {
        return (Product) (form.equals("JNI") ? KinematicsHost.product(name) : served(name));
    }

    /**
     * The proxy of what the host serves under that name, on a free port of this machine.
     */
    private static synchronized Object served(String name) throws Exception
    {
        if (registry == null)
        {
            int port;
            try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()))
            {
                port = free.getLocalPort();
            }
            KinematicsHost.serve(port, PRODUCTS);
            registry = LocateRegistry.getRegistry("localhost", port);
        }
        return CATBaseDispatchRMI.fromRMIObject(registry.lookup(name));
    }

    /**
     * A new mechanism with Base fixed, a revolute joint Base-Arm and a sliding joint Arm-Slider.
     */
    protected Mechanism mechanism() throws Exception
    {
        Mechanism mechanism = workbench().Mechanisms().Add();
        mechanism.FixedPart(product("Base"));
        mechanism.AddJoint("LTRevolute", anchors(product("Base"), product("Arm")));
        mechanism.AddJoint("LTSliding", anchors(product("Arm"), product("Slider")));
        return mechanism;
    }

    protected static ObjectArrayHolder anchors(Object... products)
    {
        ObjectArrayHolder anchors = new ObjectArrayHolder();
        anchors.value = products;
        return anchors;
    }

    protected static Object[] commandValues(Mechanism mechanism) throws ScriptException
    {
        ObjectArrayHolder values = new ObjectArrayHolder();
        mechanism.GetCommandValues(values);
        return values.value;
    }

    /** Item of a collection. */
    protected interface Items
    {
        Object Item(Object index) throws ScriptException;
    }

    /**
     * The index of the last item: Item refuses the one after it.
     */
    protected static int last(Items items)
    {
        int index = 0;
        try
        {
            while (true)
            {
                items.Item(index + 1);
                index++;
            }
        }
        catch (ScriptException past)
        {
            return index;
        }
    }

    /**
     * The name, prefix.N, under which the collection holds item.
     */
    protected static String nameOf(Items items, Object item, String prefix) throws ScriptException
    {
        for (int n = 1; n <= 1000; n++)
        {
            try
            {
                if (items.Item(prefix + "." + n).equals(item))
                    return prefix + "." + n;
            }
            catch (ScriptException removed)
            {
            }
        }
        throw new ScriptException("No " + prefix + ".N is " + item);
    }
}
