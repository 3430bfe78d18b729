/*
 * Adds a slime field to the game's slime render state through ISlimeRenderState. Drawing code can
 * then reach the Slime entity that the state was filled from.
 */
package renmevia.coloredslimes.mixins;

import renmevia.coloredslimes.ISlimeRenderState;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.world.entity.monster.Slime;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = SlimeRenderState.class, remap = false)
public class SlimeRenderStateMixin extends LivingEntityRenderState implements ISlimeRenderState {
    /**
     * Stays null until setMob is called from the renderer mixin's extraction hook.
     */
    Slime mob;

    @Override
    public void setMob(Slime entity) {
        mob = entity;
    }

    @Override
    public Slime getMob() {
        return mob;
    }
}
