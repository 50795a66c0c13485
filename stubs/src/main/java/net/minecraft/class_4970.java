// Stand-in for Minecraft's BlockBehaviour (class_4970).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final class_2498 field_23162;
    protected final boolean field_23159;

    public class_4970(class_2251 properties) {
        this.field_23155 = properties;
        this.field_23162 = properties.soundType;
        this.field_23159 = properties.hasCollision;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return class_2251.CODEC.fieldOf("properties").forGetter(b -> b.field_23155);
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return RecordCodecBuilder.mapCodec(i -> i.group(method_54096()).apply(i, factory));
    }

    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return field_23159 ? state.method_26218(level, pos) : class_259.method_1073();
    }
    protected long method_9535(class_2680 state, class_2338 pos) { return class_3532.method_15371(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {}
    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {}
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) { return true; }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) { return state; }
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return class_8567.drops(state); }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    public static class class_2251 {
        public static final com.mojang.serialization.Codec<class_2251> CODEC = MapCodec.unit(new class_2251()).codec();
        boolean hasCollision = true;
        boolean replaceable;
        boolean isAir;
        boolean forceSolidOn;
        float destroyTime;
        float explosionResistance;
        class_2498 soundType = class_2498.field_11544;
        ToIntFunction<class_2680> lightEmission = s -> 0;
        class_3619 pushReaction = class_3619.field_15974;
        class_1767 mapColor;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 o = block.field_23155, p = new class_2251();
            p.hasCollision = o.hasCollision; p.isAir = o.isAir; p.replaceable = o.replaceable; p.forceSolidOn = o.forceSolidOn;
            p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; p.soundType = o.soundType;
            p.lightEmission = o.lightEmission; p.pushReaction = o.pushReaction; p.mapColor = o.mapColor;
            return p;
        }

        public class_2251 method_9634() { hasCollision = false; return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> light) { lightEmission = light; return this; }
        public class_2251 method_9629(float destroyTime, float resistance) { this.destroyTime = destroyTime; explosionResistance = resistance; return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9618() { return method_9632(0.0F); }
        public class_2251 method_9626(class_2498 sound) { soundType = sound; return this; }
        public class_2251 method_50012(class_3619 reaction) { pushReaction = reaction; return this; }
        public class_2251 method_51369() { forceSolidOn = true; return this; }
        public class_2251 method_26250() { isAir = true; replaceable = true; hasCollision = false; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
        public class_2251 method_51517(class_1767 color) { mapColor = color; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, java.util.Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(field_24739).method_40220(tag); }
        public boolean method_26215() { return field_24739.field_23155.isAir; }
        public boolean method_45474() { return field_24739.field_23155.replaceable; }
        public boolean method_26166(class_1750 context) { return method_45474(); }
        public boolean method_26184(class_4538 level, class_2338 pos) { return field_24739.method_9558(self(), level, pos); }
        public int method_26213() { return field_24739.field_23155.lightEmission.applyAsInt(self()); }
        public class_3610 method_26227() { return field_24739.method_9545(self()); }
        public class_265 method_26218(class_1922 level, class_2338 pos) { return field_24739.method_9530(self(), level, pos, class_3726.method_16194()); }
        public class_265 method_26220(class_1922 level, class_2338 pos) { return field_24739.method_9549(self(), level, pos, class_3726.method_16194()); }
        public class_2680 method_26191(class_2350 dir, class_2680 neighbor, class_1936 level, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(self(), dir, neighbor, level, pos, neighborPos);
        }
        public void method_26178(class_1937 level, class_2338 pos, class_1297 entity) { field_24739.method_9548(self(), level, pos, entity); }
        public List<class_1799> method_26189(class_8567.class_8568 builder) { return field_24739.method_9560(self(), builder); }

        // True when one box of the collision shape covers the whole face on that side.
        public boolean method_26206(class_1922 level, class_2338 pos, class_2350 face) {
            int sx = face.method_10148(), sy = face.method_10164(), sz = face.method_10165();
            for (class_238 b : method_26220(level, pos).method_1090()) {
                boolean touches = sx > 0 ? b.field_1320 >= 1 : sx < 0 ? b.field_1323 <= 0 : sy > 0 ? b.field_1325 >= 1 : sy < 0 ? b.field_1322 <= 0 : sz > 0 ? b.field_1324 >= 1 : b.field_1321 <= 0;
                boolean fx = b.field_1323 <= 0 && b.field_1320 >= 1, fy = b.field_1322 <= 0 && b.field_1325 >= 1, fz = b.field_1321 <= 0 && b.field_1324 >= 1;
                if (touches && (sx != 0 ? fy && fz : sy != 0 ? fx && fz : fx && fy)) return true;
            }
            return false;
        }

        public void method_30101(class_1936 level, class_2338 pos, int flags) {
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 old = level.method_8320(n);
                class_2680 updated = old.method_26191(d.method_10153(), self(), level, n, pos);
                if (updated != old) {
                    if (updated.method_26215() && (flags & 32) == 0) level.method_8651(n, true, null);
                    else level.method_8652(n, updated, flags & ~32);
                }
            }
        }
    }
}
