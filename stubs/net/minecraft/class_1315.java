// Stand-in for the game's spawn group data.
package net.minecraft;

public interface class_1315 { }
