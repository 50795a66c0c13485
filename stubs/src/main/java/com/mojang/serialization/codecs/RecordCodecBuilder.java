// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    /**
     * The builder function is never applied; DataFixerUpper applies it at once.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return new MapCodec<>(); }

    public static final class Instance<O> {
        public <A> BiFunction<Instance<O>, Function<A, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a) { return (i, f) -> new RecordCodecBuilder<>(); }
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return (i, f) -> new RecordCodecBuilder<>(); }
    }
}
