// Stand-in for the game's entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    protected final class_5819 field_5974 = new class_5819();
    public boolean glowing;
    private final class_1299<?> type;
    private final class_1937 level;
    private double x, y, z;
    private class_2561 customName;
    private boolean invulnerable, invisible;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5652(class_2487 tag);
    protected abstract void method_5749(class_2487 tag);
    public class_2487 method_5647(class_2487 tag) { method_5652(tag); return tag; }
    public void method_5651(class_2487 tag) { method_5749(tag); }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return level; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * The rotation arguments are ignored here, whereas the game's entity stores them along with
     * the position.
     */
    public void method_5808(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public class_4050 method_18376() { return class_4050.STANDING; }
    /**
     * Every pose gets 0.6 by 1.8 here, whereas the game takes the size from the entity type.
     */
    public class_4048 method_18377(class_4050 pose) { return new class_4048(0.6F, 1.8F); }
    public void method_5650(class_5529 reason) { level.entities.remove(this); }

    public enum class_5529 { KILLED }
}
