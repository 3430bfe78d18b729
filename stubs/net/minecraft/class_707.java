// Stand-in for the game's particle provider.
package net.minecraft;

public interface class_707<T extends class_2394> {
    class_703 method_3090(T options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
