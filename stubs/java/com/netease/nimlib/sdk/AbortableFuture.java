// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): a pending result that can be dropped.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
