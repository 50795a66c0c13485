// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public final class_898 field_4676; // entityRenderDispatcher
    public float field_4673; // shadowRadius
    protected class_897(class_5617.class_5618 context) { field_4676 = context.entityRenderDispatcher; }
    /**
     * This is empty here, while Minecraft's version can draw the entity's name tag.
     */
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {}
    public abstract class_2960 method_3931(T entity);
}
