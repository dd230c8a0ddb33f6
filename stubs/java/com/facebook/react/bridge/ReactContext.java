// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): the context of a React instance. No JS runs here, so there is no
// active JS instance and calls into JS modules go nowhere; the host's activity and lifecycle are
// passed on to the listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArrayList<LifecycleEventListener> listeners = new CopyOnWriteArrayList<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** A JS module whose calls reach no JS. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
        return (T) Proxy.newProxyInstance(moduleInterface.getClassLoader(), new Class<?>[] {moduleInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return null;
                    }
                });
    }

    public boolean hasActiveCatalystInstance() {
        return false;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        listeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        listeners.remove(listener);
    }

    /** Called by the instance manager. */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener listener : listeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : listeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : listeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }
}
