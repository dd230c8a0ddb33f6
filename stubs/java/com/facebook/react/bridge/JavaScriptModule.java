// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): an interface of JS code that native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
