// Stand-in for DataFixerUpper's codec: only the game's network and commands would use it.
package com.mojang.serialization;

/**
 * An empty marker here; DataFixerUpper's Codec is an interface that encodes and decodes.
 */
public final class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
    public static final Codec<Float> FLOAT = new Codec<>();

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
