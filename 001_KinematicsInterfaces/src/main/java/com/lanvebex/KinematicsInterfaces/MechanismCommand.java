/*
 * A mechanism command reached through the script bridge: type and current value are read-only,
 * while orientation can be both read and set.
 */
package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

public interface MechanismCommand extends AnyObject
{
	String Type() throws com.lanvebex.javabridge.ScriptException;
	double CurrentValue() throws com.lanvebex.javabridge.ScriptException;
	short Orientation() throws com.lanvebex.javabridge.ScriptException;
	void Orientation(short orientation) throws com.lanvebex.javabridge.ScriptException;
}
