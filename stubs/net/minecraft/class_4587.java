// Stand-in for the game's pose stack.
package net.minecraft;

public class class_4587 { }
