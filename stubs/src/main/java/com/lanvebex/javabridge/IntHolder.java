package com.lanvebex.javabridge;

/**
 * Stand-in for the bridge library's IntHolder: an out parameter that holds an int.
 */
public class IntHolder implements AutomationHolder
{
    public int value;
}
