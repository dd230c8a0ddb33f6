/*
 * Lists the player's playback states, each carrying an autoFadePanel flag that isAutoFadePanel
 * returns. Every constant shown passes true.
 */
package me.bolo.android.client.model.live;

/**
 * 视频状态
 */
public enum VideoStatus {

    // 初始状态
    INITIAL(true),
    // 等待播放
    WAIT_TO_PLAY(true),
    // 正在播放
    PLAYING(true),
    PLAYING_AVIOD_AUDIO_ONLY(true),
    // 加载中（缓冲）
    LOADING(true),
    // 加载中，显示封面
    LOADING_ON_POSTER(true),
    // 预告片
    TRAILER(true),
    // 暂停状态
    PAUSE(true);

    boolean autoFadePanel;

    VideoStatus(boolean autoFadePanel) {
        this.autoFadePanel = autoFadePanel;
    }

    public boolean isAutoFadePanel() {
        return autoFadePanel;
    }
}
