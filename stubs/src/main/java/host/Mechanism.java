package host;

import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the CAD host stand-in: a mechanism, its joints, its commands and the motion of its
 * products as of the last Update.
 */
final class Mechanism
{
    final Joints joints = new Joints(this);
    private final MechanismCommands commands = new MechanismCommands();
    private Product fixedPart;
    /** Each product's turn about z and move along x, as of the last Update. */
    private final Map<Product, double[]> motions = new HashMap<>();

    /**
     * The distinct products of the joints, in order.
     */
    List<Product> products()
    {
        Set<Product> products = new LinkedHashSet<>();
        for (Joint joint : joints.items)
            if (joint.first != null)
            {
                products.add(joint.first);
                products.add(joint.second);
            }
        return new ArrayList<>(products);
    }

    List<MechanismCommand> commandsOn(Joint joint)
    {
        List<MechanismCommand> on = new ArrayList<>();
        for (MechanismCommand command : commands.items)
            if (command.joint == joint)
                on.add(command);
        return on;
    }

    public int NbProducts()
    {
        return products().size();
    }

    public int NbJoints()
    {
        return joints.items.size();
    }

    public Joints Joints()
    {
        return joints;
    }

    public int NbCommands()
    {
        return commands.items.size();
    }

    public MechanismCommands Commands()
    {
        return commands;
    }

    /**
     * The joints' degrees of freedom less the commands on joints, not below 0.
     */
    public int NbDof()
    {
        int freedoms = 0;
        for (Joint joint : joints.items)
            freedoms += joint.freedoms();
        for (MechanismCommand command : commands.items)
            if (command.joint != null)
                freedoms--;
        return Math.max(freedoms, 0);
    }

    public Product FixedPart()
    {
        return fixedPart;
    }

    public void FixedPart(Product product)
    {
        fixedPart = product;
    }

    /**
     * A joint of that type on the first two products that anchors holds.
     */
    public Joint AddJoint(String type, ObjectArrayHolder anchors) throws ScriptException
    {
        List<Product> products = new ArrayList<>();
        for (Object anchor : anchors.value)
            if (anchor instanceof Product)
                products.add((Product) anchor);
        if (!Joint.FREEDOMS.containsKey(type))
            throw new ScriptException("Unknown joint type " + type);
        if (products.size() < 2)
            throw new ScriptException("A joint links two products");
        if (type.equals("LTNone") && fixedPart == null)
            throw new ScriptException("An LTNone joint needs a fixed part");
        return joints.add(new Joint(this, type, products.get(0), products.get(1)));
    }

    /**
     * A PARAM command on a free degree of freedom of one of this mechanism's joints.
     */
    public MechanismCommand AddCommand(String name, Joint joint) throws ScriptException
    {
        if (!joints.items.contains(joint))
            throw new ScriptException("The joint is not one of this mechanism's");
        if (commandsOn(joint).size() >= joint.freedoms())
            throw new ScriptException("The joint has no free degree of freedom");
        return commands.add(name, new MechanismCommand("PARAM", joint));
    }

    public void GetCommandValues(ObjectArrayHolder values)
    {
        values.value = commands.items.stream().map(command -> (Object) command.value).toArray();
    }

    /**
     * One number for each command; all are checked against the joints' limits before any is set.
     */
    public void PutCommandValues(Object[] values) throws ScriptException
    {
        if (values.length != commands.items.size())
            throw new ScriptException("One value is needed for each of the " + commands.items.size() + " commands");
        for (int i = 0; i < values.length; i++)
            if (!(values[i] instanceof Number) || !allows(commands.items.get(i), ((Number) values[i]).doubleValue()))
                throw new ScriptException("Value " + values[i] + " is refused for command " + (i + 1));
        for (int i = 0; i < values.length; i++)
            commands.items.get(i).value = ((Number) values[i]).doubleValue();
    }

    /**
     * Sets the values one command at a time and stops at the first one outside its limits; then,
     * with doNotRestore 0, it puts the old values back. handle receives how many values stay set.
     */
    public void PutCommandValuesWithMultiSteps(Object[] values, int doNotRestore, IntHolder handle)
    {
        List<MechanismCommand> all = commands.items;
        double[] old = all.stream().mapToDouble(command -> command.value).toArray();
        int set = 0;
        while (set < values.length && set < all.size() && allows(all.get(set), ((Number) values[set]).doubleValue()))
            all.get(set).value = ((Number) values[set++]).doubleValue();
        if (set < values.length && doNotRestore == 0)
        {
            for (int i = 0; i < old.length; i++)
                all.get(i).value = old[i];
            set = 0;
        }
        handle.value = set;
    }

    public void ResetCmdValueToZero(MechanismCommand command)
    {
        command.value = 0;
    }

    private boolean allows(MechanismCommand command, double value)
    {
        return command.joint == null || command.joint.allows(commandsOn(command.joint).indexOf(command), value);
    }

    public Product GetProduct(int index) throws ScriptException
    {
        List<Product> products = products();
        if (index < 1 || index > products.size())
            throw new ScriptException("The mechanism has no product " + index);
        return products.get(index - 1);
    }

    /**
     * Each product turns about z by the commands on the turning joints whose second product it
     * is, and moves along x by those on the other such joints.
     */
    public void Update()
    {
        motions.clear();
        for (Joint joint : joints.items)
            if (joint.second != null)
                for (MechanismCommand command : commandsOn(joint))
                    motions.computeIfAbsent(joint.second, product -> new double[2])[joint.turns() ? 0 : 1] += command.value;
    }

    /**
     * The rotation, row by row, then the translation; identity and zero for a product that has not
     * moved. (0.0 - sin, since -sin is -0.0 when sin is 0.)
     */
    public void GetProductMotion(Product product, ObjectArrayHolder motion)
    {
        double[] moved = motions.getOrDefault(product, new double[2]);
        double cos = Math.cos(moved[0]);
        double sin = Math.sin(moved[0]);
        motion.value = new Object[] {cos, 0.0 - sin, 0.0, sin, cos, 0.0, 0.0, 0.0, 1.0, moved[1], 0.0, 0.0};
    }
}
