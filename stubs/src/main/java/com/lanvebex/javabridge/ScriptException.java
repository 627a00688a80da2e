package com.lanvebex.javabridge;

/**
 * Stand-in for the bridge library's ScriptException: the checked error that every automation call
 * raises when the CAD host refuses it.
 */
public class ScriptException extends Exception
{
    public ScriptException(String message)
    {
        super(message);
    }
}
