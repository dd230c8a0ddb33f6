// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): where a React instance's host is in its lifecycle.
package com.facebook.react;

public enum LifecycleState {
    BEFORE_CREATE, BEFORE_RESUME, RESUMED
}
