// Stand-in for the game's render layer.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> parent;

    protected class_3887(class_3883<T, M> parent) { this.parent = parent; }
    public M method_17165() { return parent.method_4038(); }
}
