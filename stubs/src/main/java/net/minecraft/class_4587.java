// Stand-in for Minecraft's PoseStack (class_4587).
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    final Deque<class_4665> stack = new ArrayDeque<>(List.of(new class_4665(new Matrix4f(), new Matrix3f())));
    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
    public void method_46416(float x, float y, float z) { stack.getLast().pose.translate(x, y, z); }
    /**
     * Only the pose matrix is scaled in this stub; Minecraft's PoseStack also adjusts the normal
     * matrix when scaling.
     */
    public void method_22905(float x, float y, float z) { stack.getLast().pose.scale(x, y, z); }
    public void method_22907(Quaternionf q) { class_4665 p = stack.getLast(); p.pose.rotate(q); p.normal.rotate(q); }
    public void method_22903() { class_4665 p = stack.getLast(); stack.addLast(new class_4665(new Matrix4f(p.pose), new Matrix3f(p.normal))); }
    public void method_22909() { stack.removeLast(); }
    public class_4665 method_23760() { return stack.getLast(); }
    public record class_4665(Matrix4f pose, Matrix3f normal) {}
}
