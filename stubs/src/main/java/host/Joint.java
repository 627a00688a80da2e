package host;

import com.lanvebex.javabridge.ScriptException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the CAD host stand-in: a joint of a mechanism, linking a first and a second product.
 * Command k on a joint (k = 0, 1) drives its degree of freedom k, within its limits k where set.
 */
final class Joint
{
    /** The joint types and their degrees of freedom. */
    static final Map<String, Integer> FREEDOMS = Map.of("LTRevolute", 1, "LTSliding", 1, "LTCylindrical", 2,
        "LTLine", 2, "LTSpheric", 3, "LTPlane", 3, "LTRelative", 0, "LTNone", 0);

    /** The types whose commands turn the second product, in radians; the others move it, in metres. */
    private static final Set<String> TURNING = Set.of("LTRevolute", "LTCylindrical", "LTSpheric");

    private final Mechanism mechanism;
    final String type;
    final Product first;
    final Product second;
    private final Double[] lower = new Double[2];
    private final Double[] upper = new Double[2];

    Joint(Mechanism mechanism, String type, Product first, Product second)
    {
        this.mechanism = mechanism;
        this.type = type;
        this.first = first;
        this.second = second;
    }

    int freedoms()
    {
        return FREEDOMS.get(type);
    }

    boolean turns()
    {
        return TURNING.contains(type);
    }

    boolean allows(int k, double value)
    {
        return k > 1 || (lower[k] == null || value >= lower[k]) && (upper[k] == null || value <= upper[k]);
    }

    public String Type()
    {
        return type;
    }

    public double CurrentValue1()
    {
        return currentValue(0);
    }

    public double CurrentValue2()
    {
        return currentValue(1);
    }

    private double currentValue(int k)
    {
        List<MechanismCommand> commands = mechanism.commandsOn(this);
        return k < commands.size() ? commands.get(k).value : 0;
    }

    public double LowerLimit1() throws ScriptException { return limit(lower, 0); }
    public void LowerLimit1(double value) { lower[0] = value; }
    public void UnsetLowerLimit1() { lower[0] = null; }

    public double LowerLimit2() throws ScriptException { return limit(lower, 1); }
    public void LowerLimit2(double value) { lower[1] = value; }
    public void UnsetLowerLimit2() { lower[1] = null; }

    public double UpperLimit1() throws ScriptException { return limit(upper, 0); }
    public void UpperLimit1(double value) { upper[0] = value; }
    public void UnsetUpperLimit1() { upper[0] = null; }

    public double UpperLimit2() throws ScriptException { return limit(upper, 1); }
    public void UpperLimit2(double value) { upper[1] = value; }
    public void UnsetUpperLimit2() { upper[1] = null; }

    private static double limit(Double[] limits, int k) throws ScriptException
    {
        if (limits[k] == null)
            throw new ScriptException("The limit is not set");
        return limits[k];
    }
}
