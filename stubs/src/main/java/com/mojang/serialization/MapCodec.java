// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(); }
    public Codec<A> codec() { return new Codec<>() {}; }
    public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(); }
}
