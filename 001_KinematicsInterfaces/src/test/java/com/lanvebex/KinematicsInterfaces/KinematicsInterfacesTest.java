/*
 * Exercises the library's calls on every form: the workbench's mechanisms, building from joints,
 * joint values and limits, commands and free degrees, driving and reading motion, and dress-ups
 * with attached products. Collections such as the workbench's mechanisms and the dress-ups are
 * shared across tests, so positions and names there are found with last and nameOf rather than
 * assumed.
 */
package com.lanvebex.KinematicsInterfaces;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvebex.ProductStructureInterfaces.Product;
import com.lanvebex.javabridge.ObjectArrayHolder;
import com.lanvebex.javabridge.ScriptException;

import org.junit.Test;

/**
 * Each use of the library, on every form.
 */
public class KinematicsInterfacesTest extends Forms
{
    @Test
    public void theWorkbenchGivesItsMechanisms() throws Exception
    {
        Mechanisms mechanisms = workbench().Mechanisms();
        Mechanism added = mechanisms.Add();
        // The collection's class shows which form is under test.
        assertEquals(form.equals("JNI") ? MechanismsJNIImpl.class : MechanismsRMI.class, mechanisms.getClass());
        // A second Mechanisms() call sees what the first one added, so the collection lives on the
        // host. Items count from 1, and last probes upward until a refusal.
        assertEquals(added, workbench().Mechanisms().Item(last(mechanisms::Item)));
    }

    @Test
    public void mechanismsAreAddedFoundAndRemoved() throws Exception
    {
        Mechanisms mechanisms = workbench().Mechanisms();
        Mechanism first = mechanisms.Add();
        Mechanism second = mechanisms.Add();
        int index = last(mechanisms::Item);
        String name = nameOf(mechanisms::Item, second, "Mechanism");
        // Add appends, so the earlier mechanism sits one place before the last.
        assertEquals(first, mechanisms.Item(index - 1));
        assertEquals(second, mechanisms.Item(name));

        mechanisms.Remove(name);
        assertThrows(ScriptException.class, () -> mechanisms.Item(name));
        // Removing by name closes the gap, and the last index drops by one.
        assertEquals(index - 1, last(mechanisms::Item));
        mechanisms.Remove(index - 1);
        // A removed mechanism is no longer offered for dress-up.
        assertFalse(asList(dressups().ListPossibleMechanisms()).contains(first));
    }

    @Test
    public void aMechanismIsBuilt() throws Exception
    {
        Mechanism mechanism = workbench().Mechanisms().Add();
        Product base = product("Base");
        Product arm = product("Arm");
        mechanism.FixedPart(base);
        ObjectArrayHolder anchors = anchors(base, arm);
        Joint revolute = mechanism.AddJoint("LTRevolute", anchors);
        Joint sliding = mechanism.AddJoint("LTSliding", anchors(arm, product("Slider")));
        Joint relative = mechanism.Joints().Add();

        assertEquals(base, mechanism.FixedPart());
        // AddJoint leaves the anchors holder as it was.
        assertArrayEquals(new Object[] {base, arm}, anchors.value);
        assertEquals(3, mechanism.NbJoints());
        assertEquals(revolute, mechanism.Joints().Item(1));
        assertEquals(sliding, mechanism.Joints().Item("Joint.2"));
        // Joints().Add() takes no anchors and makes a joint of type LTRelative.
        assertEquals("LTRelative", relative.Type());
        mechanism.Joints().Remove("Joint.1");
        assertEquals(2, mechanism.NbJoints());
        // Removing Joint.1 renumbers the rest, so the relative joint moves from 3 to 2.
        assertEquals(relative, mechanism.Joints().Item(2));
        // Products come from the joints left: the sliding joint gives Arm, then Slider. Base no
        // longer counts, though it is still the fixed part.
        assertEquals(2, mechanism.NbProducts());
        assertEquals(arm, mechanism.GetProduct(1));
        assertEquals(product("Slider"), mechanism.GetProduct(2));
    }

    @Test
    public void aJointHasATypeValuesAndLimits() throws Exception
    {
        Mechanism mechanism = mechanism();
        Joint joint = mechanism.AddJoint("LTCylindrical", anchors(product("Slider"), product("Wheel")));
        assertEquals("LTCylindrical", joint.Type());
        assertEquals(0, joint.CurrentValue1(), 0);
        mechanism.AddCommand("Turn", joint);
        mechanism.AddCommand("Push", joint);
        // Both commands drive one cylindrical joint, and values go in command order: 0.5 to Turn,
        // the joint's first value, and 0.25 to Push, its second.
        mechanism.PutCommandValues(new Object[] {0.5, 0.25});
        assertEquals(0.5, joint.CurrentValue1(), 0);
        assertEquals(0.25, joint.CurrentValue2(), 0);

        joint.LowerLimit1(-1);
        joint.UpperLimit1(1);
        joint.LowerLimit2(-2);
        joint.UpperLimit2(2);
        assertArrayEquals(new double[] {-1, 1, -2, 2},
            new double[] {joint.LowerLimit1(), joint.UpperLimit1(), joint.LowerLimit2(), joint.UpperLimit2()}, 0);
        joint.UnsetLowerLimit1();
        joint.UnsetUpperLimit1();
        joint.UnsetLowerLimit2();
        joint.UnsetUpperLimit2();
        // Once a limit is unset, it has no value, and reading it is refused.
        assertThrows(ScriptException.class, joint::LowerLimit1);
        assertThrows(ScriptException.class, joint::UpperLimit1);
        assertThrows(ScriptException.class, joint::LowerLimit2);
        assertThrows(ScriptException.class, joint::UpperLimit2);
    }

