// Stand-in for the game's entity dimensions.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186) { }
