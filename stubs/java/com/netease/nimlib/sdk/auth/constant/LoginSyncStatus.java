// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): the data sync after a login.
package com.netease.nimlib.sdk.auth.constant;

public enum LoginSyncStatus {
    NO_BEGIN, BEGIN_SYNC, SYNC_COMPLETED
}
