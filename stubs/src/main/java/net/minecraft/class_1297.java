// Stand-in for Minecraft's Entity (class_1297): position, motion, box from the type's size, synched data, save/load.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId = 1;
    private final class_1299<?> type;
    private class_1937 level;
    private final int id = nextId++;
    private double x, y, z;
    public double field_6014, field_6036, field_5969; // xo yo zo: position before this tick
    public float field_6031, field_5965; // yRot pitch
    private class_243 deltaMovement = class_243.field_1353;
    public int field_6012; // tickCount
    public int field_6008; // invulnerableTime
    public float field_6017; // fallDistance
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private boolean removed, onGround, noGravity, shiftKeyDown;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_2487 tag);
    protected abstract void method_5652(class_2487 tag);

    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return level; }
    public void setLevel(class_1937 level) { this.level = level; }
    public class_5819 method_59922() { return field_5974; }

    // Position and motion
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31479() { return (int) Math.floor(z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 v) { method_5814(v.field_1352, v.field_1351, v.field_1350); }
    public void method_5808(double x, double y, double z, float yRot, float xRot) {
        method_5814(x, y, z); field_6014 = x; field_6036 = y; field_5969 = z; field_6031 = yRot; field_5965 = xRot;
    }
    public float method_36454() { return field_6031; }
    public float method_36455() { return field_5965; }
    public void method_36456(float yRot) { field_6031 = yRot; }
    public void method_36457(float xRot) { field_5965 = xRot; }
    public class_243 method_18798() { return deltaMovement; }
    public void method_18799(class_243 v) { deltaMovement = v; }
    public void method_18800(double x, double y, double z) { deltaMovement = new class_243(x, y, z); }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_24828() { return onGround; }
    public float method_17681() { return type.width; }
    public float method_17682() { return type.height; }
    public float method_5751() { return method_17682() * 0.85f; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public double method_5649(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }

    public class_243 method_5720() {
        float p = field_5965 * ((float) Math.PI / 180f), yw = -field_6031 * ((float) Math.PI / 180f);
        float c = (float) Math.cos(yw), s = (float) Math.sin(yw), cp = (float) Math.cos(p), sp = (float) Math.sin(p);
        return new class_243(s * cp, -sp, c * cp);
    }
    public class_2350 method_5735() { return class_2350.method_10150(field_6031); }

    public boolean method_5715() { return shiftKeyDown; }
    public void method_5660(boolean down) { shiftKeyDown = down; }
    public boolean method_7325() { return false; }
    public boolean method_5810() { return false; }
    public boolean method_21750() { return false; }

    // Life
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public boolean method_5679(class_1282 source) { return removed; }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) level.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    // One world tick as the level runs it: old position, tickCount, then tick().
    public void levelTick() {
        field_6014 = x; field_6036 = y; field_5969 = z;
        field_6012++;
        method_5773();
    }

    public void method_5773() {}

    // Moves by delta: lands on the block below (updateEntityAfterFallOn), then stepOn and entityInside.
    public void move(class_243 d) {
        double ny = y + d.field_1351, nx = x + d.field_1352, nz = z + d.field_1350;
        boolean landed = false;
        class_2338 landPos = null;
        if (d.field_1351 < 0) {
            for (int by = (int) Math.floor(y); by >= (int) Math.floor(ny) - 1; by--) {
                class_2338 p = class_2338.method_49637(nx, by, nz);
                class_265 shape = level.method_8320(p).method_26220(level, p);
                if (shape.method_1110()) continue;
                double top = by + shape.method_1105(class_2350.class_2351.field_11052);
                if (top > ny && top <= y + 1.0E-7) { ny = top; landed = true; landPos = p; break; }
            }
        }
        method_5814(nx, ny, nz);
        onGround = landed || onGround && d.field_1351 == 0;
        if (landed) {
            class_2680 st = level.method_8320(landPos);
            method_5623(d.field_1351, true, st, landPos);
            st.method_26204().method_9502(level, this);
        } else if (d.field_1351 < 0) {
            field_6017 -= (float) d.field_1351;
        }
        if (onGround) {
            class_2338 below = class_2338.method_49637(x, y - 0.2, z);
            class_2680 st = level.method_8320(below);
            st.method_26204().method_9591(level, below, st, this);
        }
        class_238 box = method_5829().method_1014(-1.0E-7);
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), class_2338.method_49637(box.field_1320, box.field_1325, box.field_1324))) {
            level.method_8320(p).method_26178(level, p.method_10062(), this);
        }
    }

    protected void method_5623(double dy, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround && field_6017 > 0) {
            method_5747(field_6017, 1.0f, level.method_48963().method_48830());
            field_6017 = 0;
        }
    }

    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) { return false; }

    // Save and load: position, motion, rotation, then the subclass's data.
    public class_2487 method_5647(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_7923.field_41177.method_10221(type)));
        tag.method_10549("X", x); tag.method_10549("Y", y); tag.method_10549("Z", z);
        tag.method_10549("MotionX", deltaMovement.field_1352); tag.method_10549("MotionY", deltaMovement.field_1351); tag.method_10549("MotionZ", deltaMovement.field_1350);
        tag.method_10548("Yaw", field_6031); tag.method_10548("Pitch", field_5965);
        tag.method_10556("NoGravity", noGravity);
        method_5652(tag);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        method_5808(tag.method_10574("X"), tag.method_10574("Y"), tag.method_10574("Z"), tag.method_10583("Yaw"), tag.method_10583("Pitch"));
        method_18800(tag.method_10574("MotionX"), tag.method_10574("MotionY"), tag.method_10574("MotionZ"));
        noGravity = tag.method_10577("NoGravity");
        method_5749(tag);
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + id + "](" + x + ", " + y + ", " + z + ")"; }
}
