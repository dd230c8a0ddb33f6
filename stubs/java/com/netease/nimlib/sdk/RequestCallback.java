// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): hears how a request ended.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
