// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: something that updatables can watch.
package com.google.android.agera;

public interface Observable {
    void addUpdatable(Updatable updatable);

    void removeUpdatable(Updatable updatable);
}
