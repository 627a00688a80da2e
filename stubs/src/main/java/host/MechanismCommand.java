package host;

/**
 * Part of the CAD host stand-in: a command of a mechanism, on one of its joints or on none.
 */
final class MechanismCommand
{
    final String type;
    final Joint joint;
    double value;
    private short orientation;

    MechanismCommand(String type, Joint joint)
    {
        this.type = type;
        this.joint = joint;
    }

    public String Type()
    {
        return type;
    }

    public double CurrentValue()
    {
        return value;
    }

    public short Orientation()
    {
        return orientation;
    }

    public void Orientation(short orientation)
    {
        this.orientation = orientation;
    }
}
