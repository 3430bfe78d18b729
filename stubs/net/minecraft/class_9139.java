// Stand-in for the game's stream codec: only the game's network would use it.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
    static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>() { }; }

    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> getter1,
            class_9139<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> constructor) {
        return new class_9139<>() { };
    }
}
