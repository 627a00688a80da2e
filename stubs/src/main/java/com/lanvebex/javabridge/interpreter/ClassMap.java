package com.lanvebex.javabridge.interpreter;

/**
 * Stand-in for the bridge library's ClassMap: the parameter types that the automation classes name
 * when they look a method up, and the interfaces by their full names.
 */
public final class ClassMap
{
    public static final Class<?> Object = java.lang.Object.class;
    public static final Class<?> String = java.lang.String.class;
    public static final Class<?> ObjectArray = java.lang.Object[].class;
    public static final Class<?> ObjectArrayHolder = com.lanvebex.javabridge.ObjectArrayHolder.class;
    public static final Class<?> IntHolder = com.lanvebex.javabridge.IntHolder.class;
    public static final Class<?> IntegerType = int.class;
    public static final Class<?> DoubleType = double.class;
    public static final Class<?> ShortType = short.class;

    private ClassMap()
    {
    }

    /**
     * The class of that full name, or null when there is none, so that the lookup that uses it
     * finds no method.
     */
    public static Class<?> get(java.lang.String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
    }
}
