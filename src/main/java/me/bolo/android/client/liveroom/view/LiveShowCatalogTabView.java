/*
 * Declares what the catalog tab's view must do: loading and follow dialogs, follow errors and
 * success toasts, booking and article updates, plus the event-view and refresh callbacks it
 * inherits.
 */
package me.bolo.android.client.liveroom.view;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveCatalogCollection;
import me.bolo.android.client.model.live.LiveShowArticle;
import me.bolo.android.mvvm.view.EventView;

public interface LiveShowCatalogTabView extends EventView<LiveCatalogCollection>,BoloRefreshListener {
    void dismissFollowLoadingDialog();

    void showLiveShowLoadingDialog();

    void dismissLiveShowLoadingDialog();

    void handleFollowError(VolleyError error);

    void showFollowToast(String successMessage);

    void setBooking(Booking booking);
    void    setArticle(ArrayList<LiveShowArticle> articles);
}
