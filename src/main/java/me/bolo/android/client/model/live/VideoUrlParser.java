/*
 * Turns a Video's address lists into String arrays for the player, and picks which of a LiveShow's
 * videos to play. Each parse method returns null whenever the video or the chosen list is null or
 * empty. parse returns the same result as parseLiveNormalUrl.
 */
package me.bolo.android.client.model.live;

/**
 * 视频播放地址解析器
 */
public class VideoUrlParser {
    public static String[] parse(Video video) {
        return (video != null && video.flv != null && video.flv.size() > 0) ? video.flv.toArray(new String[video.flv.size()]) : null;
    }

    /**
     * 直播 HD 视频地址，用于在直播的时候播放
     */
    public static String[] parseLiveHdUrl(Video video) {
        return (video != null && video.flvHd != null && video.flvHd.size() > 0) ? video.flvHd.toArray(new String[video.flvHd.size()]) : null;
    }

    /**
     * 这个是直播非HD的地址，也用于回放
     */
    public static String[] parseLiveNormalUrl(Video video) {
        return (video != null && video.flv != null && video.flv.size() > 0) ? video.flv.toArray(new String[video.flv.size()]) : null;
    }

    /**
     * 解析直播地址
     */

    public static String[] parseUrlByLiveShow(LiveShow showItem) {
        // 正在直播
        if (showItem.isInProgress()) {
            // The checks run in this order: a show in progress uses the live HD list, a trailer
            // uses the titbit list, otherwise film is used if set, else gasket. showItem and its
            // showUrl must be non-null.
            return parseLiveHdUrl(showItem.showUrl.live);
        } else if (showItem.isInTrailer()) {
            return parseLiveNormalUrl(showItem.showUrl.titbit);
        } else if (showItem.showUrl.film != null) {
            return parseLiveNormalUrl(showItem.showUrl.film);
        } else {//如果没有点播，使用 gasket
            return parseLiveNormalUrl(showItem.showUrl.gasket);
        }
    }
}
