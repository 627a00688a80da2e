package host;

import com.lanvebex.javabridge.ScriptException;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the CAD host stand-in: a collection of the document, whose items are found by their
 * index, from 1, or by their name. An item added without a name is named prefix.N, N counting the
 * items added so far.
 */
abstract class Items<T>
{
    final List<T> items = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final String prefix;
    private int added;

    Items(String prefix)
    {
        this.prefix = prefix;
    }

    T add(T item)
    {
        return add(prefix + "." + ++added, item);
    }

    T add(String name, T item)
    {
        names.add(name);
        items.add(item);
        return item;
    }

    public T Item(Object index) throws ScriptException
    {
        return items.get(position(index));
    }

    public void Remove(Object index) throws ScriptException
    {
        int position = position(index);
        names.remove(position);
        items.remove(position);
    }

    private int position(Object index) throws ScriptException
    {
        int position = index instanceof Integer ? (Integer) index - 1 : names.indexOf(index);
        if (position < 0 || position >= items.size())
            throw new ScriptException("The collection holds no item " + index);
        return position;
    }
}
