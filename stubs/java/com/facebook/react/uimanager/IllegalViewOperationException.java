// Plain stand-in for React Native (the served 0.20.1 lacks members the code calls, and its JS
// engine needs native code): an illegal operation on a view.
package com.facebook.react.uimanager;

public class IllegalViewOperationException extends RuntimeException {
    public IllegalViewOperationException(String message) {
        super(message);
    }
}
