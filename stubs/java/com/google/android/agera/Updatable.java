// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: is told when an observable it was added to has changed.
package com.google.android.agera;

public interface Updatable {
    void update();
}
