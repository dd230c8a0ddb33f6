/*
 * Receives pushes for one command id; process runs on the thread that delivered the push.
 */
package me.bolo.mars.buddy.remote;

public interface PushMessageHandler {
    void process(PushMessage message);
}
