// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: a source of values.
package com.google.android.agera;

public interface Supplier<T> {
    T get();
}
