// Stand-in for the game's entity model.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    private final String name;

    protected class_583(String name) { this.name = name; }
    public void method_2816(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    /**
     * Records a line of text instead of drawing vertices as the game's models do.
     */
    public void method_2828(class_4587 pose, class_4588 buffer, int packedLight, int packedOverlay, int color) {
        buffer.drawn().add(name + " " + buffer.type() + " " + packedOverlay + " " + Integer.toHexString(color));
    }
}
