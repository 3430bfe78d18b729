/*
 * Carries a slime particle's colour and scale with two codecs. CODEC reads and writes them under
 * the keys "color" and "scale", STREAM_CODEC writes them in sequence, and method_10295 ties every
 * instance to ModSetup.SLIME_PARTICLE, whose codecs are these two fields.
 */
package renmevia.coloredslimes;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Options of the colored slime particle: a packed RGB colour, as a dye's text colour gives it, and a
 * scale.
 */
public record ColoredParticleOptions(int color, float scale) implements class_2394 {
    public static final MapCodec<ColoredParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("color").forGetter(ColoredParticleOptions::color),
            Codec.FLOAT.fieldOf("scale").forGetter(ColoredParticleOptions::scale)
    ).apply(instance, ColoredParticleOptions::new));

    /**
     * The getter and codec pairs follow the constructor's order, so the colour goes on the wire
     * before the scale.
     */
    public static final class_9139<class_9129, ColoredParticleOptions> STREAM_CODEC = class_9139.method_56435(
            class_9135.field_49675, ColoredParticleOptions::color,
            class_9135.field_48552, ColoredParticleOptions::scale,
            ColoredParticleOptions::new);

    @Override
    public class_2396<ColoredParticleOptions> method_10295() {
        return ModSetup.SLIME_PARTICLE;
    }
}
