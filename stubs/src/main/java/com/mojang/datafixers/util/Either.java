// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.Consumer;

public record Either<L, R>(L l, R r) {
    public static <L, R> Either<L, R> left(L v) { return new Either<>(v, null); }
    public static <L, R> Either<L, R> right(R v) { return new Either<>(null, v); }
    /**
     * Null values skip the consumer; DataFixerUpper's Either calls it.
     */
    public Either<L, R> ifLeft(Consumer<? super L> c) { if (l != null) c.accept(l); return this; }
    public Either<L, R> ifRight(Consumer<? super R> c) { if (r != null) c.accept(r); return this; }
}
