// Stand-in for DataFixerUpper's Either: holds a value of one of two types.
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper's, has no equals or hashCode, so equal values compare unequal, and no
 * mapLeft, ifLeft or swap.
 */
public final class Either<L, R> {
    private final L left;
    private final R right;
    private final boolean isLeft;

    private Either(L left, R right, boolean isLeft) {
        this.left = left;
        this.right = right;
        this.isLeft = isLeft;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null, true);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value, false);
    }

    public Optional<L> left() {
        return this.isLeft ? Optional.of(this.left) : Optional.empty();
    }

    public Optional<R> right() {
        return this.isLeft ? Optional.empty() : Optional.of(this.right);
    }

    public <T> T map(Function<? super L, ? extends T> leftFunction, Function<? super R, ? extends T> rightFunction) {
        return this.isLeft ? leftFunction.apply(this.left) : rightFunction.apply(this.right);
    }

    @Override
    public String toString() {
        return this.isLeft ? "Left[" + this.left + "]" : "Right[" + this.right + "]";
    }
}
