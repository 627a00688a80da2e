/*
 * Builds a two-joint mechanism with Base fixed, turns Arm by π/6, slides Slider by 0.25 and
 * updates it. It then prints the command values, the free degrees and each product's motion, and
 * dresses the mechanism up on Support with Cover attached to Arm. Only the way the workbench,
 * dress-ups and products are obtained differs between the local and remote runs.
 */
import com.lanvebex.KinematicsInterfaces.Dressup;
import com.lanvebex.KinematicsInterfaces.Dressups;
import com.lanvebex.KinematicsInterfaces.KinematicsWorkbench;
import com.lanvebex.KinematicsInterfaces.Mechanism;
import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import host.KinematicsHost;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds a small mechanism, drives it, prints the motion and dresses it up. With no argument it
 * runs in process, on the JNI forms that the host stand-in hands out; with HOST:PORT, on the RMI
 * forms of what the host stand-in serves there.
 */
public class KinematicsExample
{
    public static void main(String[] args) throws Exception
    {
        // Objects that this JVM exports over RMI then name localhost in their stubs.
        System.setProperty("java.rmi.server.hostname", "localhost");
        List<String> names = List.of("Base", "Arm", "Slider", "Support", "Cover");
        // Insertion order lets nameOf map a returned product back to its name in the listed order.
        Map<String, Product> products = new LinkedHashMap<>();
        KinematicsWorkbench workbench;
        Dressups dressups;
        if (args.length == 0)
        {
            workbench = (KinematicsWorkbench) KinematicsHost.workbench();
            dressups = (Dressups) KinematicsHost.dressups();
            for (String name : names)
                products.put(name, KinematicsHost.product(name));
        }
        else
        {
            // The argument splits into host and port, and a non-numeric port throws
            // NumberFormatException.
            String[] at = args[0].split(":");
            Registry registry = LocateRegistry.getRegistry(at[0], Integer.parseInt(at[1]));
            // fromRMIObject turns each looked-up stub into the proxy that the cast expects.
            workbench = (KinematicsWorkbench) CATBaseDispatchRMI.fromRMIObject(registry.lookup("KinematicsWorkbench"));
            dressups = (Dressups) CATBaseDispatchRMI.fromRMIObject(registry.lookup("Dressups"));
            for (String name : names)
                products.put(name, (Product) CATBaseDispatchRMI.fromRMIObject(registry.lookup(name)));
        }

        Mechanism mechanism = workbench.Mechanisms().Add();
        mechanism.FixedPart(products.get("Base"));
        ObjectArrayHolder anchors = new ObjectArrayHolder();
        anchors.value = new Object[] {products.get("Base"), products.get("Arm")};
        // AddJoint reads the holder and leaves it as it was, so it can be refilled for the second
        // joint. Each new joint gets its command at once.
        mechanism.AddCommand("Turn", mechanism.AddJoint("LTRevolute", anchors));
        anchors.value = new Object[] {products.get("Arm"), products.get("Slider")};
        mechanism.AddCommand("Slide", mechanism.AddJoint("LTSliding", anchors));
        // Values follow command order. Update must run before GetProductMotion shows them.
        mechanism.PutCommandValues(new Object[] {Math.PI / 6, 0.25});
        mechanism.Update();

        ObjectArrayHolder values = new ObjectArrayHolder();
        mechanism.GetCommandValues(values);
        System.out.println("Command values: " + format(values.value));
        // Each command takes its joint's only degree, which leaves 0.
        System.out.println("Degrees of freedom left: " + mechanism.NbDof());
        // Products are indexed from 1 up to NbProducts inclusive.
        for (int i = 1; i <= mechanism.NbProducts(); i++)
        {
            Product product = mechanism.GetProduct(i);
            ObjectArrayHolder motion = new ObjectArrayHolder();
            mechanism.GetProductMotion(product, motion);
            System.out.println("Motion of " + nameOf(products, product) + " (rotation, translation): " + format(motion.value));
        }

        Dressup dressup = dressups.Add(mechanism, products.get("Support"));
        dressup.Attach(products.get("Cover"), products.get("Arm"));
        List<String> attached = new ArrayList<>();
        for (Object product : dressup.ListAttached(products.get("Arm")))
            attached.add(nameOf(products, product));
        System.out.println("Dressed up on " + nameOf(products, dressup.Context()) + ", attached to Arm: " + attached);
    }

    /**
     * The lookup relies on equals, and two RMI proxies of one remote object are equal. A product
     * that is not in the map prints as its toString.
     */
    private static String nameOf(Map<String, Product> products, Object product)
    {
        for (Map.Entry<String, Product> entry : products.entrySet())
            if (entry.getValue().equals(product))
                return entry.getKey();
        return String.valueOf(product);
    }

    private static String format(Object[] numbers)
    {
        StringBuilder text = new StringBuilder();
        for (Object number : numbers)
            text.append(String.format(Locale.ROOT, " %.3f", (Double) number));
        return text.toString().trim();
    }
}
