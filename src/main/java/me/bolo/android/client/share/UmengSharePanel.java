/*
 * A share panel view that lists share targets in a grid and, on a tap, turns that target's code
 * into a share request for the social share SDK, a clipboard copy or an album post. Callers set
 * the URL, title, content, poster and the tour id through setters, call initUmengShare with the
 * host activity and a callback, and may narrow the targets with generateShareDataList. On a tap,
 * the click handler stores the source type, which generateShareUrl then adds as query parameters.
 * The SHARE_MEDIA.SINA path first runs an OAuth step and fetches a short URL before sharing.
 * Results go back through ShareCallback, with errno 0 on success and 1 on error or cancel.
 */
package me.bolo.android.client.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.Utils;

/**
 * The constructors fill the grid with the first five targets, and onFinishInflate needs the child
 * views gv_share and bt_closeshare in the inflated layout.
 */
public class UmengSharePanel extends RelativeLayout {

    //////////////////////////////////////////
    // SharePanelData struct
    //////////////////////////////////////////
    public enum SharePanelData {
        /**
         * The code values do not follow declaration order, and the click handler switches on code
         * rather than on ordinal. Any new constant needs a matching case there, and the last four
         * constants must stay last, because init() leaves them out of the default list.
         */
        WECHAT(0, R.string.share_wechat_name, R.drawable.btn_share_wechat_friend, "wechatFriend", "wechat_friend") ,
        WECHAT_FRIEND(2, R.string.share_wechat_friend_name, R.drawable.btn_share_wechat, "wechatTimeline", "wechat_circle"),
        QQ(1, R.string.share_qq_name, R.drawable.btn_share_qq, "QQ", "qq_friend"),
        QQ_ZONE(3, R.string.share_qzone_name, R.drawable.btn_share_qqzone, "qZone", "qq_zone"),
        WEIBO(4, R.string.share_weibo_name, R.drawable.btn_share_sina, "sinaWeibo", "weibo"),
        WECHAT_FRIEND_IMG(5, R.string.share_wechat_friend_img, R.drawable.btn_share_wechat_friend_img, "wechatTimelineImg", "wechat_circle_img"),
        WECHAT_IMG(6, R.string.share_wechat_img, R.drawable.btn_share_wechat_img, "wechatFriendImg", "wechat_friend_img"),
        COPY_LINK(7, R.string.share_copy_link, R.drawable.btn_share_copy_link, "copyLink", "copy_link"),
        ADD_ALBUM(8, R.string.share_alubm, R.drawable.btn_share_add_album, "addAlbum", "add_album");

        /**
         * The value dispatched by mHandleOnShareIconClick, carried in the icon tag as the first
         * element of a Pair.
         */
        int code;
        int strId;
        int drawableId;
        /**
         * Matched exactly against the caller's channel names in generateShareDataList, and passed
         * to SharePanelUtils.generateSourceType on a tap.
         */
        String channel;
        String sourceType;


        SharePanelData(int code, int strId, int drawableId, String channel, String sourceType) {
            this.code = code;
            this.strId = strId;
            this.drawableId = drawableId;
            this.channel = channel;
            this.sourceType = sourceType;
        }
    }

    /**
     * Applies only to the text of the SHARE_MEDIA.SINA share; other targets get mContent as it is.
     */
    private final static int SHARE_TEXT_MAX_LENGTH = 140;

    private GridView mShareList;
    private UMShareAPI mShareAPI;
    Activity mActivity;

    String mSourceType;
    /**
     * Added as source_id to share links (except when the source is "weibo") and to download image
     * links.
     */
    private String mTourId;
    String mTargetUrl;
    /**
     * The URL exactly as given to setTargetUrl. generateShareUrl builds from it so that repeated
     * buildContent calls do not stack parameters onto an already generated mTargetUrl.
     */
    private String mOriginTargetUrl;
    String mSpecialSinaContent;
    private String mShareImageUrlForDownload;
    /**
     * Kept across shares. When dismiss is true, a new response does not replace it, so an earlier
     * short URL, or mTargetUrl if none was stored, is used.
     */
    String mShortTargetUrl;
    String mTitle;
    String mContent;
    String mPoster;
    OnClickToShareListener onClickToShareListener;

