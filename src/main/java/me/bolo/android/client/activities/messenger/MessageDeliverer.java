/*
 * Generic contract for passing a message of any type onward.
 */
package me.bolo.android.client.activities.messenger;

public interface MessageDeliverer {
    <T> void deliver(T message);
}
