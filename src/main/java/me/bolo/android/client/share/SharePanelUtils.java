/*
 * Builds and shows bottom-anchored share popups around an UmengSharePanel inflated from
 * R.layout.live_room_share, and wires its share callbacks to analytics and in-process broadcasts.
 * Each show method copies fields of a ShareMessage or ShareInfo into the panel, sizes a full-width
 * PopupWindow, installs a ShareCallback and shows the window at the bottom of parentView. On
 * pre-share the callbacks record a click with STATUS_CLICK and REQUEST_TYPE_CLICK; on success or
 * failure they record the numeric result code with REQUEST_TYPE_UMENG. ShareMessage panels also
 * broadcast a "shareEventNotification" intent carrying event, channel, code and status.
 * ShareCallBackAdapter and handleShareTrack re-bind an existing popup's panel to the same
 * behaviour plus a caller hook.
 */
package me.bolo.android.client.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.swagger.client.model.ShareInfo;
import io.swagger.client.model.Sku;

import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.utils.PlayUtils;

/**
 * Static helpers with no fields of their own; any state lives in the callbacks each show method
 * creates for its own window.
 */
public class SharePanelUtils {

  /**
   * Request type paired with a result code in onShareSuccess and onShareFail analytics, as opposed
   * to REQUEST_TYPE_CLICK for the pre-share click.
   */
  public static final String REQUEST_TYPE_UMENG = "update";

  /**
   * Request type sent with the pre-share click record, always together with STATUS_CLICK as its
   * status.
   */
  public static final String REQUEST_TYPE_CLICK = "new";

  /**
   * Status string for the click record; result records pass the callback's int code as a string
   * instead, e.g. a code of 200 is sent as "200".
   */
  public static final String STATUS_CLICK = "BWAIT";

  /**
   * Logs a share_icon event on the given tracker each time a panel is shown; a null or empty value
   * sends the event with no value rather than an empty one.
   */
  private static void reportShowShareData(Tracker tracker, String value) {
    if (TextUtils.isEmpty(value)) {
      tracker.send(new HitBootBuilders.EventBuilder()
          .setAction("share_icon")
          .build());
    } else {
      tracker.send(new HitBootBuilders.EventBuilder()
          .setAction("share_icon")
          .setValue(value)
          .build());
    }
  }

  /**
   * Maps a channel key to the label passed to ShareTrackerDispatcher, e.g. "qq_zone" gives
   * "Qzone"; "wechat_friend" and any unlisted key share the default branch. The type must be
   * non-null, since a switch on a String throws NullPointerException for null.
   */
  public static String typeToString(String type) {
    String str;
    switch (type) {
      case "wechat_circle":
        str = "微信朋友圈";
        break;
      case "wechat_circle_img":
        str = "微信朋友圈图片";
        break;
      case "wechat_friend_img":
        str = "微信好友图片";
        break;
      case "weibo":
        str = "新浪微博";
        break;
      case "copy_link":
        str = "分享链接";
        break;

      case "qq_friend":
        str = "qq好友";
        break;
      case "qq_zone":
        str = "Qzone";
        break;

      case "wechat_friend":
      default:
        str = "微信好友";
        break;
    }
    return str;
  }

  /**
   * Convenience overload that shows the regular panel, passing false for the new-user flag.
   */
  public static PopupWindow showSharePopupWindow(final Activity context, View parentView, final ShareMessage shareInfo, int height) {

    return showSharePopupWindow(context, parentView, shareInfo, height, false);
  }

  /**
   * Copies every ShareMessage field the panel uses, including the mini-card ones, before
   * generateShareDataList builds the channel list from shareChannel. The window is full width and
   * height pixels tall, focusable so it takes key events, and animated with anim_bottom_pop. The
   * returned window is already shown, so callers keep it only to dismiss it or to pass it to
   * handleShareTrack.
   */
  public static PopupWindow showSharePopupWindow(final Activity context, View parentView, final ShareMessage shareMessage, int height, boolean isNewUserType) {
    // The show event is reported before any view work, keyed by shareDetail.
    reportShowShareData(BolomeApp.get().getDefaultTracker(), shareMessage.shareDetail);

    final UmengSharePanel shareView = (UmengSharePanel) View.inflate(context, R.layout.live_room_share, null);
    shareView.setFromExperience(isNewUserType);
    shareView.setTitle(shareMessage.shareTitle);
    shareView.setTourId(VendingUtils.getTourID());
    shareView.setContent(shareMessage.shareContent);
    shareView.setShareMessage(shareMessage);
    shareView.setPoster(shareMessage.shareImageUrl);
    shareView.setTargetUrl(shareMessage.shareWebUrl);
    shareView.setShareMiniCard(shareMessage.shareMiniCard);
    shareView.setShareMiniCardUrl(shareMessage.shareMiniCardUrl);
    shareView.setShareMiniCardImageUrl(shareMessage.shareMiniCardImageUrl);
    shareView.setShareImageUrlForDownload(shareMessage.shareImageUrlForDownload);
    shareView.generateShareDataList(shareMessage.shareChannel);
    shareView.setmIsShareFromCatalogDetail(false);
    Rect frame = new Rect();
    context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    final PopupWindow shareWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, height);
    shareWindow.setContentView(shareView);
    shareWindow.setFocusable(true);
    shareWindow.setOutsideTouchable(false);
    // A BitmapDrawable with no bitmap gives the popup a non-null background that draws nothing.
    shareWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
    shareWindow.setAnimationStyle(R.style.anim_bottom_pop);

