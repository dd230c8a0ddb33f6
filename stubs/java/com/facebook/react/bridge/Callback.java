// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): a JS callback handed to a native method.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
