// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): the states of a connection.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, CONNECTING, LOGINING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT
}