    private View.OnClickListener mHandleExtraOnClick;

    private ImageView mCloseShare;

    /**
     * May stay null; every use is guarded, so sharing still works without a callback.
     */
    ShareCallback mCallback;

    boolean isFromExperience;


    /**
     * share arg
     */
    private boolean shareMiniCard;
    private String shareMiniCardUrl;
    private String shareMiniCardImageUrl;


    public interface OnClickToShareListener{
        void share();
    }

    /**
     * An empty or null value makes generateShareImgUrl return an empty string, which is then what
     * the image share uses.
     */
    public void setShareImageUrlForDownload(String imageUrl) {
        mShareImageUrlForDownload = imageUrl;

    }

    /**
     * 是否是跳转到当前页面不需要getshortcut
     */
    boolean dismiss;

    /**
     * When true, the SHARE_MEDIA.SINA path ignores the short URL returned by the server.
     */
    public void setDismiss(boolean dismiss) {
        this.dismiss = dismiss;
    }

    /**
     * 分类列表页分享标识
     */
    private boolean mIsShareFromCatalogDetail = false;

    ShareMessage shareMessage;

    /**
     * Fills in the first values().length - 4 constants, which is five: WECHAT, WECHAT_FRIEND, QQ,
     * QQ_ZONE and WEIBO. This runs from the constructors, and shareDataList is already set by
     * then, because field initializers run before the constructor body whatever their place in the
     * source.
     */
    public void init() {
        for(int i = 0; i < SharePanelData.values().length - 4; i++) {
            shareDataList.add(i, SharePanelData.values()[i]);
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setShareMiniCard(boolean shareMiniCard) {
        this.shareMiniCard = shareMiniCard;
    }

    public void setShareMiniCardUrl(String shareMiniCardUrl) {
        this.shareMiniCardUrl = shareMiniCardUrl;
    }

    public void setShareMiniCardImageUrl(String shareMiniCardImageUrl) {
        this.shareMiniCardImageUrl = shareMiniCardImageUrl;
    }

    public void setContent(String content) {
        mContent = content;

    }

    public void setShareMessage(ShareMessage sm) {
        this.shareMessage = sm;
    }

    public void setmIsShareFromCatalogDetail(boolean isShareFromCatalogDetail) {
        mIsShareFromCatalogDetail = isShareFromCatalogDetail;
    }

    public void setTourId(String tourId) {
        mTourId = tourId;
    }

    /**
     * Shared by every SDK share in this panel, so each result is reported with the mSourceType of
     * the latest tap.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Success is reported with errno 0; onError and onCancel below report errno 1.
            if (mCallback != null) {
                mCallback.onShareSuccess(mSourceType, 0);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Utils.showToast(R.string.live_show_share_message_fail);
            if (mCallback != null) {
                mCallback.onShareFail(mSourceType, 1);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Utils.showToast("您取消了分享");
            if (mCallback != null) {
                mCallback.onShareFail(mSourceType, 1);
            }
        }
    };

    /**
     * Used only by shareSina. The actual SHARE_MEDIA.SINA share runs only after authorization
     * completes, and authorization failure or cancel is reported as a share failure.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Builds the content here, after authorization, so mTargetUrl already carries the
            // source parameters when it is sent to be shortened.
            buildContent();
            BolomeApp.get().getBolomeApi().getShortUrl(mTargetUrl, new Response.Listener<ShortUrl>() {
                @Override
                public void onResponse(ShortUrl response) {

                    String content = mContent;

                    // For experience shares the title goes in front of the text, and the result is
                    // then subject to the same length limit.
                    if (isFromExperience) {
                        content = mTitle + mContent;
                    }

                    if (!dismiss) {
                        mShortTargetUrl = response.shortUrl;
                    }

                    // Falls back to the full URL when no short URL is available, for example when
                    // dismiss is set and nothing was stored earlier.
                    String finalShareTargetUrl = TextUtils.isEmpty(mShortTargetUrl) ? mTargetUrl : mShortTargetUrl;

                    // Keeps the text at 140 characters: a 200 character text becomes its first 137
                    // characters plus "...". The web card description below still uses the full
                    // mContent.
                    if (content.length() > SHARE_TEXT_MAX_LENGTH) {
                        content = content.substring(0, SHARE_TEXT_MAX_LENGTH - 3) + "...";
                    }
                    // 微博
                    ShareAction shareAction = new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.SINA)
                            .setCallback(umShareListener)
                            .withText(content);

                    // The poster URL is used when present; otherwise the bundled default image is
                    // decoded from resources.
                    UMImage umImage;
                    if (!TextUtils.isEmpty(mPoster)) {
                        umImage = new UMImage(mActivity, mPoster);
                        shareAction.withMedia(umImage);
                    } else {
                        umImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.share_default_image));
                        shareAction.withMedia(umImage);
                    }

                    UMWeb web = new UMWeb(finalShareTargetUrl);
                    web.setTitle(mTitle);//标题
                    web.setThumb(umImage);  //缩略图
                    web.setDescription(mContent);//描述

                    shareAction.withMedia(web);
                    shareAction.share();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Utils.showToast("授权失败");
            if (mCallback != null) {
                mCallback.onShareFail(mSourceType, 1);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Utils.showToast("您取消了授权");
            if (mCallback != null) {
                mCallback.onShareFail(mSourceType, 1);
            }
        }
    };

    /**
     * Copies the text as a plain text clip with no label, then confirms with a toast.
     */
    final void setClipboard(String shareTargetUrl) {
        ClipboardManager cbm = (ClipboardManager) BolomeApp.get().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText(null, shareTargetUrl);
        cbm.setPrimaryClip(myClip);
        Utils.showToast("复制成功");
    }

    public void setFromExperience(boolean isExperience) {
        this.isFromExperience = isExperience;
    }

    /**
     * Needs initUmengShare to have run first, since it uses mShareAPI and mActivity.
     */
    final void shareSina() {
        mShareAPI.doOauthVerify(mActivity, SHARE_MEDIA.SINA,umAuthListener);
    }

    /**
     * Used by the WEIXIN, WEIXIN_CIRCLE, QQ and QZONE taps. It calls buildContent first, so
     * mTargetUrl and mContent are filled in before the media is attached.
     */
    final void share(SHARE_MEDIA share_MEDIA) {
        buildContent();
        UMImage umImage;
        if (!TextUtils.isEmpty(mPoster)) {
            umImage = new UMImage(mActivity, mPoster);
            // The mini card image replaces the poster only for SHARE_MEDIA.WEIXIN with mini cards
            // on, and only when a poster is also set. With no poster, the default image is used
            // even for mini cards.
            if (share_MEDIA == SHARE_MEDIA.WEIXIN && shareMiniCard && !TextUtils.isEmpty(shareMiniCardImageUrl)) {
                umImage = new UMImage(mActivity, shareMiniCardImageUrl);
            }
        } else {
            umImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.share_default_image));
        }
        ShareAction shareAction = new ShareAction(mActivity)
            .setPlatform(share_MEDIA)
            .setCallback(umShareListener)
            .withText(mContent)
            .withMedia(umImage);


        // Mini card shares carry a UMMin that opens shareMiniCardUrl. All other cases carry a
        // UMWeb that points at mTargetUrl.
        if (share_MEDIA == SHARE_MEDIA.WEIXIN && shareMiniCard) {
            UMMin min = new UMMin(mTargetUrl);
            min.setThumb(umImage);
            min.setTitle(mTitle);
            min.setDescription(mContent);
            min.setPath(shareMiniCardUrl);
            min.setUserName("MINI_PROGRAM_USER_NAME");
            shareAction.withMedia(min);
        }else {
            UMWeb web = new UMWeb(mTargetUrl);
            web.setTitle(mTitle);//标题
            web.setThumb(umImage);  //缩略图
            web.setDescription(mContent);//描述
            shareAction.withMedia(web);
        }
        shareAction.share();
    }
    /**
     * Shares only an image built from mShareImageUrlForDownload and the current source type. It
     * does not call buildContent, so mTargetUrl and mContent are left as they are.
     */
    final void shareImg(SHARE_MEDIA share_MEDIA) {
        ShareAction shareAction = new ShareAction(mActivity)
                .setPlatform(share_MEDIA)
                .withMedia(new UMImage(mActivity,  generateShareImgUrl(mSourceType)));
        if (umShareListener != null) {
            shareAction.setCallback(umShareListener);
        }
        shareAction.share();
    }

