package me.bolo.mars.buddy.service;

/**
 * What the mars service needs to know about the chat server: the frame magic and version, the
 * long- and short-link addresses, the client version, and the identify request sent on connect.
 */
public interface MarsServiceProfile {
    short magic();

    short majorVersion();

    short minorVersion();

    String longLinkHost();

    int[] longLinkPorts();

    int shortLinkPort();

    int getClientVersion();

    byte[] identifyReqBuf();
}
