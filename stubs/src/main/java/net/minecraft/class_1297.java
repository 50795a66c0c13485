// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
    static int ids = 1;
    final class_1299<?> type;
    final class_1937 level;
    final int id = ids++;
    double x, y, z;
    public float field_6031, field_5965; // yRot xRot
    class_243 motion = class_243.field_1353;
    public int field_6012, field_6008; // tickCount invulnerableTime
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    boolean removed, onGround, noGravity, sneaking;
    public class_1297(class_1299<?> t, class_1937 l) { type = t; level = l; var b = new class_2945.class_9222(this); method_5693(b); field_6011 = b.method_56914(); }
    protected void method_5693(class_2945.class_9222 b) {}
    protected void method_5749(class_2487 t) {}
    protected void method_5652(class_2487 t) {}
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return level; }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31479() { return (int) Math.floor(z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 v) { method_5814(v.field_1352, v.field_1351, v.field_1350); }
    public void method_5808(double x, double y, double z, float yr, float xr) { method_5814(x, y, z); field_6031 = yr; field_5965 = xr; }
    public class_243 method_18798() { return motion; }
    public void method_18799(class_243 v) { motion = v; }
    public void method_18800(double x, double y, double z) { motion = new class_243(x, y, z); }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean b) { noGravity = b; }
    public boolean method_24828() { return onGround; }
    public float method_5751() { return type.height * 0.85f; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public class_238 method_5829() { double w = type.width / 2; return new class_238(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double method_5649(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
    public class_243 method_5720() { double p = Math.toRadians(field_5965), w = Math.toRadians(-field_6031); return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
    public class_2350 method_5735() { return class_2350.method_10150(field_6031); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean b) { sneaking = b; }
    public boolean method_7325() { return false; }
    public boolean method_5810() { return false; }
    public boolean method_21750() { return method_5715(); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public boolean method_5679(class_1282 s) { return removed; }
    public boolean method_5643(class_1282 s, float a) { return false; }
    public void method_5783(class_3414 s, float v, float p) { if (s != null) level.method_43128(null, x, y, z, s, class_3419.field_15254, v, p); }
    public void method_5773() {}
    // Lands on a block top it passes; then stepOn, entityInside.
    void move(double g) {
        var d = motion = noGravity ? motion : motion.method_1031(0, -g, 0);
        double ny = y + d.field_1351;
        class_2338 land = null;
        for (int by = (int) Math.floor(y); d.field_1351 < 0 && land == null && by >= (int) Math.floor(ny) - 1; by--) {
            var p = class_2338.method_49637(x + d.field_1352, by, z + d.field_1350);
            var s = level.method_8320(p).method_26220(level, p);
            double top = s.method_1110() ? ny : by + s.method_1105(class_2350.class_2351.field_11052);
            if (top > ny && top <= y + 1e-7) { ny = top; land = p; }
        }
        method_5814(x + d.field_1352, ny, z + d.field_1350);
        // Stays grounded while vertical motion is zero, with no check of the block below;
        // Minecraft recomputes it from each move's collisions.
        onGround = land != null || onGround && d.field_1351 == 0;
        // Minecraft runs the block's after-fall update on any vertical collision; here only on
        // landing.
        if (land != null) { var s = level.method_8320(land); method_5623(d.field_1351, true, s, land); s.method_26204().method_9502(level, this); }
        if (onGround) stepOn();
        var b = method_5829().method_1014(-1e-7);
        for (var p : class_2338.method_10097(class_2338.method_49637(b.field_1323, b.field_1322, b.field_1321), class_2338.method_49637(b.field_1320, b.field_1325, b.field_1324)))
            level.method_8320(p).method_26178(level, p, this);
    }
    void stepOn() { var b = class_2338.method_49637(x, y - 0.2, z); var s = level.method_8320(b); s.method_26204().method_9591(level, b, s, this); }
    /**
     * Empty here, so no fall distance builds up or is applied; Minecraft's version tracks fall
     * distance and calls the block's fall handler.
     */
    protected void method_5623(double dy, boolean g, class_2680 s, class_2338 p) {}
    public boolean method_5747(float f, float m, class_1282 s) { return false; }
}
