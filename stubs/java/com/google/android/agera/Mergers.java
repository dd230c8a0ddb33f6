// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: ready-made mergers.
package com.google.android.agera;

public final class Mergers {
    private Mergers() {
    }

    /** A merger that ignores its inputs and always gives {@code value}. */
    public static <A, B, T> Merger<A, B, T> staticMerger(final T value) {
        return new Merger<A, B, T>() {
            @Override
            public T merge(A first, B second) {
                return value;
            }
        };
    }
}
