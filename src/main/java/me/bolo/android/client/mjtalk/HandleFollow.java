/*
 * Callback that takes a feed id and a follow flag.
 */
package me.bolo.android.client.mjtalk;

public interface HandleFollow {

    void handleFollow(String feedId, boolean follow);
}
