package com.lanvebex.InfInterfaces;

/**
 * Stand-in for the bridge library's Collection interface: the base type of every collection of automation objects.
 */
public interface Collection extends AnyObject
{
}
