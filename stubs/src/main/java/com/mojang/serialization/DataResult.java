// Stand-in for DataFixerUpper's DataResult: a decoded or encoded value, or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public final class DataResult<R> {
    /** The error side of a result: its message, built when asked for. */
    public record Error<R>(Supplier<String> messageSupplier) {
        public String message() {
            return this.messageSupplier.get();
        }
    }

    private final R value;
    private final Error<R> error;

    private DataResult(R value, Error<R> error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, new Error<>(message));
    }

    public boolean isSuccess() {
        return this.error == null;
    }

    public boolean isError() {
        return this.error != null;
    }

    public Optional<R> result() {
        return this.error == null ? Optional.ofNullable(this.value) : Optional.empty();
    }

    public Optional<Error<R>> error() {
        return Optional.ofNullable(this.error);
    }

    public R getOrThrow() {
        if (this.error != null) {
            throw new IllegalStateException(this.error.message());
        }
        return this.value;
    }

    /**
     * On error this stub always returns an empty Optional, since it keeps no partial value;
     * DataFixerUpper's resultOrPartial still returns the error's partial value when one is
     * present.
     */
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (this.error != null) {
            onError.accept(this.error.message());
        }
        return result();
    }

    public <U> DataResult<U> map(Function<? super R, ? extends U> function) {
        return this.error == null ? success(function.apply(this.value)) : error(this.error.messageSupplier());
    }

    public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> function) {
        return this.error == null ? function.apply(this.value) : error(this.error.messageSupplier());
    }

    public DataResult<R> mapError(UnaryOperator<String> function) {
        if (this.error == null) {
            return this;
        }
        Supplier<String> message = this.error.messageSupplier();
        return error(() -> function.apply(message.get()));
    }

    @Override
    public String toString() {
        return this.error == null ? "DataResult.success[" + this.value + "]" : "DataResult.error[" + this.error.message() + "]";
    }
}
