// Stand-in for DataFixerUpper's map codec: only the game's network and commands would use it.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.*;

public final class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(); }
    /**
     * The getter is dropped here, unlike DataFixerUpper, which keeps it.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
