// Stand-in for the game's breaking-item particle.
package net.minecraft;

public class class_691 extends class_703 {
    public final class_1799 stack;

    public class_691(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1799 stack) { this.stack = stack; }
}
