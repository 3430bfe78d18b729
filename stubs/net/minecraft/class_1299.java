// Stand-in for the game's entity type.
package net.minecraft;

import java.util.function.BiFunction;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1621> field_6069 = new class_1299<>(class_1621::new);
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }
    public T method_5883(class_1937 level) { return factory.apply(this, level); }
}
