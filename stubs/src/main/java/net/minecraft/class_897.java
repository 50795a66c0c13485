// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676; // entityRenderDispatcher
    protected float field_4673;           // shadowRadius
    public int renders;                   // host-side: base render calls

    protected class_897(class_5617.class_5618 context) { this.field_4676 = context.entityRenderDispatcher; }

    // The base draws only the name tag, which these entities never show.
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        renders++;
    }

    public abstract class_2960 method_3931(T entity);

    public float shadowRadius() { return field_4673; } // host-side
}
