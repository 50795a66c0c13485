// Stand-in for Minecraft's BlockRenderDispatcher (class_776).
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_776 {
    public record Call(class_2680 state, Matrix4f pose, class_4597 buffer, int light, int overlay) {}
    public final List<Call> calls = new ArrayList<>();
    public void method_3353(class_2680 state, class_4587 poseStack, class_4597 buffer, int light, int overlay) {
        // Records the call instead of drawing the block, unlike Minecraft, which renders it.
        calls.add(new Call(state, new Matrix4f(poseStack.method_23760().pose()), buffer, light, overlay));
    }
}
