/*
 * Turns a ColoredParticleOptions into a particle. SlimeProvider passes the engine's position,
 * speed and options straight through, and the constructor unpacks the options' colour into red,
 * green and blue before applying the scale.
 */
package renmevia.coloredslimes;

import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_691;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The breaking-item particle that a colored slime throws: the white slime ball, tinted with the
 * options' colour and sized by their scale.
 */
public class ColoredBreakingItemParticle extends class_691 {
    protected ColoredBreakingItemParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, ColoredParticleOptions options) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, new class_1799(ModSetup.WHITE_SLIME_BALL));
        int color = options.color();
        // Each channel is one byte of the packed colour divided by 255, so 0x3366FF gives 0.2, 0.4
        // and 1.0.
        this.method_3084((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
        this.method_3087(options.scale());
    }

    public static class SlimeProvider implements class_707<ColoredParticleOptions> {
        @Override
        public class_703 method_3090(ColoredParticleOptions options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ColoredBreakingItemParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, options);
        }
    }
}