    private static final String weiboSource = "weibo";

    final String generateShareUrl(String source) {
        String shareUrl = "";
        // Uses the raw URL from setTargetUrl when one was set, and the current mTargetUrl only as
        // a fallback.
        String baseUrl = mOriginTargetUrl != null ? mOriginTargetUrl : mTargetUrl;
        if (!TextUtils.isEmpty(baseUrl)) {
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon().
                    appendQueryParameter("source_type", source);

            // 微博不附带 source_id
            if(!TextUtils.equals(source, weiboSource)) {
                builder.appendQueryParameter("source_id", mTourId);
            }

            Uri uri = builder.build();

            // getQueryParameter returns the first value for a key, so a key given more than once
            // keeps only its first value after the rebuild. If the base already had source_type,
            // that earlier value wins over the one just added.
            Set<String> paramKeys = uri.getQueryParameterNames();
            Uri.Builder toBuilder = uri.buildUpon().clearQuery();

            for (String key: paramKeys) {

                String value;
                if (key.equals("utm_source")) {
                    value = source;
                } else {
                    value = uri.getQueryParameter(key);
                }

                toBuilder.appendQueryParameter(key ,value);

            }

            // In wrap mode the finished link is nested as the rev parameter of a landing page on
            // the same scheme and host, together with the current user id. One specific host is
            // switched to another host before this happens.
            if (UserManager.getInstance().getWrapShareLink()) {
                Uri.Builder b = new Uri.Builder();
                if (uri.getHost().equals("app.shop.example")) {
                    toBuilder.authority("m.shop.example");
                }
                Uri target = toBuilder.build();
                b.scheme(target.getScheme());
                b.authority(target.getHost());
                b.path("module/landing/daiyanren.html");
                b.appendQueryParameter("rev", target.toString());
                b.appendQueryParameter("user_id", UserManager.getInstance().getUserId());
                shareUrl = b.toString();
            } else {
                shareUrl = toBuilder.build().toString();
            }


        }
        return shareUrl;
    }

