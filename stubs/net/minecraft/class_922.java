// Stand-in for the game's living-entity renderer.
package net.minecraft;

public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    private final M model;

    public class_922(M model) { this.model = model; }
    public M method_4038() { return model; }

    // Red while hurt, and white as far as the given progress.
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
        // Death time is ignored here, unlike the game.
        return (int) (whiteOverlayProgress * 15.0F) | (entity.field_6235 > 0 ? 3 : 10) << 16;
    }
}
