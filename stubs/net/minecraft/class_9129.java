// Stand-in for the game's network buffer.
package net.minecraft;

public class class_9129 { }
