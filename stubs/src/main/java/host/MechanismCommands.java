package host;

/**
 * Part of the CAD host stand-in: the commands of a mechanism.
 */
final class MechanismCommands extends Items<MechanismCommand>
{
    MechanismCommands()
    {
        super("Command");
    }

    /**
     * A command of type OLD, on no joint.
     */
    public MechanismCommand Add()
    {
        return add(new MechanismCommand("OLD", null));
    }
}
