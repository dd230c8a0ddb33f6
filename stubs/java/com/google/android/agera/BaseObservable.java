// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: an observable that keeps its updatables and calls each one
// back on the looper of the thread that added it (the main looper when that thread has none).
package com.google.android.agera;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseObservable implements Observable {
    private final List<Updatable> updatables = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    @Override
    public void addUpdatable(Updatable updatable) {
        boolean first;
        synchronized (updatables) {
            if (updatables.contains(updatable)) {
                throw new IllegalStateException("updatable already added");
            }
            Looper looper = Looper.myLooper();
            updatables.add(updatable);
            handlers.add(new Handler(looper != null ? looper : Looper.getMainLooper()));
            first = updatables.size() == 1;
        }
        if (first) {
            observableActivated();
        }
    }

    @Override
    public void removeUpdatable(Updatable updatable) {
        boolean last;
        synchronized (updatables) {
            int index = updatables.indexOf(updatable);
            if (index < 0) {
                throw new IllegalStateException("updatable not added");
            }
            updatables.remove(index);
            handlers.remove(index);
            last = updatables.isEmpty();
        }
        if (last) {
            observableDeactivated();
        }
    }

    /** Calls every updatable back on its own looper. */
    protected void dispatchUpdate() {
        synchronized (updatables) {
            for (int i = 0; i < updatables.size(); i++) {
                final Updatable updatable = updatables.get(i);
                handlers.get(i).post(new Runnable() {
                    @Override
                    public void run() {
                        boolean stillAdded;
                        synchronized (updatables) {
                            stillAdded = updatables.contains(updatable);
                        }
                        if (stillAdded) {
                            updatable.update();
                        }
                    }
                });
            }
        }
    }

    /** Called when the first updatable is added. */
    protected void observableActivated() {
    }

    /** Called when the last updatable is removed. */
    protected void observableDeactivated() {
    }
}
