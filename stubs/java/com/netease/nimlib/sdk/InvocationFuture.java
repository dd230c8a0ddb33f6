// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): the pending result of a request.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
