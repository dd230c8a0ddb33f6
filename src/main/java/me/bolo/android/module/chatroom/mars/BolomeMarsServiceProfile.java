/*
 * Supplies the fixed connection settings that the Mars client wrapper reads through
 * MarsServiceProfile: magic value, protocol version pair, long-link host and ports, short-link
 * port and client version. Only the identify buffer is not held here, since it is rebuilt on each
 * call.
 */
package me.bolo.android.module.chatroom.mars;

import me.bolo.mars.buddy.service.MarsServiceProfile;

/**
 * @see MarsServiceProfile
 */
public class BolomeMarsServiceProfile implements MarsServiceProfile {

    private static final short MAGIC = 0x0110;
    public static final String LONG_LINK_HOST = "chatroom.app.example";
    public static final short MAJOR_VERSION = 1;
    public static final short MINOR_VERSION = 2;

    private static final int SHORT_LINK_PORT = 8110;
    private static final int[] LONG_LINK_PORTS = {8111};

    @Override
    public short magic() {
        return MAGIC;
    }

    @Override
    public short majorVersion() {
        return MAJOR_VERSION;
    }

    @Override
    public short minorVersion() {
        return MINOR_VERSION;
    }

    @Override
    public String longLinkHost() {
        return LONG_LINK_HOST;
    }

    @Override
    public int[] longLinkPorts() {
        return LONG_LINK_PORTS;
    }

    @Override
    public int shortLinkPort() {
        return SHORT_LINK_PORT;
    }

    @Override
    public int getClientVersion() {
        return 2019122212;
    }

    @Override
    public byte[] identifyReqBuf() {
        return MarsChatRoomService.service().identifyReqBuf();
    }
}
