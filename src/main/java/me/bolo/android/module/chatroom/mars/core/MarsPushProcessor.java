/*
 * Implements the push-message handler hook; process accepts each pushed message and does nothing
 * with it.
 */
package me.bolo.android.module.chatroom.mars.core;

import me.bolo.mars.buddy.remote.PushMessage;
import me.bolo.mars.buddy.remote.PushMessageHandler;

public class MarsPushProcessor implements PushMessageHandler{
    @Override
    public void process(PushMessage pmsg) {
    }
}
