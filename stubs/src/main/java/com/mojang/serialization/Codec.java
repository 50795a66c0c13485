// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

// Codecs here only need to exist and build: nothing encodes or decodes through them.
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() { };
    Codec<Integer> INT = new Codec<>() { };
    Codec<Boolean> BOOL = new Codec<>() { };

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
