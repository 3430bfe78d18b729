// Stand-in for the game's slime.
package net.minecraft;

public class class_1621 extends class_1308 {
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 level) { super(type, level); }
    protected void method_5693(class_2945.class_9222 builder) { }
    public int method_7152() { return size; }
    protected void method_5652(class_2487 tag) { tag.method_10569("Size", method_7152() - 1); }
    protected void method_5749(class_2487 tag) { method_7161(tag.method_10550("Size") + 1, false); }
    protected class_2394 method_7162() { return class_2398.field_11246; }

    public void method_7161(int size, boolean resetHealth) {
        this.size = size;
        if (resetHealth) method_6033(size * size);
    }

    // Size and colour, as the slime saves them.
    public String toString() {
        class_2487 tag = method_5647(new class_2487());
        return "size " + (tag.method_10550("Size") + 1) + " " + class_1767.method_7791(tag.method_10550("Color")) + " slime";
    }

    // Landing, a slime throws its particle.
    public void land() {
        method_37908().method_8406(method_7162(), method_23317(), method_23318(), method_23321(), 0.0, 0.0, 0.0);
    }

    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 data) {
        // The game's slime may also raise this roll by one, with a chance based on the local
        // difficulty.
        method_7161(1 << level.method_8409().method_43048(3), true);
        return super.method_5943(level, difficulty, reason, data);
    }

    // A dead slime above size 1 splits on the server into 2 to 4 of half its size.
    public void method_5650(class_1297.class_5529 reason) {
        int size = method_7152();
        if (!method_37908().field_9236 && size > 1 && method_29504()) {
            for (int i = 2 + field_5974.method_43048(3); i > 0; i--) {
                // Unlike the game's split, the children here get neither the name, no-AI,
                // invulnerability nor persistence, and all stand at the same x and z.
                class_1621 child = (class_1621) method_5864().method_5883(method_37908());
                child.method_7161(size / 2, true);
                child.method_5808(method_23317(), method_23318() + 0.5, method_23321(), field_5974.method_43057() * 360.0F, 0.0F);
                method_37908().method_8649(child);
            }
        }
        super.method_5650(reason);
    }
}
