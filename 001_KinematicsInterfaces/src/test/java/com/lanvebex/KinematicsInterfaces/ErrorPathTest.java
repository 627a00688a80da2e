/*
 * Checks on each form that the host's refusals reach the caller as ScriptException and change
 * nothing. The cases are an unknown mechanism name, command values that break a joint's limits or
 * have the wrong count, and joints or commands the host will not take. The checks in refuse run
 * both from the test's own thread and, for JNI only, from inside the host's main thread.
 */
package com.lanvebex.KinematicsInterfaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.ScriptException;

import org.junit.Test;

/**
 * The host's refusals reach the caller as a ScriptException, on every form and on the direct
 * path, and leave the mechanism as it was.
 */
public class ErrorPathTest extends Forms
{
    @Test
    public void refusalsReachTheCaller() throws Exception
    {
        refuse();
    }

    /**
     * On the host's main thread the JNI objects call their natives directly. (A remote call from
     * there would wait for that same thread.)
     */
    @Test
    public void refusalsReachTheCallerOnTheMainThread() throws Exception
    {
        assumeTrue(form.equals("JNI"));
        // The method is found by reflection, so refuseOnTheMainThread must be public. A
        // ScriptException from it comes back as itself, and an assertion failure comes back as a
        // ScriptException with the error's text.
        JNIThreadDispatcher.invokeInMainThread(this, getClass().getMethod("refuseOnTheMainThread"), new Object[0]);
    }

    public void refuseOnTheMainThread() throws Exception
    {
        // Shows that the dispatcher really ran this body on its own thread, so the calls below go
        // to the natives directly.
        assertTrue(JNIThreadDispatcher.isInMainThread());
        refuse();
    }

    public void refuse() throws Exception
    {
        ScriptException unknown = assertThrows(ScriptException.class, () -> workbench().Mechanisms().Item("No such mechanism"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("No such mechanism"));

        Mechanism mechanism = mechanism();
        mechanism.AddCommand("Turn", mechanism.Joints().Item(1));
        mechanism.AddCommand("Slide", mechanism.Joints().Item(2));
        mechanism.Joints().Item(1).UpperLimit1(1);
        mechanism.Joints().Item(2).LowerLimit1(-10);
        // Joint 1 is capped at 1 and joint 2 is floored at -10, so 0.5 and 7.0 pass. Of the
        // refused puts, -11 is under joint 2's floor, 1.5 is over joint 1's cap, and a lone value
        // does not match the two commands.
        mechanism.PutCommandValues(new Object[] {0.5, 7.0});
        assertThrows(ScriptException.class, () -> mechanism.PutCommandValues(new Object[] {0.25, -11.0}));
        assertThrows(ScriptException.class, () -> mechanism.PutCommandValues(new Object[] {1.5, 8.0}));
        assertThrows(ScriptException.class, () -> mechanism.PutCommandValues(new Object[] {0.25}));
        // 0.25 alone was within limits, yet no refused put left a value behind.
        assertArrayEquals(new Object[] {0.5, 7.0}, commandValues(mechanism));
    }

    @Test
    public void jointsAndCommandsFollowTheHostsRules() throws Exception
    {
        Mechanism mechanism = workbench().Mechanisms().Add();
        // No part is fixed yet, and the same LTNone joint is accepted once Base is fixed.
        assertThrows(ScriptException.class, () -> mechanism.AddJoint("LTNone", anchors(product("Base"), product("Arm"))));
        assertThrows(ScriptException.class, () -> mechanism.AddJoint("LTScrew", anchors(product("Base"), product("Arm"))));
        assertThrows(ScriptException.class, () -> mechanism.AddJoint("LTRevolute", anchors(product("Base"))));
        mechanism.FixedPart(product("Base"));
        Joint spheric = mechanism.AddJoint("LTSpheric", anchors(product("Base"), product("Arm")));
        mechanism.AddJoint("LTNone", anchors(product("Base"), product("Arm")));
        // Only Base and Arm are anchored, so there is no third product.
        assertThrows(ScriptException.class, () -> mechanism.GetProduct(3));
        // A joint of this mechanism cannot drive a command of another, freshly built one.
        assertThrows(ScriptException.class, () -> mechanism().AddCommand("Foreign", spheric));

        mechanism.AddCommand("Turn", spheric);
        assertEquals(2, mechanism.NbDof());
        mechanism.Joints().Remove(1);
        assertEquals(0, mechanism.NbDof());
    }
}
