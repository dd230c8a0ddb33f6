// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: a sink of values.
package com.google.android.agera;

public interface Receiver<T> {
    void accept(T value);
}
