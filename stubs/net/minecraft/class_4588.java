// Stand-in for the game's vertex consumer.
package net.minecraft;

public record class_4588(class_1921 type, java.util.List<String> drawn) { }
