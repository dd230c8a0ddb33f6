/*
 * Lists what the introduction view model asks of its view beyond load, content and error: loading
 * dialog, booking updates, follow errors and the follow toast.
 */
package me.bolo.android.client.liveroom.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.IntroduceResponse;

public interface IntroduceView extends MvvmLceView<IntroduceResponse> {
    void showLiveShowLoadingDialog();

    void dismissLiveShowLoadingDialog();

    void setBooking(Booking booking);

    void handleFollowError(VolleyError error);

    void showFollowToast(String message);
}
