// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): handles an exception thrown by a native module.
package com.facebook.react.bridge;

public interface NativeModuleCallExceptionHandler {
    void handleException(Exception e);
}
