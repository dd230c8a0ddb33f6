/*
 * Callbacks to reload the whole live list or a single show by its id.
 */
package me.bolo.android.client.livelist;

public interface LiveRefreshListener {

    void onLiveRefresh();

    void refreshLiveShow(String liveShowId);
}
