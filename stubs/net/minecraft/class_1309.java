// Stand-in for the game's living entity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public int field_6235;
    private float health = 1.0F;

    protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
    public boolean method_29504() { return health <= 0.0F; }

    public void method_6033(float health) {
        this.health = health;
        // Removes the entity at once here, whereas the game's setter clamps health and leaves
        // death and removal to later ticks.
        if (method_29504()) method_5650(class_5529.KILLED);
    }
}
