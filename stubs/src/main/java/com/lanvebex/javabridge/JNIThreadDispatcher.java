package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the bridge library's JNIThreadDispatcher. It owns one daemon thread, the CAD host's
 * main thread, the only thread on which native automation calls may run; a call from any other
 * thread is handed to it and waited for.
 */
public final class JNIThreadDispatcher
{
    private static volatile Thread mainThread;

    private static final ExecutorService MAIN = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "CAD main thread");
        thread.setDaemon(true);
        mainThread = thread;
        return thread;
    });

    private JNIThreadDispatcher()
    {
    }

    public static boolean isInMainThread()
    {
        return Thread.currentThread() == mainThread;
    }

    /**
     * Runs method on target with args on the main thread, waits for it and returns its result. A
     * ScriptException thrown by the method is rethrown as is.
     */
    public static Object invokeInMainThread(Object target, Method method, Object[] args)
        throws ScriptException
    {
        if (method == null)
            throw new ScriptException("No method to run in the main thread");
        Future<Object> call = MAIN.submit(() -> method.invoke(target, args));
        try
        {
            return call.get();
        }
        catch (ExecutionException e)
        {
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            if (cause instanceof ScriptException)
                throw (ScriptException) cause;
            throw new ScriptException(cause.toString());
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new ScriptException(e.toString());
        }
    }
}
