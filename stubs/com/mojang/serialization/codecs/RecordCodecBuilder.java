// Stand-in for DataFixerUpper's record codec builder: only the game's network and commands would use what it builds.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) { return new Group<>(); }
    }

    public static final class Group<O, A, B> {
        /**
         * The constructor is ignored here, so nothing decodes, unlike DataFixerUpper.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) { return new MapCodec<>(); }
    }
}
