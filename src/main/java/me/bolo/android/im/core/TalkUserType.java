/*
 * Kinds of chat target; only ROOM targets get stored messages.
 */
package me.bolo.android.im.core;

public enum TalkUserType {
    USER,
    ROOM
}
