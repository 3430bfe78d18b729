// Stand-in for the game's particle engine.
package net.minecraft;

import java.util.*;

public class class_702 {
    private static final class_1792 SLIME_BALL = new class_1792(new class_1792.class_1793());
    public final List<class_703> particles = new ArrayList<>();
    private final Map<class_2396<?>, class_707<?>> providers = new HashMap<>();

    /**
     * Registers only one provider, for the slime-ball particle, using its own item rather than the
     * game's registered one.
     */
    public class_702() {
        register(class_2398.field_11246, (options, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new class_691(level, x, y, z, xSpeed, ySpeed, zSpeed, new class_1799(SLIME_BALL)));
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> provider) { providers.put(type, provider); }
    public class_707<?> provider(class_2396<?> type) { return providers.get(type); }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> void createParticle(T options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_707<T> provider = (class_707<T>) providers.get(options.method_10295());
        if (provider != null) particles.add(provider.method_3090(options, level, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
