package me.bolo.mars.buddy.remote;

/**
 * Plain holder for a command id with its extension and body bytes.
 */
public class MessagePack {
    public int cmdId;

    public byte[] ext;

    public byte[] body;
}
