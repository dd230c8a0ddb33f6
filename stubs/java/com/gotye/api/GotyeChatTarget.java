// Small in-process replacement for the Gotye IM SDK (not served by a registry): whom a message is
// for, a user or a room.
package com.gotye.api;

public abstract class GotyeChatTarget {
}
