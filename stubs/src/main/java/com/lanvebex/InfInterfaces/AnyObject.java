package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's AnyObject interface: the base type of every automation object.
 */
public interface AnyObject
{
}
