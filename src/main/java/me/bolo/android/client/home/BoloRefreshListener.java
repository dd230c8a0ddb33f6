/*
 * Callback interface that a listener implements to learn that a refresh has completed.
 */
package me.bolo.android.client.home;

public interface BoloRefreshListener {
    void onRefreshComplete();
}
