/*
 * Declares the callbacks a live room screen gets from its logic layer. These cover tab and query
 * results, playback progress and status, events, danmu visibility, red-envelope entrance handling,
 * colour and message lookups, and video layout sizing.
 */
package me.bolo.android.client.liveroom.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.liveroom.coreflow.PlayStatus;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.mvvm.view.EventView;

public interface LiveRoomView extends EventView<LiveShow> {


    void onTabError(VolleyError error);

    void onTabResponse(IntroduceResponse response);

    int parseColor(int color);

    /**
     * Called to set up the live room's view pager adapter, with no arguments.
     */
    void setLiveViewPagerAdapter();

    String parseMessage(int type);

    String parseMessage(String str, int type);

    void onQueryResponse(LiveShow show);

    void onQueryFailedResponse();

    void updateProgress(int progress);

    void notifyPlayCompletion();

    void notifyPlaySuccess();

    void notifyEvent(int event);

    void notifyPlayStatusChanged(PlayStatus status);

    void hideAllDanMuView(boolean flag);

    void startRedEnvelopEntranceTimer();

    void showRedPopUpWindow(RedEnvelopeEntrance entrance);

    void	dismissRedPopUpWindow();

	void	fixHeightOfVideoLayout();
}
