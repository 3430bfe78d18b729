// Stand-in for the game's simple particle type.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) { super(alwaysShow); }
    public class_2400 method_10295() { return this; }
    /**
     * Builds a new codec on each call, while the game keeps one per type.
     */
    public MapCodec<class_2400> method_29138() { return MapCodec.unit(this::method_10295); }
    public class_9139<class_9129, class_2400> method_56179() { return class_9139.method_56431(this); }
}
