package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's Workbench interface: the base type of every workbench.
 */
public interface Workbench extends AnyObject
{
}
