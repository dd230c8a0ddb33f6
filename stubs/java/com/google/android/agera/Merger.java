// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: merges two values into one.
package com.google.android.agera;

public interface Merger<A, B, T> {
    T merge(A first, B second);
}
