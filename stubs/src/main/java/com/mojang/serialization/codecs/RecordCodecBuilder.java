// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

// A record field (getter plus field codec); built codecs carry no behaviour here.
public final class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        builder.apply(new Instance<>());
        return new MapCodec<>();
    }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        builder.apply(new Instance<>());
        return new Codec<>() { };
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(); }
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(); }
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) { return new P3<>(); }
    }

    public static final class P1<O, F1> {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<F1, O> ctor) { return new RecordCodecBuilder<>(); }
    }
    public static final class P2<O, F1, F2> {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<F1, F2, O> ctor) { return new RecordCodecBuilder<>(); }
    }
    public static final class P3<O, F1, F2, F3> {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<F1, F2, F3, O> ctor) { return new RecordCodecBuilder<>(); }
    }
}