    /**
     * Adds source_type and source_id, including when the source is "weibo". It returns an empty
     * string when no download URL is set.
     */
    private String generateShareImgUrl(String source) {
        String shareUrl = "";
        if (!TextUtils.isEmpty(mShareImageUrlForDownload)) {
            Uri.Builder builder = Uri.parse(mShareImageUrlForDownload).buildUpon()
                    .appendQueryParameter("source_type", source);
            builder.appendQueryParameter("source_id", mTourId);
            shareUrl = builder.build().toString();
        }
        return shareUrl;
    }

    /**
     * Must run before the link or text is read, because mTargetUrl is regenerated here and
     * mContent is filled from the title when empty. Once filled from the title, mContent stays
     * filled on later calls.
     */
    final void buildContent() {

        // This builds on the URL passed to setTargetUrl and writes the result to mTargetUrl.
        mTargetUrl = generateShareUrl(mSourceType);
        // For catalog detail shares with special content, the text becomes title, a space and that
        // content, for example "Bag" and "50% off" give "Bag 50% off". This overwrites any content
        // set earlier.
        if (mIsShareFromCatalogDetail) {
            if (TextUtils.isEmpty(mSpecialSinaContent)) {
                if (TextUtils.isEmpty(mContent)) {
                    mContent = mTitle;
                }
            } else {
                mContent = mTitle + " " + mSpecialSinaContent;
            }
        } else {
            if (TextUtils.isEmpty(mContent)) {
                mContent = mTitle;
            }
        }
    }

