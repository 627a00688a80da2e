package com.lanvebex.javabridge;

/**
 * Stand-in for the bridge library's AutomationHolder: the marker of every out-parameter holder.
 * Each holder keeps what it holds in a public field named value.
 */
public interface AutomationHolder
{
}
