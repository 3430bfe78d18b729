/*
 * A particle type that also acts as its own particle options and carries no per-particle data. Its
 * map codec always yields this same instance, and both codecs are built once, when the instance is
 * created.
 */
package renmevia.coloredslimes;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModSimpleParticleType extends class_2396<ModSimpleParticleType> implements class_2394 {

    private final MapCodec<ModSimpleParticleType> codec = MapCodec.unit(this::method_10295);
    private final class_9139<class_9129, ModSimpleParticleType> streamCodec = class_9139.method_56431(this);

    protected ModSimpleParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    /**
     * The type is its own options object, so it returns itself.
     */
    @Override
    public ModSimpleParticleType method_10295() {
        return this;
    }

    public MapCodec<ModSimpleParticleType> method_29138() {
        return codec;
    }

    public class_9139<class_9129, ModSimpleParticleType> method_56179() {
        return streamCodec;
    }
}
