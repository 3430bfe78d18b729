// Stand-in for the game's slime outer layer.
package net.minecraft;

public class class_997<T extends class_1309> extends class_3887<T, class_609<T>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/slime/slime.png");
    private final class_583<T> field_4895;

    public class_997(class_3883<T, class_609<T>> parent, class_583<T> model) { super(parent); field_4895 = model; }

    public void method_23200(class_4587 pose, class_4597 buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
            float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Skips an invisible slime even when it glows, while the game then draws it as an outline.
        if (entity.method_5767()) return;
        field_4895.method_2816(entity, limbSwing, limbSwingAmount, partialTick);
        field_4895.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        field_4895.method_2828(pose, buffers.getBuffer(class_1921.method_23580(TEXTURE)), packedLight, class_922.method_23622(entity, 0.0F), -1);
    }
}
