// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): hears the host's lifecycle.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
