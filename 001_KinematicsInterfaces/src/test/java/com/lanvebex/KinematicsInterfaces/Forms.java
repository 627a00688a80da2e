package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;

import host.KinematicsHost;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each test of a subclass on the forms of the library: the JNI objects that the host
 * stand-in hands out, called from the test's thread as a user's code is, so that each call is
 * dispatched to the host's main thread.
 */
@RunWith(Parameterized.class)
public abstract class Forms
{
    @Parameters(name = "{0}")
    public static Object[] forms()
    {
        return new Object[] {"JNI"};
    }

    @Parameter
    public String form;

    protected KinematicsWorkbench workbench() throws Exception
    {
        return (KinematicsWorkbench) KinematicsHost.workbench();
    }

    protected Dressups dressups() throws Exception
    {
        return (Dressups) KinematicsHost.dressups();
    }

    protected Product product(String name) throws Exception
    {
        return KinematicsHost.product(name);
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
