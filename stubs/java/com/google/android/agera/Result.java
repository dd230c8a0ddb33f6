// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: the outcome of an attempt: a value, a failure, or absent
// (a failure without a cause).
package com.google.android.agera;

public final class Result<T> {
    private static final Result<Object> ABSENT = new Result<>(null, null);
    private static final Throwable ABSENT_FAILURE = new IllegalStateException("absent");

    private final T value;
    private final Throwable failure;

    private Result(T value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static <T> Result<T> success(T value) {
        if (value == null) {
            throw new NullPointerException("a success needs a value");
        }
        return new Result<>(value, null);
    }

    public static <T> Result<T> failure(Throwable failure) {
        return failure == ABSENT_FAILURE ? Result.<T>absent() : new Result<T>(null, Preconditions.checkNotNull(failure));
    }

    public static <T> Result<T> failure() {
        return absent();
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> absent() {
        return (Result<T>) ABSENT;
    }

    public static <T> Result<T> absentIfNull(T value) {
        return value == null ? Result.<T>absent() : success(value);
    }

    public boolean succeeded() {
        return value != null;
    }

    public boolean failed() {
        return value == null;
    }

    public boolean isAbsent() {
        return this == ABSENT;
    }

    public boolean isPresent() {
        return succeeded();
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("no value in a failed result", failure);
        }
        return value;
    }

    public T orNull() {
        return value;
    }

    public Throwable getFailure() {
        if (value != null) {
            throw new IllegalStateException("not a failure");
        }
        return failure != null ? failure : ABSENT_FAILURE;
    }

    public Throwable failureOrNull() {
        return value == null ? getFailure() : null;
    }

    public Result<T> ifSucceededSendTo(Receiver<? super T> receiver) {
        if (value != null) {
            receiver.accept(value);
        }
        return this;
    }

    public Result<T> ifFailedSendTo(Receiver<? super Throwable> receiver) {
        if (value == null) {
            receiver.accept(getFailure());
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result<?> other = (Result<?>) o;
        return value != null ? value.equals(other.value)
                : other.value == null && failure != null && failure.equals(other.failure);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : failure != null ? failure.hashCode() : 0;
    }

    @Override
    public String toString() {
        return value != null ? "Result{" + value + "}" : this == ABSENT ? "Result{absent}" : "Result{failure=" + failure + "}";
    }
}
