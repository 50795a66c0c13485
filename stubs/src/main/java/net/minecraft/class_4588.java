// Stand-in for Minecraft's VertexConsumer (class_4588): records vertices.
package net.minecraft;

import java.util.ArrayList;
import org.joml.Vector3f;

/**
 * Vertices go into this list instead of a buffer, as in Minecraft. Each setter changes the vertex
 * added last.
 */
public class class_4588 extends ArrayList<class_4588.Vertex> {
    public static class Vertex { public float x, y, z, u, v, nx, ny, nz; public int color = -1, overlay, light; }
    Vertex last() { return get(size() - 1); }
    public class_4588 method_22912(float x, float y, float z) { var v = new Vertex(); v.x = x; v.y = y; v.z = z; add(v); return this; }
    public class_4588 method_1336(int r, int g, int b, int a) { last().color = a << 24 | r << 16 | g << 8 | b; return this; }
    public class_4588 method_22913(float u, float v) { var x = last(); x.u = u; x.v = v; return this; }
    public class_4588 method_22922(int o) { last().overlay = o; return this; }
    public class_4588 method_60803(int l) { last().light = l; return this; }
    public class_4588 method_22914(float x, float y, float z) { var v = last(); v.nx = x; v.ny = y; v.nz = z; return this; }
    public class_4588 method_56824(class_4587.class_4665 p, float x, float y, float z) { var v = p.pose().transformPosition(x, y, z, new Vector3f()); return method_22912(v.x, v.y, v.z); }
    public class_4588 method_60831(class_4587.class_4665 p, float x, float y, float z) { var n = p.normal().transform(x, y, z, new Vector3f()); return method_22914(n.x, n.y, n.z); }
    public static class Recording extends class_4588 {}
}
