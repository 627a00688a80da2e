package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.Map;

/**
 * Stand-in for the bridge library's message catalog: the text of each message key, with its
 * arguments filled in at {0} and {1}. An unknown key is its own text.
 */
public final class MsgCatalog
{
    private static final Map<String, String> CATALOG = Map.of(
        "UnsatisfiedLinkError", "The native library {0} cannot be loaded: lib{1}.so must be on java.library.path.");

    private MsgCatalog()
    {
    }

    public static String buildMessage(String key, String arg1, String arg2)
    {
        return MessageFormat.format(CATALOG.getOrDefault(key, key), arg1, arg2);
    }
}