    @Test
    public void commandsAreAddedAndRead() throws Exception
    {
        Mechanism mechanism = mechanism();
        Joint revolute = mechanism.Joints().Item(1);
        // The revolute and sliding joints give one degree each. A PARAM command from AddCommand
        // takes one, while the OLD command from Commands().Add() takes none.
        assertEquals(2, mechanism.NbDof());
        MechanismCommand turn = mechanism.AddCommand("Turn", revolute);
        MechanismCommand old = mechanism.Commands().Add();
        assertEquals(2, mechanism.NbCommands());
        assertEquals(1, mechanism.NbDof());
        // The revolute joint's only degree is already commanded.
        assertThrows(ScriptException.class, () -> mechanism.AddCommand("Again", revolute));

        // Commands are found by the name passed to AddCommand, whereas joints are named Joint.N.
        assertEquals(turn, mechanism.Commands().Item("Turn"));
        assertEquals(old, mechanism.Commands().Item(2));
        assertEquals("PARAM", turn.Type());
        assertEquals("OLD", old.Type());
        assertEquals(0, turn.CurrentValue(), 0);
        assertEquals(0, turn.Orientation());
        turn.Orientation((short) 1);
        assertEquals(1, turn.Orientation());

        mechanism.Commands().Remove("Turn");
        assertEquals(1, mechanism.NbCommands());
        // Removing the command frees its degree again.
        assertEquals(2, mechanism.NbDof());
    }

    @Test
    public void theMechanismIsDriven() throws Exception
    {
        Mechanism mechanism = mechanism();
        mechanism.AddCommand("Turn", mechanism.Joints().Item(1));
        mechanism.AddCommand("Slide", mechanism.Joints().Item(2));
        mechanism.PutCommandValues(new Object[] {Math.PI / 2, 0.3});
        // The values read back at once, but Arm's motion stays the identity until Update
        // recomputes it.
        assertArrayEquals(new Object[] {Math.PI / 2, 0.3}, commandValues(mechanism));
        assertMotion(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0}, mechanism, "Arm");

        mechanism.Update();
        // Each motion has twelve numbers: nine of rotation, then three of translation. After the
        // quarter turn, Arm's rotation holds 0 and ±1 entries, Slider keeps the identity rotation
        // and moves 0.3 along the first axis, and the fixed Base stays put.
        assertMotion(new double[] {0, -1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0}, mechanism, "Arm");
        assertMotion(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 0.3, 0, 0}, mechanism, "Slider");
        assertMotion(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0}, mechanism, "Base");
    }

    private void assertMotion(double[] expected, Mechanism mechanism, String product) throws Exception
    {
        ObjectArrayHolder motion = new ObjectArrayHolder();
        mechanism.GetProductMotion(product(product), motion);
        // The tolerance absorbs cos(π/2), which comes out near 6e-17 rather than 0.
        assertArrayEquals(expected, asList(motion.value).stream().mapToDouble(value -> (Double) value).toArray(), 1e-12);
    }

    @Test
    public void mechanismsAreDressedUp() throws Exception
    {
        Dressups dressups = dressups();
        Mechanism mechanism = mechanism();
        // An undressed mechanism is offered, and Support is offered as a context while Arm is not.
        assertTrue(asList(dressups.ListPossibleMechanisms()).contains(mechanism));
        assertTrue(asList(dressups.ListMechanismsContext()).contains(product("Support")));
        assertFalse(asList(dressups.ListMechanismsContext()).contains(product("Arm")));

        Dressup dressup = dressups.Add(mechanism, product("Support"));
        // A dressed-up mechanism is no longer offered, and it is offered again once the dress-up
        // is removed by its Dressup.N name.
        assertFalse(asList(dressups.ListPossibleMechanisms()).contains(mechanism));
        assertEquals(dressup, dressups.Item(last(dressups::Item)));
        dressups.Remove(nameOf(dressups::Item, dressup, "Dressup"));
        assertTrue(asList(dressups.ListPossibleMechanisms()).contains(mechanism));
    }

    @Test
    public void productsAreAttachedOnADressup() throws Exception
    {
        Mechanism mechanism = mechanism();
        Product arm = product("Arm");
        Product cover = product("Cover");
        Dressup dressup = dressups().Add(mechanism, product("Support"));
        assertEquals(mechanism, dressup.Mechanism());
        assertEquals(product("Support"), dressup.Context());

        dressup.Attach(cover, arm);
        assertArrayEquals(new Object[] {cover}, dressup.ListAttached(arm));
        // The context cannot be attached, and Arm cannot be attached to Cover now that Cover is
        // attached to Arm.
        assertThrows(ScriptException.class, () -> dressup.Attach(product("Support"), arm));
        assertThrows(ScriptException.class, () -> dressup.Attach(arm, cover));
        // Detach takes the product things were attached to and clears all of them.
        dressup.Detach(arm);
        assertEquals(0, dressup.ListAttached(arm).length);
    }
}
