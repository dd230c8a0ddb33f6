// Small in-process replacement for the Gotye IM SDK (not served by a registry): kinds of message.
package com.gotye.api;

public enum GotyeMessageType {
    GotyeMessageTypeText, GotyeMessageTypeAudio
}
