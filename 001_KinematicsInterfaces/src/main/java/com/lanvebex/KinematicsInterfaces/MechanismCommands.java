/*
 * A command collection that creates commands with Add, and looks up or removes one by an untyped
 * identifier.
 */
package com.lanvebex.KinematicsInterfaces;

import com.lanvebex.InfInterfaces.Collection;

public interface MechanismCommands extends Collection
{
	MechanismCommand Add() throws com.lanvebex.javabridge.ScriptException;
	MechanismCommand Item(Object iD) throws com.lanvebex.javabridge.ScriptException;
	void Remove(Object iD) throws com.lanvebex.javabridge.ScriptException;
}
