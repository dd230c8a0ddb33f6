// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: a function from one value to another.
package com.google.android.agera;

public interface Function<F, T> {
    T apply(F input);
}