    // Pre-share closes the window before the share flow starts and logs the click; success and
    // failure only log and broadcast, with status 1 or -1 against 0 for the click, so receivers
    // can tell the three apart by either the event or the status extra.
    shareView.initUmengShare(context, new UmengSharePanel.ShareCallback() {
      @Override
      public void onPreShare(String channel) {
        shareWindow.getContentView().setTag(0);
        shareWindow.dismiss();
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, STATUS_CLICK, REQUEST_TYPE_CLICK);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "click");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      @Override
      public void onShareSuccess(String channel, int code) {
        Utils.showToast(R.string.shared_successfully);

        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(code), REQUEST_TYPE_UMENG);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "success");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", 1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      @Override
      public void onShareFail(String channel, int errorCode) {
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(errorCode), REQUEST_TYPE_UMENG);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "fail");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", -1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }
    });

    // Any extra click target on the panel just closes the window without sharing.
    shareView.setExtraOnClickListener(view -> shareWindow.dismiss());

    // The window is shown only if not already visible, anchored to the bottom edge of parentView
    // with no offset, through VdsAgent.showAtLocation.
    if (!shareWindow.isShowing()) {
      if(!(shareWindow instanceof  PopupWindow)){
        shareWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
      }else{
        VdsAgent.showAtLocation(shareWindow, parentView, Gravity.BOTTOM, 0, 0);
      }
    }
    // Registered after showing; it flags the panel as dismissed however the window closes, whether
    // by a channel tap or the extra click listener.
    shareWindow.setOnDismissListener(() -> shareView.setDismiss(true));
    return shareWindow;
  }

  /**
   * Same flow and callbacks as showSharePopupWindow, but the experience flag and the three
   * mini-card settings are left at the panel's defaults, so tweet shares configure no mini card
   * here.
   */
  public static PopupWindow showTweetSharePanel(final Activity context, View parentView, final ShareMessage shareMessage, int height) {
    reportShowShareData(BolomeApp.get().getDefaultTracker(), shareMessage.shareDetail);

    final UmengSharePanel shareView = (UmengSharePanel) View.inflate(context, R.layout.live_room_share, null);
    shareView.setTitle(shareMessage.shareTitle);
    shareView.setTourId(VendingUtils.getTourID());
    shareView.setContent(shareMessage.shareContent);
    shareView.setShareMessage(shareMessage);
    shareView.setPoster(shareMessage.shareImageUrl);
    shareView.setTargetUrl(shareMessage.shareWebUrl);
    shareView.setShareImageUrlForDownload(shareMessage.shareImageUrlForDownload);
    shareView.generateShareDataList(shareMessage.shareChannel);
    shareView.setmIsShareFromCatalogDetail(false);
    Rect frame = new Rect();
    context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    final PopupWindow shareWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, height);
    shareWindow.setContentView(shareView);
    shareWindow.setFocusable(true);
    shareWindow.setOutsideTouchable(false);
    shareWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
    shareWindow.setAnimationStyle(R.style.anim_bottom_pop);

    shareView.initUmengShare(context, new UmengSharePanel.ShareCallback() {
      @Override
      public void onPreShare(String channel) {
        shareWindow.getContentView().setTag(0);
        shareWindow.dismiss();
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, STATUS_CLICK, REQUEST_TYPE_CLICK);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "click");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      @Override
      public void onShareSuccess(String channel, int code) {
        Utils.showToast(R.string.shared_successfully);

        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(code), REQUEST_TYPE_UMENG);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "success");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", 1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      @Override
      public void onShareFail(String channel, int errorCode) {

        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(errorCode), REQUEST_TYPE_UMENG);

        Intent intent = new Intent("shareEventNotification");
        intent.putExtra("event", "fail");
        intent.putExtra("channel", channel);
        intent.putExtra("code", shareMessage.shareCode);
        intent.putExtra("status", -1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }
    });

    shareView.setExtraOnClickListener(view -> shareWindow.dismiss());

    if (!shareWindow.isShowing()) {
      if(!(shareWindow instanceof  PopupWindow)){
        shareWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
      }else{
        VdsAgent.showAtLocation(shareWindow, parentView, Gravity.BOTTOM, 0, 0);
      }
    }

    shareWindow.setOnDismissListener(() -> shareView.setDismiss(true));
    return shareWindow;
  }


  /**
   * Catalog variant fed from a swagger ShareInfo instead of a ShareMessage; the ShareInfo is still
   * converted with EntityConverter to give the panel its message. Height is fixed at 300dp
   * converted to pixels rather than passed in, the show event is keyed by catalog id, and this
   * method sets no dismiss listener on the window.
   */
  public static PopupWindow createCatalogDetailsSharePopWindow(final Activity context, View parentView, Sku catalogDetails, ShareInfo shareInfo) {
    reportShowShareData(BolomeApp.get().getDefaultTracker(), catalogDetails.getCatalogId());

    final UmengSharePanel shareView = (UmengSharePanel) View.inflate(context, R.layout.live_room_share, null);
    // A null mini-card flag from the model is treated as false before unboxing.
    shareView.setShareMiniCard(shareInfo.getShareMiniCard() == null ? false : shareInfo.getShareMiniCard());
    shareView.setShareMiniCardUrl(shareInfo.getShareMiniCardUrl());
    shareView.setShareMiniCardImageUrl(shareInfo.getShareMiniCardImageUrl());
    shareView.setTitle(shareInfo.getTitle());
    shareView.setTourId(VendingUtils.getTourID());
    shareView.setContent(shareInfo.getContent());
    shareView.setShareMessage(EntityConverter.toOldShareMessage(shareInfo));
    shareView.setPoster(shareInfo.getImageUrl());
    shareView.setTargetUrl(shareInfo.getWebUrl());
    shareView.setShareImageUrlForDownload(shareInfo.getImageUrlForDownload());
    // The channel list is copied into an array for generateShareDataList; a null list throws here,
    // so ShareInfo must carry channels.
    List<String> list = shareInfo.getChannels();
    String[] channels = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      channels[i] = list.get(i);
    }
    shareView.generateShareDataList(channels);
    Rect frame = new Rect();
    context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    final PopupWindow shareWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, PlayUtils.dipToPixels(context, 300));
    shareWindow.setContentView(shareView);
    shareWindow.setFocusable(true);
    shareWindow.setOutsideTouchable(false);
    shareWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
    shareWindow.setAnimationStyle(R.style.anim_bottom_pop);

    // Unlike the ShareMessage panels, these callbacks send no broadcast and log analytics against
    // the catalog id where the others use the web URL. Pre-share and success also go to
    // ShareTrackerDispatcher with the typeToString label, while failure is only logged.
    shareView.initUmengShare(context, new UmengSharePanel.ShareCallback() {
      @Override
      public void onPreShare(String channel) {
        // Here the click is logged before the window is dismissed, the reverse of the order in the
        // other panels.
        DataAnalyticsUtil.shareAnalytics(channel, shareInfo.getType(), catalogDetails.getCatalogId(), STATUS_CLICK, REQUEST_TYPE_CLICK);
        shareWindow.dismiss();
        ShareTrackerDispatcher.trackCatalog(catalogDetails.getCatalogId(),typeToString(channel));
      }

      @Override
      public void onShareSuccess(String channel, int code) {
        ShareTrackerDispatcher.trackCatalogSucess(catalogDetails.getCatalogId(),typeToString(channel));
        Utils.showToast(R.string.shared_successfully);
        DataAnalyticsUtil.shareAnalytics(channel, shareInfo.getType(), catalogDetails.getCatalogId(), String.valueOf(code), REQUEST_TYPE_UMENG);

      }

      @Override
      public void onShareFail(String channel, int errorCode) {
        DataAnalyticsUtil.shareAnalytics(channel, shareInfo.getType(), catalogDetails.getCatalogId(), String.valueOf(errorCode), REQUEST_TYPE_UMENG);
      }
    });

    shareView.setExtraOnClickListener(view -> shareWindow.dismiss());

    if (!shareWindow.isShowing()) {
      if(!(shareWindow instanceof  PopupWindow)){
        shareWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
      }else{
        VdsAgent.showAtLocation(shareWindow, parentView, Gravity.BOTTOM, 0, 0);
      }
    }

    return shareWindow;
  }

  /**
   * Shares text plus an image loaded from coverUrl straight to the SINA platform through
   * ShareAction, with no panel, callback, analytics or broadcast.
   */
  public static void share(Activity context, String shareTitle, String coverUrl) {
    ShareAction action = new ShareAction(context).setPlatform(SHARE_MEDIA.SINA).withText(shareTitle).withMedia(new UMImage(context, coverUrl));
    action.share();
  }

  /**
   * Builds the same click intent the inline callbacks send: action shareEventNotification, event
   * click, status 0, code taken from shareMessage.shareCode. LocalBroadcastManager delivers it
   * only to receivers registered in this process.
   */
  public static void sendBroadcast(Context context, ShareMessage shareMessage, String channel) {
    Intent intent = new Intent("shareEventNotification");
    intent.putExtra("event", "click");
    intent.putExtra("channel", channel);
    intent.putExtra("code", shareMessage.shareCode);
    intent.putExtra("status", 0);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Success counterpart of sendBroadcast, with status 1.
   */
  public static void sendSuccessBroadcast(Context context, ShareMessage shareMessage, String channel) {
    Intent intent = new Intent("shareEventNotification");
    intent.putExtra("event", "success");
    intent.putExtra("channel", channel);
    intent.putExtra("code", shareMessage.shareCode);
    intent.putExtra("status", 1);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Failure counterpart, with status -1; the three helpers differ only in their event and status
   * extras.
   */
  public static void sendFailBroadcast(Context context, ShareMessage shareMessage, String channel) {
    Intent intent = new Intent("shareEventNotification");
    intent.putExtra("event", "fail");
    intent.putExtra("channel", channel);
    intent.putExtra("code", shareMessage.shareCode);
    intent.putExtra("status", -1);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Caller hook used by handleShareTrack; it receives commit and success but has no failure
   * method, so failures reach only the adapter.
   */
  public interface IHandleShare {
    void onShareCommit(String channel);

    void onShareSuccess(String channel, int code);
  }


  /**
   * Reusable callback that behaves like the inline ones in showSharePopupWindow, built from an
   * existing popup, context and message.
   */
  public static class ShareCallBackAdapter implements UmengSharePanel.ShareCallback {

    private PopupWindow popupWindow;

    private Context context;

    private ShareMessage shareMessage;

    public ShareCallBackAdapter(PopupWindow popupWindow, Context context, ShareMessage shareMessage) {
      this.popupWindow = popupWindow;
      this.context = context;
      this.shareMessage = shareMessage;
    }


    /**
     * Guards the broadcast and analytics work; with a null context or message the callbacks do
     * nothing beyond dismissing the popup.
     */
    private boolean check() {
      return context != null && shareMessage != null;
    }

    @Override
    public void onPreShare(String channel) {
      // Dismissal does not depend on check(), so the popup closes even when nothing can be
      // reported.
      if (null != popupWindow) {
        popupWindow.dismiss();
      }
      if (check()) {
        sendBroadcast(context, shareMessage, channel);
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, STATUS_CLICK, REQUEST_TYPE_CLICK);
      }
    }

    @Override
    public void onShareSuccess(String channel, int code) {
      if (check()) {
        Utils.showToast(R.string.shared_successfully);

        sendSuccessBroadcast(context, shareMessage, channel);
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(code), REQUEST_TYPE_UMENG);
      }
    }

    @Override
    public void onShareFail(String channel, int errorCode) {
      if (check()) {
        sendFailBroadcast(context, shareMessage, channel);
        DataAnalyticsUtil.shareAnalytics(channel, shareMessage.shareType, shareMessage.shareWebUrl, String.valueOf(errorCode), REQUEST_TYPE_UMENG);
      }
    }
  }

  /**
   * Re-binds the panel of a popup returned by one of the show methods: its content view must be an
   * UmengSharePanel and context must be an Activity, or the casts throw ClassCastException. Each
   * override calls super first, so the popup is dismissed and the broadcast and analytics are sent
   * before iHandleShare runs. onShareFail is not overridden and gets only the adapter's behaviour.
   */
  public static void handleShareTrack(PopupWindow sharePopupWindow, Context context, ShareMessage shareMessage, final IHandleShare iHandleShare) {

    UmengSharePanel shareView = (UmengSharePanel) sharePopupWindow.getContentView();
    shareView.initUmengShare((Activity) context, new ShareCallBackAdapter(sharePopupWindow, context, shareMessage) {
      @Override
      public void onPreShare(String channel) {
        super.onPreShare(channel);

        iHandleShare.onShareCommit(channel);

      }

      @Override
      public void onShareSuccess(String channel, int code) {
        super.onShareSuccess(channel, code);

        iHandleShare.onShareSuccess(channel, code);

      }
    });
  }

  /**
   * Scans the SharePanelData constants in order and returns the sourceType of the first whose
   * channel equals the given one, compared with TextUtils.equals; a channel that matches no
   * constant falls back to "wechat_friend".
   */
  public static String generateSourceType(String channel) {
    UmengSharePanel.SharePanelData[] shareArray = UmengSharePanel.SharePanelData.values();
    for (UmengSharePanel.SharePanelData shareData : shareArray) {
      if (TextUtils.equals(channel, shareData.channel)) {
        return shareData.sourceType;
      }
    }
    return "wechat_friend";
  }

}
