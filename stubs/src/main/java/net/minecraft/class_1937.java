// Stand-in for Minecraft's Level (class_1937).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    final class_1928 gameRules = new class_1928();
    final class_1863 recipes = new class_1863();
    public long dayTime;
    public class_2874 dimensionType = class_2874.OVERWORLD;
    public class_6880<class_1959> biome;
    // Recorded, not played.
    public final List<class_3414> sounds = new ArrayList<>();
    public final Map<class_3414, Float> volumes = new HashMap<>(); // the last volume each sound was played at
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();
    protected class_1937(boolean client) { field_9236 = client; setBiome(class_2960.method_60656("plains")); }
    public void setBiome(class_2960 id) { biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, id), new class_1959()); }
    public class_1863 method_8433() { return recipes; }
    /**
     * This gives null here, whereas Minecraft always returns the level's registry access.
     */
    public class_7225.class_7874 method_30349() { return null; }
    public class_5321<class_1937> method_27983() { return class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")); }
    public class_1928 method_8450() { return gameRules; }
    public class_8109 method_48963() { return new class_8109(); }
    /**
     * Day here means dayTime below 13000 within each 24000 cycle, whereas Minecraft judges by sky
     * darkness, so rain and fixed-time dimensions change the answer.
     */
    public boolean method_8530() { return dayTime % 24000 < 13000; }
    public boolean method_23886() { return !method_8530(); }
    public class_2874 method_8597() { return dimensionType; }
    public boolean method_8608() { return field_9236; }
    public class_6880<class_1959> method_23753(class_2338 p) { return biome; }
    public class_1266 method_8404(class_2338 p) { return new class_1266(); }
    public void tick() {
        dayTime++;
        for (var be : new ArrayList<>(blockEntities.values())) {
            class_5558 t = be.field_11865 || !(be.field_11866.field_24739 instanceof class_2343 b) ? null : b.method_31645(this, be.field_11866, be.field_11864);
            if (t != null) t.tick(this, be.field_11867, be.field_11866, be);
        }
        for (var e : new ArrayList<>(entities)) if (!e.removed) { e.field_6012++; e.method_5773(); }
        entities.removeIf(e -> e.removed);
    }
    public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 p) { return method_8320(p).method_26227(); }
    public class_2586 method_8321(class_2338 p) { return blockEntities.get(p); }
    public boolean method_22347(class_2338 p) { return method_8320(p).method_26215(); }
    public int method_31600() { return 320; }
    public boolean method_8501(class_2338 p, class_2680 s) { return method_8652(p, s, 3); }
    public boolean method_8650(class_2338 p, boolean moved) { return method_8652(p, method_8316(p).method_15759(), moved ? 67 : 3); }
    // Flags: 16 no shape updates, 32 no drops, 64 moved by a piston (1 and 2 change nothing here).
    public boolean method_8652(class_2338 p, class_2680 s, int f) {
        var old = method_8320(p);
        if (p.y < -64 || p.y >= 320 || old == s) return false;
        if (s.method_26215()) blocks.remove(p); else blocks.put(p, s);
        if (!field_9236) old.field_24739.method_9536(old, this, p, s, (f & 64) != 0);
        var be = old.field_24739 != s.field_24739 ? blockEntities.remove(p) : null;
        if (be != null) be.method_11012();
        if (method_8320(p) != s) return true;
        if (s.field_24739 instanceof class_2343 b) {
            if ((be = blockEntities.get(p)) != null) be.field_11866 = s;
            else if ((be = b.method_10123(p, s)) != null) { be.field_11863 = this; blockEntities.put(p, be); be.method_10996(); }
        }
        if ((f & 16) == 0) s.method_30101(this, p, f & ~33);
        return true;
    }
    public boolean method_8651(class_2338 p, boolean drop, class_1297 e) {
        var s = method_8320(p);
        if (s.method_26215()) return false;
        method_8444(null, 2001, p, class_2248.method_9507(s));
        if (drop) class_2248.method_9511(s, this, p, method_8321(p), e, class_1799.field_8037);
        if (!method_8652(p, method_8316(p).method_15759(), 3)) return false;
        method_33596(e, class_5712.field_28165, p);
        return true;
    }
    /**
     * Neighbour notifications, client block updates and scheduled fluid ticks all do nothing here,
     * whereas Minecraft performs each of them.
     */
    public void method_8452(class_2338 p, class_2248 b) {}
    public void method_8408(class_2338 p, class_2248 b) {}
    public void method_8413(class_2338 p, class_2680 o, class_2680 s, int f) {}
    public void method_39281(class_2338 p, class_3611 f, int d) {}
    // Block light: each emitter's level less its distance.
    public int method_8314(class_1944 l, class_2338 p) {
        // Sky light here is 15 or 0 for the whole dimension, ignoring blocks overhead, and block
        // light passes through walls, whereas Minecraft's light engine lets opaque blocks stop
        // both.
        if (l == class_1944.field_9284) return dimensionType.comp_642() ? 15 : 0;
        return blocks.entrySet().stream().mapToInt(b -> { var q = b.getKey(); return b.getValue().method_26213() - Math.abs(q.x - p.x) - Math.abs(q.y - p.y) - Math.abs(q.z - p.z); }).reduce(0, Math::max);
    }
    // MOTION_BLOCKING
    public class_2338 method_8598(class_2902.class_2903 t, class_2338 p) {
        // The heightmap type is ignored here, and only stored blocks in the column count, so an
        // empty column gives -64.
        return new class_2338(p.x, blocks.entrySet().stream().filter(b -> { var q = b.getKey(); return q.x == p.x && q.z == p.z
            && (!b.getValue().method_26220(this, q).method_1110() || !b.getValue().method_26227().method_15769()); }).mapToInt(b -> b.getKey().y + 1).reduce(-64, Math::max), p.z);
    }
    public boolean method_8649(class_1297 e) { return !entities.contains(e) && entities.add(e); }
    public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 box, Predicate<? super T> f) {
        return new ArrayList<>(entities.stream().filter(e -> c.isInstance(e) && !e.removed && e.method_5829().method_994(box)).map(c::cast).filter(f).toList());
    }
    public <T extends class_1297> List<T> method_18467(Class<T> c, class_238 box) { return method_8390(c, box, e -> true); }
    public void method_8396(class_1657 pl, class_2338 p, class_3414 s, class_3419 c, float v, float pi) { method_43128(pl, p.x, p.y, p.z, s, c, v, pi); }
    public void method_43128(class_1657 pl, double x, double y, double z, class_3414 s, class_3419 c, float v, float pi) { sounds.add(s); volumes.put(s, v); }
    public void method_8444(class_1657 pl, int t, class_2338 p, int d) { levelEvents.add(t); }
    public void method_33596(class_1297 e, class_6880<class_5712> ev, class_2338 p) { gameEvents.add(ev); }
    public void method_8406(class_2394 pt, double x, double y, double z, double dx, double dy, double dz) { particles.add(pt); }
}
