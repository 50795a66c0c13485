// Stand-in for Minecraft's PoseStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.addLast(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }

    public void method_46416(float x, float y, float z) { stack.getLast().pose.translate(x, y, z); }

    public void method_22905(float x, float y, float z) {
        class_4665 p = stack.getLast();
        p.pose.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0) p.normal.scale(-1);
        } else {
            float ix = 1f / x, iy = 1f / y, iz = 1f / z, r = (float) Math.cbrt(ix * iy * iz);
            p.normal.scale(r * ix, r * iy, r * iz);
        }
    }

    public void method_22907(Quaternionf q) {
        class_4665 p = stack.getLast();
        p.pose.rotate(q);
        p.normal.rotate(q);
    }

    public void method_22903() {
        class_4665 p = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(p.pose), new Matrix3f(p.normal)));
    }

    public void method_22909() { stack.removeLast(); }

    public class_4665 method_23760() { return stack.getLast(); }

    public int depth() { return stack.size(); } // host-side

    public static final class class_4665 {
        final Matrix4f pose;
        final Matrix3f normal;
        class_4665(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }
        public Matrix4f method_23761() { return pose; }
        public Matrix3f method_23762() { return normal; }
    }
}
