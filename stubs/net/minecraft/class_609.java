// Stand-in for the game's slime model.
package net.minecraft;

public class class_609<T extends class_1297> extends class_583<T> {
    public class_609(String name) { super(name); }
}
