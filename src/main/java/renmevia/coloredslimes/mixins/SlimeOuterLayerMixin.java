package renmevia.coloredslimes.mixins;

import renmevia.coloredslimes.ClientData;
import renmevia.coloredslimes.ISlime;
import renmevia.coloredslimes.ModSetup;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_609;
import net.minecraft.class_922;
import net.minecraft.class_997;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//Renders the outer layer of colored slimes with their dye color.
@Mixin(class_997.class)
public abstract class SlimeOuterLayerMixin<T extends class_1309> extends class_3887<T, class_609<T>> {
    /**
     * The outer cube model of this layer; it is drawn in the dye color in place of the vanilla
     * layer.
     */
    @Final
    @Shadow
    public class_583<T> field_4895;

    /**
     * Only needed to satisfy the superclass; the mixin is never built through this constructor.
     */
    public SlimeOuterLayerMixin(class_3883<T, class_609<T>> layerParent) {
        super(layerParent);
    }

    //The layer that represents the color of slimes.
    //ci.cancel() skips the vanilla outer layer for colored slimes.
    @Inject(at = @At("HEAD"), method = "method_23200", cancellable = true)
    public void render(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, T entity, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {

        //Make sure it's actually a slime.
        if (entity.method_5864() == class_1299.field_6069) {
            //Get the slime's color.
            class_1767 dyeColor = ((ISlime)entity).getColor();
            //Default-colored slimes keep the vanilla layer.
            if (dyeColor == ModSetup.DEFAULT_COLOR || dyeColor == null) {
                // Returning without cancelling lets the vanilla layer render.
                return;
            }

            //Render the colored slime.
            boolean invisibleGlowing = class_310.method_1551().method_27022(entity) && entity.method_5767();
            // The packed dye color, used to tint both passes.
            int color = dyeColor.method_7787();
            //If the Slime isn't invisible (you can see it), or you glow + invisible.
            if (!entity.method_5767() || invisibleGlowing) {
                //Eyes render pass of the parent model in the dye color, without overlay.
                int overlay = class_922.method_23622(entity, 0.0F);
                // The inner model of the parent is drawn again in the dye color, with no hurt
                // overlay.
                class_4588 vertexConsumerEye = multiBufferSource.getBuffer(class_1921.method_23578(ClientData.SLIME_LOCATION.get()));
                this.method_17165().method_2828(poseStack, vertexConsumerEye, packedLight, class_4608.field_21444, color);
                class_4588 vertexConsumer;

                //Outline when glowing and invisible, translucent otherwise.
                if (invisibleGlowing) {
                    // Glowing and invisible slimes get the outline render type, so only their
                    // silhouette shows.
                    vertexConsumer = multiBufferSource.getBuffer(class_1921.method_23287(ClientData.SLIME_LOCATION.get()));
                } else {
                    // Otherwise the outer cube is drawn translucent, as vanilla does.
                    vertexConsumer = multiBufferSource.getBuffer(class_1921.method_23580(ClientData.SLIME_LOCATION.get()));
                }

                //Render the larger outer cube on top of the Slime, because that is a part of the overall slime.
                this.field_4895.method_2816(entity, limbSwing, limbSwingAmount, partialTicks);
                // Animation has to be prepared and set up before the model is drawn, or it renders
                // in a stale pose.
                this.field_4895.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Uses the overlay computed above, so the hurt flash still shows on the outer
                // cube.
                this.field_4895.method_2828(poseStack, vertexConsumer, packedLight, overlay, color);
                // Only cancelled after drawing; any case that skips the drawing leaves the vanilla
                // layer in place.
                ci.cancel();
            }

        }
    }

}
