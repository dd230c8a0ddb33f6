/*
 * Adapts the BoloPele engine to the BoloMediaPlayer interface, mostly by direct delegation. play
 * and stop add app-level behavior around the engine: a mobile-network toast, extra log parameters
 * and mute and live settings before playing, and a local start or stop broadcast plus
 * OnStopListener callbacks. stop does its work only while the engine reports playing or paused.
 * The MainActivity given at construction is used for the engine and for the location log value
 * until setContext replaces it.
 */
package me.bolo.android.client.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.liveroom.coreflow.OnStopListener;
import me.bolo.android.utils.Utils;
import me.bolo.jni.BoloPele;

public class BoloPeleMediaPlayer implements BoloMediaPlayer {

    private BoloPele boloPele;
    private MainActivity mainActivity;
    /**
     * Registered stop listeners, kept free of duplicates by addStopListener and called in
     * insertion order.
     */
    private ArrayList<OnStopListener> onStopListeners = new ArrayList<>();
    private String url;

    /**
     * Package-private; BoloMediaHelper creates it.
     */
    BoloPeleMediaPlayer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        boloPele = new BoloPele(mainActivity);
    }

    @Override
    public int getWidth() {
        return boloPele.getWidth();
    }

    @Override
    public int getHeight() {
        return boloPele.getHigh();
    }

    /**
     * Clears the four engine listeners but not the OnStopListener list, which only
     * removeStopListener changes.
     */
    @Override
    public void removeAllListener() {
        boloPele.setOnPlaySuccessListener(null);
        boloPele.setOnEventListener(null);
        boloPele.setOnProgressUpdateListener(null);
        boloPele.setOnCompletionListener(null);
    }

    @Override
    public void play(String[] strUrl, Object javaSurface, boolean isUVPlayer, boolean is_live, boolean mute) {

        // The toast appears only when mobile data is available and wifi is not; playback goes
        // ahead either way.
        if (Utils.isMobileAvailable(BolomeApp.get()) && !Utils.isWifiAvailable(BolomeApp.get())) {
            me.bolo.android.client.utils.Utils.showToast("您已切换至3g/4g网络，建议wifi网络下观看。");
        }
        // The location value is added only while mainActivity is set; after setContext the map is
        // sent empty.
        Map<String, String> map = new HashMap<>();
        if (mainActivity != null) {
            map.put("location", mainActivity.getNavigationManager().getCurrentCategory());
        }
        // stop() later resets mute to false.
        boloPele.setMute(mute);
        // Mute, log parameters and the live flag are all set before play is called, so they are in
        // place for this playback.
        boloPele.setExtraLogParams(map);
        boloPele.setWetherIsLive(is_live);
        boloPele.play(strUrl, javaSurface, isUVPlayer);
        // The start broadcast goes through LocalBroadcastManager, so only receivers in this app
        // process see it.
        Intent intent = new Intent("mediaEventNotification");
        intent.putExtra("subType", "start");
        intent.putExtra("type", "video");
        LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);
    }

    @Override
    public int getDuration() {
        return boloPele.getDuration();
    }

    @Override
    public void stop() {
        // From any other state stop does nothing: no mute reset, no broadcast and no listener
        // calls.
        if (boloPele.isPlaying() || boloPele.isPause()) {
            boloPele.setMute(false);
            boloPele.stop();
            Intent intent = new Intent("mediaEventNotification");
            intent.putExtra("subType", "stop");
            intent.putExtra("type", "video");
            LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);

            // Listeners run after the engine has been stopped and the stop broadcast sent.
            for (int i = 0; i < onStopListeners.size(); i++) {
                OnStopListener onStopListener = onStopListeners.get(i);
                onStopListener.onPlayStop();
            }
        }
    }

    @Override
    public void resume() {
        boloPele.resume();
    }

    @Override
    public void seek(int pos) {
        boloPele.seek(pos);
    }

    @Override
    public void setVideoZoom(int x, int y, int width, int height) {
        // Converts origin and size to edges: (10, 20, 100, 50) becomes Rect(10, 20, 110, 70).
        boloPele.setVideoZoom(new Rect(x, y, x + width, y + height));
    }

    @Override
    public boolean isPause() {
        return boloPele.isPause();
    }

    @Override
    public boolean isPlaying() {
        return boloPele.isPlaying();
    }

    @Override
    public int getCurrentPlayTime() {
        return boloPele.getCurrentPlayTime();
    }

    @Override
    public void setOnPlaySuccessListener(BoloPele.OnPlaySuccessListener playSuccessListener) {
        boloPele.setOnPlaySuccessListener(playSuccessListener);
    }

    @Override
    public void setOnCompletionListener(BoloPele.OnCompletionListener completionListener) {
        boloPele.setOnCompletionListener(completionListener);
    }

    @Override
    public void setErrorListener(BoloPele.OnEventListener errorListener) {
        boloPele.setOnEventListener(errorListener);
    }

    @Override
    public void setOnProgressUpdateListener(BoloPele.OnProgressUpdateListener onProgressUpdateListener) {
        boloPele.setOnProgressUpdateListener(onProgressUpdateListener);
    }

    @Override
    public void switchUrl(String[] url) {
        boloPele.switchPlay(url);
    }

    @Override
    public void pause() {
        boloPele.pause();
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void addStopListener(OnStopListener onStopListener) {
        // indexOf compares with equals, so a listener equal to one already registered is not added
        // again.
        if (onStopListeners.indexOf(onStopListener) == -1) {
            onStopListeners.add(onStopListener);
        }
    }

    @Override
    public void removeStopListener(OnStopListener onStopListener) {
        // Removing a listener that was never added leaves the list unchanged.
        onStopListeners.remove(onStopListener);
    }

    @Override
    public void initLog(String ip, String tourID) {
        // The engine takes tourID first, the reverse of this method's parameter order.
        boloPele.initLogReport(tourID, ip);
    }

    @Override
    public void setContext(Context context) {
        boloPele.setContext(context);
        // Dropping the activity removes the location entry from the log parameters of later play
        // calls.
        mainActivity = null;
    }
}
