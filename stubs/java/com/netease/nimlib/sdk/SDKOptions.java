// Small in-process replacement for the NetEase IM (NIM) chat-room SDK (not served by a
// registry): start options.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public static final SDKOptions DEFAULT = new SDKOptions();
}
