package com.lanvebex.javabridge;

/**
 * Stand-in for the bridge library's ObjectArrayHolder: an in/out parameter that holds an array.
 */
public class ObjectArrayHolder implements AutomationHolder
{
    public Object[] value;
}
