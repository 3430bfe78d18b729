// Stand-in for the game's synced data key.
package net.minecraft;

public final class class_2940<T> { }
