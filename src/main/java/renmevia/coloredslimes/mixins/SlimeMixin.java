/*
 * Adds a synced dye color to slimes and carries it through saving, loading, spawning, particles
 * and splitting. The color lives in one synced data entry, DATA_COLOR, which is filled with the
 * default color when the entity defines its data. getColor and setColor read and write that entry
 * as a dye index. Spawning may overwrite the color with a random one, and the particle and removal
 * hooks act only on plain slimes whose color is not the default. When such a slime is removed, it
 * spawns its smaller children itself, copying its color, and then cancels the injected method.
 */
package renmevia.coloredslimes.mixins;

import renmevia.coloredslimes.ColoredParticleOptions;
import renmevia.coloredslimes.ISlime;
import renmevia.coloredslimes.ModSetup;
import renmevia.coloredslimes.config.ModConfigs;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1621;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

//Modification for the Slime class: color data, saving, random spawn colors, colored splitting and particles.
@Mixin(class_1621.class)
public abstract class SlimeMixin extends class_1308 implements ISlime {

    /**
     * Stores the color as an integer dye index rather than the enum, so it can be synced and saved
     * as a byte.
     */
    private static final class_2940<Integer> DATA_COLOR;
    static {
        // Registered once in the static block for the slime class, so every slime shares this key.
        DATA_COLOR = class_2945.method_12791(class_1621.class, class_2943.field_13327);
    }

    //The slime's size getter.
    @Shadow
    abstract int method_7152();

    public SlimeMixin(class_1299<? extends class_1308> type, class_1937 level) {super(type, level);}


    //Slick and easy way to define an SynchedData.
    @Inject(at = @At("TAIL"), method = "method_5693", cancellable = true)
    protected void defineSynchedData(class_2945.class_9222 data, CallbackInfo ci) {
        //Default at first is ModSetup.DEFAULT_COLOR
        data.method_56912(DATA_COLOR, ModSetup.DEFAULT_COLOR.method_7789());
    }

    //Write the color to the save data.
    @Inject(at = @At("TAIL"), method = "method_5652", cancellable = true)
    protected void addAdditionalSaveData(class_2487 tag, CallbackInfo ci) {
        // A dye index fits in a byte; readAdditionalSaveData reads it back as an int.
        tag.method_10567("Color", (byte)this.getColor().method_7789());
    }


    //Read what addAdditionalSaveData has written.
    @Inject(at = @At("TAIL"), method = "method_5749", cancellable = true)
    protected void readAdditionalSaveData(class_2487 tag, CallbackInfo ci) {
        // Type 99 matches any numeric tag, so a byte or an int under "Color" both load; if the key
        // is absent, the defined default color stays.
        if (tag.method_10573("Color", 99)) {
            this.setColor(class_1767.method_7791(tag.method_10550("Color")));
        }
    }


    //Color getter and setter.
    @Override
    public class_1767 getColor() {
        return class_1767.method_7791(this.field_6011.method_12789(DATA_COLOR));
    }

    @Override
    public void setColor(class_1767 color) {
        this.field_6011.method_12778(DATA_COLOR, color.method_7789());
    }


    //Colored slimes use colored particles instead of the vanilla slime particle.
    @Inject(at = @At("RETURN"), method = "method_7162", cancellable = true)
    protected void getParticleType(CallbackInfoReturnable<class_2394> cir) {
        //Only applicable to colored slimes of the plain slime type.
        if(this.method_5864() == class_1299.field_6069 && this.getColor() != ModSetup.DEFAULT_COLOR && this.getColor() != null){
            cir.setReturnValue(new ColoredParticleOptions(this.getColor().method_16357(), 1.0F));
            cir.cancel();
        }
    }


    //Randomizes the color on spawn when the config allows it.
    @Inject(at = @At("TAIL"), method = "method_5943", cancellable = true)
    public void finalizeSpawn(class_5425 levelAccessor, class_1266 difficulty, class_3730 spawnType, class_1315 data, CallbackInfoReturnable<class_1315> cir) {
        //RandomColor selector.
        if(ModConfigs.randomColorWhenSpawning) {
            class_5819 random = levelAccessor.method_8409();
            // Picks an index among the 16 dye colors, replacing whatever color the slime had
            // before this tail hook ran.
            int colorIndex = random.method_43048(16);
            this.setColor(class_1767.method_7791(colorIndex));
        }
    }

    //Splits a dying colored slime into smaller slimes of the same color.
    @Inject(at = @At("HEAD"), method = "method_5650", cancellable = true)
    public void remove(class_1297.class_5529 reason, CallbackInfo ci) {
        // Same test as in getParticleType, so default-colored slimes and other entity types fall
        // through to the original method.
        if(this.method_5864() == class_1299.field_6069 && this.getColor() != ModSetup.DEFAULT_COLOR && this.getColor() != null) {
            int size = this.method_7152();
            // Requiring size above 1 keeps childSize at least 1, so a size-1 slime makes no
            // children.
            if (!this.method_37908().field_9236 && size > 1 && this.method_29504()) {
                class_2561 customName = this.method_5797();
                boolean noAi = this.method_5987();
                float width = this.method_18377(this.method_18376()).comp_2185();
                float halfWidth = width / 2.0F;
                // Integer halving: size 4 gives children of size 2, and size 3 gives children of
                // size 1.
                int childSize = size / 2;
                int children = 2 + this.field_5974.method_43048(3);

                for (int index = 0; index < children; ++index) {
                    // index % 2 and index / 2 choose a corner. Index 0 sits at (-0.5, -0.5) times
                    // halfWidth, 1 at (0.5, -0.5), 2 at (-0.5, 0.5) and 3 at (0.5, 0.5), so the
                    // children surround the parent on a square.
                    float offsetX = (index % 2 - 0.5F) * halfWidth;
                    float offsetZ = (index / 2 - 0.5F) * halfWidth;
                    class_1621 slime = (class_1621) this.method_5864().method_5883(this.method_37908());

                    // A null result skips only this child; the loop goes on with the next index.
                    if (slime != null) {
                        if (this.method_5947()) {
                            slime.method_5971();
                        }

                        ((ISlime) slime).setColor(this.getColor());
                        // Each child copies the parent's name, AI flag and method_5655 value
                        // before method_7161 sets its size.
                        slime.method_5665(customName);
                        slime.method_5977(noAi);
                        slime.method_5684(this.method_5655());
                        slime.method_7161(childSize, true);

                        // Places the child half a block above the parent, with its yaw taken from
                        // method_43057 scaled by 360.
                        slime.method_5808(this.method_23317() + offsetX, this.method_23318() + 0.5, this.method_23321() + offsetZ, this.field_5974.method_43057() * 360.0F, 0.0F);
                        this.method_37908().method_8649(slime);
                    }
                }
            }

            // Removes this entity through the superclass method; the cancel after it stops the
            // slime's own method_5650 body from running for colored slimes.
            super.method_5650(reason);
            ci.cancel();
        }
    }

}
