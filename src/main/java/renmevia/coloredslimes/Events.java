/*
 * Listens on the mod event bus on the client only. During particle provider registration, it binds
 * the mod's slime particle type to the provider nested in ColoredBreakingItemParticle.
 */
package renmevia.coloredslimes;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coloredslimes", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Events {
    // Registers the client-side provider for the colored slime particle
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // registerSpecial takes a provider that builds its particles itself, without a sprite set.
        event.registerSpecial(ModSetup.SLIME_PARTICLE, new ColoredBreakingItemParticle.SlimeProvider());
    }
}
