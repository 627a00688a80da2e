package host;

/**
 * Part of the CAD host stand-in: the mechanisms of the document.
 */
final class Mechanisms extends Items<Mechanism>
{
    Mechanisms()
    {
        super("Mechanism");
    }

    public Mechanism Add()
    {
        return add(new Mechanism());
    }
}
