/*
 * When the client starts, links the SLIME_PARTICLE type from ModSetup to the
 * ColoredBreakingItemParticle provider that builds its particles on the client.
 */
package renmevia.coloredslimes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class ClientSetup implements ClientModInitializer {
    @Override
    public void onInitializeClient()
    {
        ParticleFactoryRegistry.getInstance().register(ModSetup.SLIME_PARTICLE, new ColoredBreakingItemParticle.SlimeProvider());
    }
}
