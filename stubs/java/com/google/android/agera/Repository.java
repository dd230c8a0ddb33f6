// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: an observable that holds a value.
package com.google.android.agera;

public interface Repository<T> extends Observable, Supplier<T> {
}
