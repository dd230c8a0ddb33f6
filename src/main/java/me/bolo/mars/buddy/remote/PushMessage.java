package me.bolo.mars.buddy.remote;

/**
 * One push from the service: its command id, payload buffer and option bytes, as built in
 * MarsServiceProxy's filter.
 */
public class PushMessage {
    public int cmdId;

    public byte[] buffer;

    public byte[] option;

    public PushMessage(int cmdId, byte[] buffer, byte[] option) {
        this.cmdId = cmdId;
        this.buffer = buffer;
        this.option = option;
    }
}
