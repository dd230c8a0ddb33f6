// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): a native module that JS can call.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
