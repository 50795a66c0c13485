// Stand-in for Minecraft's VertexConsumer (class_4588).
package net.minecraft;

import java.util.ArrayList;
import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z); // addVertex
    class_4588 method_1336(int r, int g, int b, int a); // setColor
    class_4588 method_22913(float u, float v); // setUv
    class_4588 method_22922(int overlay);
    class_4588 method_60803(int light);
    class_4588 method_22914(float x, float y, float z); // setNormal
    default class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) { Vector3f v = pose.pose().transformPosition(x, y, z, new Vector3f()); return method_22912(v.x, v.y, v.z); }
    default class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) { Vector3f n = pose.normal().transform(x, y, z, new Vector3f()); return method_22914(n.x, n.y, n.z); }

    // Host-side: keeps every vertex.
    class Vertex { public float x, y, z, u, v, nx, ny, nz; public int r = 255, g = 255, b = 255, a = 255, overlay, light; }
    class Recording extends ArrayList<Vertex> implements class_4588 {
        Vertex last() { return get(size() - 1); }
        public class_4588 method_22912(float x, float y, float z) { Vertex v = new Vertex(); v.x = x; v.y = y; v.z = z; add(v); return this; }
        public class_4588 method_1336(int r, int g, int b, int a) { Vertex v = last(); v.r = r; v.g = g; v.b = b; v.a = a; return this; }
        public class_4588 method_22913(float u, float v) { Vertex x = last(); x.u = u; x.v = v; return this; }
        public class_4588 method_22922(int overlay) { last().overlay = overlay; return this; }
        public class_4588 method_60803(int light) { last().light = light; return this; }
        public class_4588 method_22914(float x, float y, float z) { Vertex v = last(); v.nx = x; v.ny = y; v.nz = z; return this; }
    }
}
