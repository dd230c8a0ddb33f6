// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): login and logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
