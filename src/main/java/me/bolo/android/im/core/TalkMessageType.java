/*
 * Lists six talk message kinds, such as text, voice and command.
 */
package me.bolo.android.im.core;

public enum TalkMessageType {
	TEXT, 
	VOICE, 
	TIMESTAMP, 
	COMMAND,
	CATALOG_CARD,
	ORDER
}
