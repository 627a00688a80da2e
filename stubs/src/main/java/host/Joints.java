package host;

/**
 * Part of the CAD host stand-in: the joints of a mechanism.
 */
final class Joints extends Items<Joint>
{
    private final Mechanism mechanism;

    Joints(Mechanism mechanism)
    {
        super("Joint");
        this.mechanism = mechanism;
    }

    /**
     * A joint of type LTRelative, on no products.
     */
    public Joint Add()
    {
        return add(new Joint(mechanism, "LTRelative", null, null));
    }
}
