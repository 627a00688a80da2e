/*
 * Drives the multi-step put and the command reset, which only the concrete JNI and RMI mechanism
 * classes declare, so each call casts to the form that Forms supplied. A second test builds,
 * commands and drives a mechanism through those classes.
 */
package com.lanvebex.KinematicsInterfaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ObjectArrayHolder;

import org.junit.Test;

/**
 * Part 002's MechanismJNIImpl and MechanismRMI in the place of part 001's: the multi-step put and
 * the reset, and a mechanism built, commanded and driven through them.
 */
public class MultiStepsTest extends Forms
{
    @Test
    public void valuesArePutStepByStepAndReset() throws Exception
    {
        Mechanism mechanism = mechanism();
        MechanismCommand turn = mechanism.AddCommand("Turn", mechanism.Joints().Item(1));
        mechanism.AddCommand("Slide", mechanism.Joints().Item(2));
        // Slide may not exceed 1, so 1.5 and 2.5 below are refused.
        mechanism.Joints().Item(2).UpperLimit1(1);
        IntHolder handle = new IntHolder();

        // The handle ends at 2, then 0, then 1, the number of values that stay applied. With
        // doNotRestore 0, a refusal undoes the whole put, dropping 0.7 too. With 1, the value
        // before the refusal stays, giving 0.8 with the old 0.6.
        putWithMultiSteps(mechanism, new Object[] {0.5, 0.6}, 0, handle);
        assertEquals(2, handle.value);
        putWithMultiSteps(mechanism, new Object[] {0.7, 1.5}, 0, handle);
        assertEquals(0, handle.value);
        assertArrayEquals(new Object[] {0.5, 0.6}, commandValues(mechanism));
        putWithMultiSteps(mechanism, new Object[] {0.8, 2.5}, 1, handle);
        assertEquals(1, handle.value);
        assertArrayEquals(new Object[] {0.8, 0.6}, commandValues(mechanism));

        if (mechanism instanceof MechanismJNIImpl)
            ((MechanismJNIImpl) mechanism).ResetCmdValueToZero(turn);
        else
            ((MechanismRMI) mechanism).ResetCmdValueToZero(turn);
        // The reset zeroes only the given command.
        assertArrayEquals(new Object[] {0.0, 0.6}, commandValues(mechanism));
    }

    private static void putWithMultiSteps(Mechanism mechanism, Object[] values, int doNotRestore, IntHolder handle)
        throws Exception
    {
        if (mechanism instanceof MechanismJNIImpl)
            ((MechanismJNIImpl) mechanism).PutCommandValuesWithMultiSteps(values, doNotRestore, handle);
        else
            ((MechanismRMI) mechanism).PutCommandValuesWithMultiSteps(values, doNotRestore, handle);
    }

    @Test
    public void aMechanismIsBuiltCommandedAndDriven() throws Exception
    {
        Mechanism mechanism = mechanism();
        assertEquals(product("Base"), mechanism.FixedPart());
        assertEquals(2, mechanism.NbJoints());
        // Base, Arm and Slider are the products, with Slider third.
        assertEquals(3, mechanism.NbProducts());
        assertEquals(product("Slider"), mechanism.GetProduct(3));

        mechanism.AddCommand("Turn", mechanism.Joints().Item(1));
        mechanism.Commands().Add();
        assertEquals(2, mechanism.NbCommands());
        assertEquals(1, mechanism.NbDof());

        // Two values are needed because the OLD command counts as one. Arm's first motion entry
        // becomes cos π = -1.
        mechanism.PutCommandValues(new Object[] {Math.PI, 0.0});
        mechanism.Update();
        ObjectArrayHolder motion = new ObjectArrayHolder();
        mechanism.GetProductMotion(product("Arm"), motion);
        assertEquals(-1.0, (Double) motion.value[0], 1e-12);
        assertArrayEquals(new Object[] {Math.PI, 0.0}, commandValues(mechanism));
    }
}
