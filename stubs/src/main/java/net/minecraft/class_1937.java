// Stand-in for Minecraft's Level (class_1937): blocks in a map (air elsewhere), entities in a list, recordings.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, Integer> lights = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private final class_1863 recipes = new class_1863();
    private final class_8109 damageSources = new class_8109();
    private long dayTime;
    private class_2874 dimensionType = class_2874.OVERWORLD;
    private class_6880<class_1959> biome;
    // Recordings (host side): what the game would play or send.
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

    protected class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
        setBiome(class_2960.method_60656("plains"));
    }

    // --- host side ---
    public long getDayTime() { return dayTime; }
    public void setDayTime(long time) { dayTime = time; }
    public void setSeed(long seed) { field_9229.method_43052(seed); }
    public void setBiome(class_2960 id) { biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, id), new class_1959()); }
    public void setDimensionType(class_2874 type) { dimensionType = type; }
    public List<class_1297> entities() { return entities; }
    public Map<class_2338, class_2586> blockEntities() { return blockEntities; }
    public class_1863 method_8433() { return recipes; }
    public class_5455 method_30349() { return class_5455.EMPTY; }
    public class_5321<class_1937> method_27983() { return field_25179; }
    public class_1928 method_8450() { return gameRules; }
    public class_1928 getGameRules() { return gameRules; }
    public class_8109 method_48963() { return damageSources; }
    public boolean method_8530() { return dayTime % 24000L < 13000L; }
    public boolean method_23886() { return !method_8530(); }

    // One world tick: time, block entity tickers, entities, removed ones dropped.
    public void tick() {
        dayTime++;
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015() || !(be.method_11010().method_26204() instanceof class_2343 eb)) continue;
            tickBlockEntity(eb, be);
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e.method_31481()) continue;
            e.levelTick(); // the entity's own tick moves it (class_1297.move)
        }
        entities.removeIf(class_1297::method_31481);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2343 block, T be) {
        class_5558<T> ticker = block.method_31645(this, be.method_11010(), (class_2591<T>) be.method_11017());
        if (ticker != null) ticker.tick(this, be.method_11016(), be.method_11010(), be);
    }

    // True when no block's collision shape overlaps the box.
    public boolean noBlockCollision(class_238 box) {
        for (class_2338 pos : class_2338.method_10097(class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), class_2338.method_49637(box.field_1320, box.field_1325, box.field_1324)))
            for (class_238 s : method_8320(pos).method_26220(this, pos).method_1090())
                if (s.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260()).method_994(box)) return false;
        return true;
    }

    // --- blocks ---
    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_31606(pos)) return false;
        pos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        int light = state.method_26213();
        if (light > 0) lights.put(pos, light); else lights.remove(pos);
        boolean sameBlock = old.method_26204() == state.method_26204();
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
        if (!sameBlock) method_8544(pos);
        if (method_8320(pos) != state) return true;
        if (state.method_26204() instanceof class_2343 eb) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) {
                be = eb.method_10123(pos, state);
                if (be != null) { be.method_31662(this); blockEntities.put(pos, be); be.method_10996(); }
            } else be.method_31664(state);
        }
        if ((flags & 1) != 0) method_8408(pos, old.method_26204());
        if ((flags & 16) == 0) state.method_30101(this, pos, flags & ~33);
        return true;
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 entity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        class_3610 fluid = method_8316(pos);
        method_8444(null, 2001, pos, class_2248.method_9507(state));
        if (drop) class_2248.method_9511(state, this, pos, method_8321(pos), entity, class_1799.field_8037);
        boolean done = method_8652(pos, fluid.method_15759(), 3);
        if (done) method_33596(entity, class_5712.field_28165, pos);
        return done;
    }

    public void method_8452(class_2338 pos, class_2248 block) {} // no block reacts to neighbour changes here
    @Override public void method_8408(class_2338 pos, class_2248 block) { method_8452(pos, block); }
    public void method_8413(class_2338 pos, class_2680 old, class_2680 state, int flags) {} // nothing to send
    @Override public void method_39281(class_2338 pos, class_3611 fluid, int delay) {}

    // Block light: each emitter's level minus its Manhattan distance; sky light 15 where the dimension has it.
    @Override
    public int method_8314(class_1944 layer, class_2338 pos) {
        if (layer == class_1944.field_9284) return dimensionType.comp_642() ? 15 : 0;
        int best = 0;
        for (Map.Entry<class_2338, Integer> l : lights.entrySet()) {
            class_2338 s = l.getKey();
            int d = Math.abs(s.method_10263() - pos.method_10263()) + Math.abs(s.method_10264() - pos.method_10264()) + Math.abs(s.method_10260() - pos.method_10260());
            best = Math.max(best, l.getValue() - d);
        }
        return best;
    }

    @Override
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> b : blocks.entrySet()) {
            class_2338 p = b.getKey();
            if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() + 1 > top && type.blocks(b.getValue(), this, p)) top = p.method_10264() + 1;
        }
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }

    @Override public class_2874 method_8597() { return dimensionType; }
    @Override public boolean method_8608() { return field_9236; }
    @Override public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    @Override public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

    // --- entities ---
    @Override
    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> clazz, class_238 box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities)
            if (clazz.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && filter.test(clazz.cast(e))) out.add(clazz.cast(e));
        return out;
    }

    public List<? extends class_1657> method_18456() { return method_18467(class_1657.class, INFINITE); }
    static final class_238 INFINITE = new class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7);

    // --- recordings ---
    @Override public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) { sounds.add(sound); }
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) { sounds.add(sound); }
    @Override public void method_8444(class_1657 player, int type, class_2338 pos, int data) { levelEvents.add(type); }
    @Override public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { gameEvents.add(event); }
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
