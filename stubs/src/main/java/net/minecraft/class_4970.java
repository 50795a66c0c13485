// Stand-in for Minecraft's BlockBehaviour (class_4970).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final class_2498 field_23162;
    public class_4970(class_2251 p) { field_23155 = p; field_23162 = p.sound; }
    /**
     * This stub returns null, while Minecraft declares the codec abstract, so every block must
     * supply its own.
     */
    protected MapCodec<? extends class_2248> method_53969() { return null; }
    public static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() { return new RecordCodecBuilder<>(); }
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return new MapCodec<>(); }
    protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.BLOCK; }
    protected void method_9536(class_2680 s, class_1937 l, class_2338 p, class_2680 n, boolean moved) {}
    protected void method_9548(class_2680 s, class_1937 l, class_2338 p, class_1297 e) {}
    protected boolean method_9558(class_2680 s, class_4538 l, class_2338 p) { return true; }
    protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 l, class_2338 p, class_2338 np) { return s; }
    protected List<class_1799> method_9560(class_2680 s, class_8567.class_8568 b) { return class_8567.drops(s); }
    protected class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
    protected class_3610 method_9545(class_2680 s) { return class_3612.field_15906.state; }
    protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_9062.field_47731; }
    protected class_1269 method_55766(class_2680 s, class_1937 l, class_2338 p, class_1657 pl, class_3965 hit) { return class_1269.field_5811; }
    public static class class_2251 implements Cloneable {
        boolean collides = true, replaceable, air;
        class_2498 sound = class_2498.field_11544;
        ToIntFunction<class_2680> light = s -> 0;
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 b) { try { return (class_2251) b.field_23155.clone(); } catch (CloneNotSupportedException e) { throw new Error(e); } }
        public class_2251 method_9634() { collides = false; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> f) { light = f; return this; }
        public class_2251 method_9626(class_2498 s) { sound = s; return this; }
        /**
         * This stub also clears collision and sets replaceable; Minecraft's air() sets only the
         * air flag.
         */
        public class_2251 method_26250() { air = replaceable = true; collides = false; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
        // Not modelled:
        public class_2251 method_22488() { return this; }
        public class_2251 method_9632(float f) { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_50012(class_3619 r) { return this; }
        public class_2251 method_51369() { return this; }
        public class_2251 method_51517(class_1767 c) { return this; }
    }
}
