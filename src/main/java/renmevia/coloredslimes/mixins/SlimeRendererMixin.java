/*
 * Hooks the slime renderer's render-state extraction. After vanilla code has filled a
 * SlimeRenderState, the source Slime entity is stored on it, so later rendering can read entity
 * data that the state itself does not carry.
 */
package renmevia.coloredslimes.mixins;

import renmevia.coloredslimes.ISlimeRenderState;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.world.entity.monster.Slime;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SlimeRenderer.class, remap = false)
public abstract class SlimeRendererMixin extends MobRenderer<Slime, SlimeRenderState, SlimeModel> {
    public SlimeRendererMixin(EntityRendererProvider.Context context, SlimeModel model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * TAIL runs after vanilla extraction has finished. The cast succeeds because
     * SlimeRenderStateMixin makes SlimeRenderState implement ISlimeRenderState at runtime.
     */
    @Inject(at=@At("TAIL"), method="extractRenderState", cancellable = true)
    public void extractRenderState(Slime entity, SlimeRenderState renderState, float partialTick, CallbackInfo ci) {
        ((ISlimeRenderState) renderState).setMob(entity);
    }
}
