// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: argument checks.
package com.google.android.agera;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
