// Stand-in for DataFixerUpper's Codec (codecs only build).
package com.mojang.serialization;

public interface Codec<A> {
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
