/*
 * Declares a callback that receives a live status as an int.
 */
package me.bolo.android.client.fragments;

public interface OnLiveStatusChangedListener {
    void onLiveStatusChanged(int status);
}