    public UmengSharePanel(Context context) {
        super(context);
        init();
    }

    public UmengSharePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UmengSharePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Binds the adapter after the grid exists. The close button only forwards to the extra
     * listener, so hiding the panel is left to that listener.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mShareList = (GridView) findViewById(R.id.gv_share);
        mShareList.setAdapter(mShareAdapter);

        mCloseShare = (ImageView) findViewById(R.id.bt_closeshare);
        mCloseShare.setOnClickListener(new OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mHandleExtraOnClick != null) {
                    mHandleExtraOnClick.onClick(v);
                }
            }
        });
    }

    /**
     * Must be called before any share icon is tapped. mActivity and mShareAPI are read by every
     * SDK share path.
     */
    public void initUmengShare(Activity activity, ShareCallback callback) {
        mActivity = activity;
        mShareAPI = UMShareAPI.get(activity);
        mCallback = callback;
    }

    public void setExtraOnClickListener(View.OnClickListener listener) {
        mHandleExtraOnClick = listener;
    }

    private ArrayList<SharePanelData> shareDataList = new ArrayList<SharePanelData>();

    /**
     * Replaces the list with the targets whose channel matches, in the caller's order. Unknown
     * names are skipped, a repeated name adds the target twice, and a null array leaves the
     * current list unchanged.
     */
    public void generateShareDataList(String[] channels) {
        if(channels != null) {
            shareDataList.clear();
            for (String ch : channels) {
                for(SharePanelData shareData : SharePanelData.values()) {
                    if(TextUtils.equals(ch, shareData.channel)) {
                        shareDataList.add(shareData);
                        break;
                    }
                }
            }
            mShareAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads shareDataList directly, so any change to the list needs notifyDataSetChanged to be
     * shown.
     */
    private BaseAdapter mShareAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shareDataList.size();
        }

        // Returns the position itself rather than the enum entry; the entry travels in the icon
        // tag instead.
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is passed in; only a new row is inflated, with no
            // parent.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.live_show_share_item, null);
            }
            ImageView icon = (ImageView) convertView.findViewById(R.id.share_icon);
            TextView name = (TextView) convertView.findViewById(R.id.share_name);

            icon.setImageDrawable(getContext().getResources().getDrawable(shareDataList.get(position).drawableId));
            name.setText(shareDataList.get(position).strId);

            // The click handler reads this Pair back to get the code and channel, so the two must
            // be set together for every row, including reused ones.
            Pair<Integer, String> p = new Pair<Integer, String>(shareDataList.get(position).code, shareDataList.get(position).channel);
            icon.setTag(p);
            icon.setOnClickListener(mHandleOnShareIconClick);

            return convertView;
        }
    };


    public void setPoster(String poster) {
        mPoster = poster;
    }

    /**
     * Sets both the raw URL and the working mTargetUrl. buildContent later replaces mTargetUrl
     * with a generated link built from the raw one.
     */
    public void setTargetUrl(String targetUrl) {
        mOriginTargetUrl = targetUrl;
        if (!TextUtils.equals(mTargetUrl,targetUrl)) {
            mTargetUrl = targetUrl;
        }
    }

    /**
     * Sets mSourceType from the tapped channel before anything else, because the link and the
     * callbacks below all read it.
     */
    public View.OnClickListener mHandleOnShareIconClick = new View.OnClickListener() {


        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            @SuppressWarnings("unchecked")
            Pair<Integer, String> tag = (Pair<Integer, String>) v.getTag();
            int sourceCode = tag.first;
            mSourceType = SharePanelUtils.generateSourceType(tag.second);

            // onPreShare runs for every code, including copy link and add to album and codes with
            // no matching case.
            if (mCallback != null) {
                mCallback.onPreShare(mSourceType);
            }
            // Each share case calls onClickToShareListener first; codes 7 and 8 do not call it.
            switch (sourceCode) {
                case 0:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    // Clearing the special content makes buildContent use the plain title or
                    // content rule for every target except SHARE_MEDIA.SINA.
                    mSpecialSinaContent = null;
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case 2:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    mSpecialSinaContent = null;
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case 3:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    mSpecialSinaContent = null;
                    share(SHARE_MEDIA.QZONE);
                    break;
                case 1:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    mSpecialSinaContent = null;
                    share(SHARE_MEDIA.QQ);
                    break;
                // The SINA case keeps mSpecialSinaContent and starts authorization; the share
                // itself happens later in umAuthListener.onComplete.
                case 4:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    shareSina();
                    break;
                case 5:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    mSpecialSinaContent = null;
                    shareImg(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case 6:
                    if (onClickToShareListener != null){
                        onClickToShareListener.share();
                    }
                    mSpecialSinaContent = null;
                    shareImg(SHARE_MEDIA.WEIXIN);
                    break;
                case 7:
                    //复制链接
                    final String shareTargetUrl = generateShareUrl(mSourceType);
                    // Builds the link directly without touching mTargetUrl, then shows a progress
                    // dialog until the short URL request answers.
                    BolomeRouter.getInstance().getNavigationManager().getMainActivity().showProgressDialog();
                    BolomeApp.get().getBolomeApi().getShortUrl(shareTargetUrl, new Response.Listener<ShortUrl>() {
                        @Override
                        public void onResponse(ShortUrl response) {
                            BolomeRouter.getInstance().getNavigationManager().getMainActivity().dismissLoadingDialog();
                            // The full link is copied when the short URL is empty, and also when
                            // the request fails.
                            String finalShareTargetUrl = TextUtils.isEmpty(response.shortUrl)
                                    ? shareTargetUrl : response.shortUrl;
                            setClipboard(finalShareTargetUrl);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            BolomeRouter.getInstance().getNavigationManager().getMainActivity().dismissLoadingDialog();
                            setClipboard(shareTargetUrl);
                        }
                    });
                    break;
                // Without a shareMessage nothing is posted and no message is shown.
                case 8:
                    // 如果单品分享消息不为空，添加到相册
                    if (shareMessage != null) {
                        BolomeApp.get().getBolomeApi().postDaiYanRenAlbum(
                                shareMessage.shareType, shareMessage.shareDetail, new Response.Listener<Object>(){

                                    @Override
                                    public void onResponse(Object arg0) {
                                        Utils.showToast("添加成功");
                                    }
                                }, new Response.ErrorListener() {


                                    @Override
                                    public void onErrorResponse(VolleyError arg0) {
                                        NetworkErrorHelper.handleEventError(arg0);

                                    }
                                }

                        );
                    }
                // The album case falls through to here, which only breaks.
                default:
                    break;
            }
        }
    };

    /**
     * In the shown code errno is 0 for success and 1 for any failure or cancel, in both share and
     * authorization.
     */
    public interface ShareCallback {
        void onShareFail(String sourceType, int errno);

        void onShareSuccess(String sourceType, int errno);

        void onPreShare(String sourceType);
    }

    public void setOnClickToShareListener(OnClickToShareListener listener) {
        onClickToShareListener = listener;
    }
}
