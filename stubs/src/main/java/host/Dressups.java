package host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Part of the CAD host stand-in: the dressups of the document.
 */
final class Dressups extends Items<Dressup>
{
    private final Mechanisms mechanisms;
    private final Collection<Product> products;

    Dressups(Mechanisms mechanisms, Collection<Product> products)
    {
        super("Dressup");
        this.mechanisms = mechanisms;
        this.products = products;
    }

    public Dressup Add(Mechanism mechanism, Product context)
    {
        return add(new Dressup(mechanism, context));
    }

    /**
     * The mechanisms with no dressup yet.
     */
    public List<Mechanism> ListPossibleMechanisms()
    {
        List<Mechanism> possible = new ArrayList<>(mechanisms.items);
        for (Dressup dressup : items)
            possible.remove(dressup.mechanism);
        return possible;
    }

    /**
     * The products that are in no mechanism.
     */
    public List<Product> ListMechanismsContext()
    {
        List<Product> free = new ArrayList<>(products);
        for (Mechanism mechanism : mechanisms.items)
            free.removeAll(mechanism.products());
        return free;
    }
}
