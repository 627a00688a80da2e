package host;

import com.lanvebex.javabridge.ScriptException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the CAD host stand-in: a mechanism dressed up on a context product, with products
 * attached to the mechanism's products (its "joints").
 */
final class Dressup
{
    final Mechanism mechanism;
    private final Product context;
    private final Map<Product, List<Product>> attached = new HashMap<>();

    Dressup(Mechanism mechanism, Product context)
    {
        this.mechanism = mechanism;
        this.context = context;
    }

    public Mechanism Mechanism()
    {
        return mechanism;
    }

    public Product Context()
    {
        return context;
    }

    public void Attach(Product product, Product toJoint) throws ScriptException
    {
        if (!mechanism.products().contains(toJoint))
            throw new ScriptException("Products attach to a product of the mechanism");
        if (product == context)
            throw new ScriptException("The context cannot be attached");
        attached.computeIfAbsent(toJoint, joint -> new ArrayList<>()).add(product);
    }

    public List<Product> ListAttached(Product onJoint)
    {
        return attached.getOrDefault(onJoint, List.of());
    }

    public void Detach(Product fromJoint)
    {
        attached.remove(fromJoint);
    }
}
