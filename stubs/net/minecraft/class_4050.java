// Stand-in for the game's entity poses.
package net.minecraft;

public enum class_4050 { STANDING }
