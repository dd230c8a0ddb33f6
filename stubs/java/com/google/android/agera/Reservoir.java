// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: a queue: accepted values are handed out, one per get(), in order.
package com.google.android.agera;

public interface Reservoir<T> extends Receiver<T>, Repository<Result<T>> {
}
