// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): hears events it was registered for.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
