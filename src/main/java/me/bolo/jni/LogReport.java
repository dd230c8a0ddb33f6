package me.bolo.jni;

import android.content.Context;

/**
 * Play report of the player: each playback event (start, error, pause, bitrate, heartbeat,
 * restart) with the tour id, the outer IP, the CDN and the URL it played from, written to the log.
 */
public class LogReport {
    static final String TAG = "BpeJ_Rpt";

    private final Context context;
    private String tourId;
    private String outIp;

    public LogReport(Context ctx) {
        context = ctx;
    }

    public void initTypeVar(String tourid, String outIp) {
        this.tourId = tourid;
        this.outIp = outIp;
    }

    public void sendLogMsg(int type, int arg1, int arg2, BoloPele.EventInfoObject info) {
        StringBuilder msg = new StringBuilder()
                .append("type:").append(type).append(", arg1:").append(arg1).append(", arg2:").append(arg2)
                .append(", tourid:").append(tourId).append(", outIp:").append(outIp)
                .append(", package:").append(context.getPackageName());
        if (info != null) {
            msg.append(", cdnIp:").append(info.cdnIp).append(", url:").append(info.curUrl);
            if (info.player != null) {
                msg.append(", live:").append(info.player.wetherIsLive())
                        .append(", extra:").append(info.player.getExtraLogParams());
            }
        }
        BoloPele.logI(TAG, msg.toString());
    }
}
