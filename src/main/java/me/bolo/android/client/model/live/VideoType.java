package me.bolo.android.client.model.live;

/**
 * 播放视屏的类型
 */
public class VideoType {

    // 简短版
    public static final int SHORT = 1;

    // 全集
    public static final int COMPLETE = 2;

}
