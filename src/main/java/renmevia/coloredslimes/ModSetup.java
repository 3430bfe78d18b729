/*
 * Sets up the mod on both sides. Loading the class registers the white slime ball item and creates
 * the colored particle type and the color attachment. onInitialize then loads the config and
 * registers that particle type. The attachment keeps an Integer per holder, saved with an int
 * codec and synced to all players. ClientSetup registers its provider against the same
 * SLIME_PARTICLE instance.
 */
package renmevia.coloredslimes;

import renmevia.coloredslimes.config.ModConfigs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ModSetup implements ModInitializer {

    public static final String MODID = "coloredslimes";
    public static final class_1767 DEFAULT_COLOR= class_1767.field_7942;
    @Override
    public void onInitialize()
    {
        ModConfigs.registerConfigs();
        // SLIME_PARTICLE is declared further down, but every static field is set when the class
        // loads, before onInitialize can run, so the value registered here is not null.
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("coloredslimes", "colored_slime"), SLIME_PARTICLE);
    }



    /**
     * A holder with no stored value reads 13; stored values are saved through Codec.INT and sent
     * through class_9135.field_49675.
     */
    public static final AttachmentType<Integer> DATA_COLOR = AttachmentRegistry.create(
            class_2960.method_60655(MODID, "color"),
            builder -> builder
                    .initializer(() -> 13)
                    .persistent(Codec.INT)
                    .syncWith(
                            class_9135.field_49675,
                            // synced to every player
                            AttachmentSyncPredicate.all()
                    ));




    /**
     * This runs during class loading, so the item enters the registry as soon as ModSetup is first
     * used, not when onInitialize is called.
     */
    public static final class_1792 WHITE_SLIME_BALL = registerItem("white_slime_ball", new class_1792(new class_1792.class_1793().method_7889(1)));


    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MODID, name), item);
    }

    public static class_5321<class_1792> itemid(String name){
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MODID, name));
    }



    public static final class_2396<ColoredParticleOptions> SLIME_PARTICLE = createParticleType("colored_slime", false, type -> ColoredParticleOptions.CODEC, type -> ColoredParticleOptions.STREAM_CODEC);


    public static <T extends class_2394> class_2396<T> createParticleType(
            String name,
            boolean alwaysShow,
            Function<class_2396<T>, MapCodec<T>> codecFunction,
            Function<class_2396<T>, class_9139<? super class_9129, T>> streamCodecFunction
    ) {
        // Each codec getter calls its function again with this type on every call; the two
        // functions passed for SLIME_PARTICLE ignore that argument and return the
        // ColoredParticleOptions codecs.
        return new class_2396<T>(alwaysShow) {
            @Override
            public MapCodec<T> method_29138() {
                return codecFunction.apply(this);
            }

            @Override
            public class_9139<? super class_9129, T> method_56179() {
                return streamCodecFunction.apply(this);
            }
        };
    }

}
