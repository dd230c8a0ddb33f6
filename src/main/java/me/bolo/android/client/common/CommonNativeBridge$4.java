/*
 * Share-panel callback adapter that adds tracking to two share steps. Before a share it reports a
 * commit, and after a successful share it reports a success, both to ShareTrackerDispatcher under
 * the kept message's shareWebUrl and with the type converted by SharePanelUtils.typeToString.
 */
package me.bolo.android.client.common;

import android.content.Context;
import android.widget.PopupWindow;

import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.share.SharePanelUtils;

class CommonNativeBridge$4 extends SharePanelUtils.ShareCallBackAdapter {
    final CommonNativeBridge commonNativeBridge;
    final ShareMessage val$shareMessage;

    /**
     * The first ShareMessage is handed to the base adapter, and the second is stored here and used
     * only for the tracked URL.
     */
    CommonNativeBridge$4(CommonNativeBridge commonNativeBridge, PopupWindow popupWindow, Context context, ShareMessage shareMessage, ShareMessage message) {
        super(popupWindow, context, shareMessage);
        this.commonNativeBridge = commonNativeBridge;
        this.val$shareMessage = message;
    }

    public void onPreShare(String shareType) {
        // Calls the base adapter before tracking, so an exception there skips the commit report.
        super.onPreShare(shareType);
        ShareTrackerDispatcher.trackWebViewCommit(this.val$shareMessage.shareWebUrl, SharePanelUtils.typeToString(shareType));
    }

    public void onShareSuccess(String type, int code) {
        // The success report follows the base handling and uses the string form of the same share
        // type.
        super.onShareSuccess(type, code);
        ShareTrackerDispatcher.trackWebViewSucess(this.val$shareMessage.shareWebUrl, SharePanelUtils.typeToString(type));
    }
}
