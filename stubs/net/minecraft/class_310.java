// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_702 particleEngine = new class_702();

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Leaves out the game's spectator-key case.
     */
    public boolean method_27022(class_1297 entity) { return entity.glowing; }
}
