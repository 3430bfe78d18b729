// Stand-in for the game's server level accessor.
package net.minecraft;

public interface class_5425 {
    class_5819 method_8409();
}
