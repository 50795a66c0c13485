// Stand-in for Minecraft's VertexConsumer (class_4588).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z); // addVertex
    class_4588 method_1336(int r, int g, int b, int a); // setColor
    class_4588 method_22913(float u, float v);          // setUv
    class_4588 method_22922(int overlay);               // setOverlay
    class_4588 method_60803(int light);                 // setLight
    class_4588 method_22914(float x, float y, float z); // setNormal

    default class_4588 method_22915(float r, float g, float b, float a) {
        return method_1336((int) (r * 255f), (int) (g * 255f), (int) (b * 255f), (int) (a * 255f));
    }

    default class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) {
        Vector4f v = pose.method_23761().transform(new Vector4f(x, y, z, 1f));
        return method_22912(v.x(), v.y(), v.z());
    }

    default class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) {
        Vector3f n = pose.method_23762().transform(new Vector3f(x, y, z));
        return method_22914(n.x(), n.y(), n.z());
    }

    // Host-side: a consumer that keeps every vertex it is given.
    final class Recording implements class_4588 {
        public static final class Vertex {
            public float x, y, z, u, v, nx, ny, nz;
            public int r = 255, g = 255, b = 255, a = 255, overlay, light;
        }
        public final List<Vertex> vertices = new ArrayList<>();

        private Vertex last() { return vertices.get(vertices.size() - 1); }
        public int count() { return vertices.size(); }

        @Override public class_4588 method_22912(float x, float y, float z) {
            Vertex v = new Vertex(); v.x = x; v.y = y; v.z = z; vertices.add(v); return this;
        }
        @Override public class_4588 method_1336(int r, int g, int b, int a) {
            Vertex v = last(); v.r = r; v.g = g; v.b = b; v.a = a; return this;
        }
        @Override public class_4588 method_22913(float u, float v) { Vertex x = last(); x.u = u; x.v = v; return this; }
        @Override public class_4588 method_22922(int overlay) { last().overlay = overlay; return this; }
        @Override public class_4588 method_60803(int light) { last().light = light; return this; }
        @Override public class_4588 method_22914(float x, float y, float z) {
            Vertex v = last(); v.nx = x; v.ny = y; v.nz = z; return this;
        }
    }
}
