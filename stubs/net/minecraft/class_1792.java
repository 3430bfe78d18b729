// Stand-in for the game's item.
package net.minecraft;

/**
 * Unlike the game's item, this keeps only a stack size and no other properties.
 */
public class class_1792 {
    public final int maxStackSize;

    public class_1792(class_1793 properties) { maxStackSize = properties.maxStackSize; }

    public static class class_1793 {
        private int maxStackSize = 64;

        public class_1793 method_7889(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
