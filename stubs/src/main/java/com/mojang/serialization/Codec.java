// Stand-in for DataFixerUpper's Codec (codecs only need to build).
package com.mojang.serialization;

public interface Codec<A> {
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
