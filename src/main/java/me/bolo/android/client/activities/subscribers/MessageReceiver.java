/*
 * Generic contract for taking in a message of any type.
 */
package me.bolo.android.client.activities.subscribers;

public interface MessageReceiver {
    <T> void receive(T message);
}
