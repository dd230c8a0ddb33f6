/*
 * Declares the playback operations the app uses: play, pause, resume, seek, stop and switch URLs
 * on a surface, query size, time and state, and register success, completion, error, progress and
 * stop listeners. BoloPeleMediaPlayer implements it by delegating to BoloPele.
 */
package me.bolo.android.client.media;

import android.content.Context;

import me.bolo.android.client.liveroom.coreflow.OnStopListener;
import me.bolo.jni.BoloPele;

public interface BoloMediaPlayer {

    /**
     * 获取mediaPlayer宽度
     */
    int getWidth();

    /**
     * 获取mediaPlayer高度
     */
    int getHeight();

    /**
     * 消除mediaPlayer绑定的所有监听
     */
    void removeAllListener();

    /**
     * 播放视频
     *
     * @param strUrl            视频链接(可填入多个码率的链接)
     * @param javaSurface       surfaceView
     * @param isUVPlayer        是否是uv播放
     * @param is_live           是否是直播
     * @param mute              是否静音
     */
    void play(String[] strUrl, Object javaSurface, boolean isUVPlayer, boolean is_live, boolean mute);

    /**
     * 停止播放
     */
    void stop();

    /**
     * 获取播放状态
     *
     * @return 是否正在播放
     */
    boolean isPlaying();

    /**
     * Together with isPlaying this decides whether stop acts in BoloPeleMediaPlayer, which does
     * work only when one of the two is true.
     */
    boolean isPause();

    void resume();

    void seek(int position);

    /**
     * Takes an origin plus a size; the implementation converts it to a Rect whose right edge is x
     * + width and bottom edge is y + height.
     */
    void setVideoZoom(int x, int y, int width, int height);

    int getCurrentPlayTime();


    /**
     * 设置播放成功监听
     */
    void setOnPlaySuccessListener(BoloPele.OnPlaySuccessListener playSuccessListener);

    /**
     * 设置播放完成监听
     */
    void setOnCompletionListener(BoloPele.OnCompletionListener completionListener);

    /**
     * 设置播放失败监听
     */
    void setErrorListener(BoloPele.OnEventListener errorListener);

    /**
     * 设置播放过程监听
     */
    void setOnProgressUpdateListener(BoloPele.OnProgressUpdateListener onProgressUpdateListener);

    /**
     * 切换链接
     */
    void switchUrl(String[] url);

    /**
     * Only stores a URL for getUrl; in the implementation it has no effect on what play or
     * switchUrl load.
     */
    void setUrl(String url);

    /**
     * 获取原有的url
     */
    String getUrl();

    /**
     * 添加停止播放监听
     */
    void addStopListener(OnStopListener onStopListener);

    /**
     * 移除停止播放监听
     */
    void removeStopListener(OnStopListener onStopListener);

    void pause();

    int getDuration();

    /**
     * Parameter order is ip then tourID, while the implementation passes them to the engine as
     * tourID then ip.
     */
    void initLog(String ip, String tourID);

    /**
     * In the implementation this also drops the MainActivity reference, which removes the location
     * log parameter from later play calls.
     */
    void setContext(Context context);
}
