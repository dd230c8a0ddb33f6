/*
 * Binds a Tweet and a TweetEventHandler to the views of the tweet_cell layout. The constructor
 * locates every view once. The two setters record which input changed in a bit mask and request a
 * rebind, and executeBindings later reads that mask to push only the affected values into the
 * views. Bit 0x1 marks the tweet, 0x2 the handler and 0x4 a full refresh: the tweet drives the
 * author header, which media views show, and the comment and like labels with their styling, while
 * the handler drives the bottom dock's visibility and its three click listeners. The mask is read
 * and cleared under the object's lock, and three small listener classes forward dock clicks to the
 * current handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Holds final references to the views of one inflated cell. The public fields also expose views
 * this binding never writes, such as the video, seek and loading controls, so other code can drive
 * them, while the private mboundView fields are unnamed views that only executeBindings touches.
 */
public class TweetCellBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the array that mapBindings fills; these entries cover
     * slots 16 to 31, the views executeBindings never writes, while the written views occupy slots
     * 0 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_info, 16);
        sViewsWithIds.put(R.id.ll_experience, 17);
        sViewsWithIds.put(R.id.expandable_text, 18);
        sViewsWithIds.put(R.id.video_content, 19);
        sViewsWithIds.put(R.id.bt_play, 20);
        sViewsWithIds.put(R.id.video_loading_frame, 21);
        sViewsWithIds.put(R.id.video_loading, 22);
        sViewsWithIds.put(R.id.seek_layout, 23);
        sViewsWithIds.put(R.id.cb_play_btn, 24);
        sViewsWithIds.put(R.id.seek_bar, 25);
        sViewsWithIds.put(R.id.progress_time, 26);
        sViewsWithIds.put(R.id.tweet_video_info_container, 27);
        sViewsWithIds.put(R.id.duration, 28);
        sViewsWithIds.put(R.id.img_tag, 29);
        sViewsWithIds.put(R.id.online_num, 30);
        sViewsWithIds.put(R.id.tv_start_date, 31);
    }
    // views
    public final android.widget.ImageView btPlay;
    public final android.widget.CheckBox cbPlayBtn;
    public final android.widget.TextView duration;
    public final android.widget.TextView expandableText;
    public final android.widget.ImageView imgTag;
    public final com.facebook.drawee.view.SimpleDraweeView ivImageContent;
    public final android.widget.LinearLayout llExperience;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView9;
    public final android.widget.TextView onlineNum;
    public final android.widget.TextView progressTime;
    public final android.widget.RelativeLayout reviewComment;
    public final android.widget.RelativeLayout reviewLike;
    public final android.widget.RelativeLayout reviewShare;
    public final android.widget.LinearLayout rlBottomDock;
    public final android.widget.RelativeLayout rlUserInfo;
    public final android.support.v7.widget.RecyclerView rvImages;
    public final android.support.v7.widget.RecyclerView rvImagesFourPatch;
    public final com.facebook.drawee.view.SimpleDraweeView screenshotContent;
    public final android.widget.SeekBar seekBar;
    public final android.widget.RelativeLayout seekLayout;
    public final me.bolo.android.client.layout.ScreenshotVideoView skuVideoFrame;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvUserBrief;
    public final android.widget.FrameLayout tweetVideoInfoContainer;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    public final android.widget.TextView userNickName;
    public final android.view.SurfaceView videoContent;
    public final android.widget.ImageView videoLoading;
    public final android.widget.FrameLayout videoLoadingFrame;
    // variables
    private me.bolo.android.client.home.event.TweetEventHandler mEventHandler;
    private me.bolo.android.client.model.live.Tweet mTweet;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerOnClickDockShareAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called from bind with a root whose tag has already been checked. mapBindings walks the root
     * once to fill 32 slots, and each slot is cast to the view type expected there, so a layout
     * that puts a different view type at a slot fails here with ClassCastException.
     */
    public TweetCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btPlay = (android.widget.ImageView) bindings[20];
        this.cbPlayBtn = (android.widget.CheckBox) bindings[24];
        this.duration = (android.widget.TextView) bindings[28];
        this.expandableText = (android.widget.TextView) bindings[18];
        this.imgTag = (android.widget.ImageView) bindings[29];
        this.ivImageContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Views that executeBindings writes carry a tag used by mapBindings to find them; clearing
        // it after mapping leaves the tag free for other code.
        this.ivImageContent.setTag(null);
        this.llExperience = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.onlineNum = (android.widget.TextView) bindings[30];
        this.progressTime = (android.widget.TextView) bindings[26];
        this.reviewComment = (android.widget.RelativeLayout) bindings[11];
        this.reviewComment.setTag(null);
        this.reviewLike = (android.widget.RelativeLayout) bindings[13];
        this.reviewLike.setTag(null);
        this.reviewShare = (android.widget.RelativeLayout) bindings[15];
        this.reviewShare.setTag(null);
        this.rlBottomDock = (android.widget.LinearLayout) bindings[10];
        this.rlBottomDock.setTag(null);
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[16];
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvImages.setTag(null);
        this.rvImagesFourPatch = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvImagesFourPatch.setTag(null);
        this.screenshotContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.screenshotContent.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[25];
        this.seekLayout = (android.widget.RelativeLayout) bindings[23];
        this.skuVideoFrame = (me.bolo.android.client.layout.ScreenshotVideoView) bindings[7];
        this.skuVideoFrame.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[31];
        this.tvUserBrief = (android.widget.TextView) bindings[3];
        this.tvUserBrief.setTag(null);
        this.tweetVideoInfoContainer = (android.widget.FrameLayout) bindings[27];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[2];
        this.userNickName.setTag(null);
        this.videoContent = (android.view.SurfaceView) bindings[19];
        this.videoLoading = (android.widget.ImageView) bindings[22];
        this.videoLoadingFrame = (android.widget.FrameLayout) bindings[21];
        // Stores this binding on the root view so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Forces a first full pass while both variables are still null, so the cell starts with
        // every media view GONE, the plain comment and like labels, comment controls disabled, and
        // the dock hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x4 bit; any pending 0x1 or 0x2 bit is dropped, which loses
     * nothing because both the 0x5 and 0x6 masks in executeBindings include 0x4 and every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet
     * consumed; executeBindings resets the field to zero at the start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for code that knows only a variable id: 222 goes to setTweet and 59 to
     * setEventHandler. Any other id returns false and changes nothing, and a value of the wrong
     * type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 222 :
                setTweet((me.bolo.android.client.model.live.Tweet) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.home.event.TweetEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the tweet and marks bit 0x1 so the next pass rewrites only the tweet-driven views.
     * Null is accepted and yields the same result as the initial pass: media hidden and zero-count
     * labels.
     */
    public void setTweet(me.bolo.android.client.model.live.Tweet Tweet) {
        this.mTweet = Tweet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind
        // schedules executeBindings instead of running it immediately, so several setter calls in
        // a row are applied in one pass.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.Tweet getTweet() {
        return mTweet;
    }
    /**
     * Stores the handler and marks bit 0x2. On the next pass a null handler hides the bottom dock
     * and the view at slot 9, and clears the dock click listeners.
     */
    public void setEventHandler(me.bolo.android.client.home.event.TweetEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.TweetEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Returns false because the binding observes no fields inside the Tweet or the handler. A
     * change to a tweet's counts or flags appears only after setTweet is called again or the
     * binding is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two groups: the tweet group runs when bit 0x1 or 0x4 is set (mask
     * 0x5), the handler group when 0x2 or 0x4 is set (mask 0x6). All derived values are computed
     * into locals first and views are written afterwards, so each bound view gets at most one
     * write per property per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that races with this pass sets
        // its bit for a later pass instead of having it wiped; the variables are then copied into
        // locals so the whole pass uses one snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tweetTotalFavour = 0;
        java.lang.String tweetUserBrief = null;
        int tweetHasFourPatchImageViewVISIBLEViewGONE = 0;
        me.bolo.android.client.home.event.TweetEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickDockCommentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickDockLikeAndroidViewViewOnClickListener = null;
        boolean tweetTotalFavourInt0 = false;
        android.view.View.OnClickListener eventHandlerOnClickDockShareAndroidViewViewOnClickListener = null;
        java.lang.String tweetTotalFavourInt0MboundView14AndroidStringExperienceDiggTweetTotalFavourMboundView14AndroidStringDockDigg = null;
        boolean tweetHasFourPatch = false;
        java.lang.String tweetUserAvatar = null;
        me.bolo.android.client.model.live.Tweet tweet = mTweet;
        java.lang.String tweetGetVideoPoster = null;
        android.graphics.drawable.Drawable tweetHasFavouredMboundView14AndroidDrawableBtnExperiencerZambiaPressMboundView14AndroidDrawableCommentPraiseHighlight = null;
        boolean tweetHasSingleImage = false;
        int eventHandlerJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String tweetUserNickName = null;
        boolean eventHandlerJavaLangObjectNull = false;
        int tweetHasSingleImageViewVISIBLEViewGONE = 0;
        java.lang.String tweetTotalReplyInt0MboundView12AndroidStringDockCommentFormatTweetTotalReplyMboundView12AndroidStringDockComment = null;
        int tweetTotalReply = 0;
        boolean tweetHasImage = false;
        boolean tweetAllowDiscuss = false;
        int tweetHasFavouredMboundView14AndroidColorBoloRedMboundView14AndroidColorDarkgrey = 0;
        boolean tweetHasVideo = false;
        int tweetHasVideoViewVISIBLEViewGONE = 0;
        java.lang.String mboundView12AndroidStringDockCommentFormatTweetTotalReply = null;
        boolean tweetAllowDiscussBooleanTrueBooleanFalse = false;
        boolean tweetTotalReplyInt0 = false;
        int tweetHasImageViewVISIBLEViewGONE = 0;
        java.lang.String mboundView14AndroidStringExperienceDiggTweetTotalFavour = null;
        boolean tweetHasFavoured = false;

        // Locals keep their defaults when their group is skipped; the view writes further down are
        // guarded by the same masks, so those defaults never reach a view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null tweet every read is skipped, so all flags stay false and both counts
                // stay 0. The code after this block still runs and turns those defaults into GONE
                // visibilities, the plain labels, disabled comment controls and the not-favoured
                // styling.
                if (tweet != null) {
                    // read tweet.totalFavour
                    tweetTotalFavour = tweet.totalFavour;
                    // read tweet.userBrief
                    tweetUserBrief = tweet.userBrief;
                    // read tweet.hasFourPatchImage
                    tweetHasFourPatch = tweet.hasFourPatchImage();
                    // read tweet.userAvatar
                    tweetUserAvatar = tweet.userAvatar;
                    // read tweet.totalReply
                    tweetTotalReply = tweet.totalReply;
                    // read tweet.hasSingleImage
                    tweetHasSingleImage = tweet.hasSingleImage();
                    // read tweet.userNickName
                    tweetUserNickName = tweet.userNickName;
                    // read tweet.allowDiscuss
                    tweetAllowDiscuss = tweet.allowDiscuss;
                    // read tweet.hasVideo
                    tweetHasVideo = tweet.hasVideo();
                    // read tweet.getVideoPoster()
                    tweetGetVideoPoster = tweet.getVideoPoster();
                    // read tweet.hasImage
                    tweetHasImage = tweet.hasImage();
                    // read tweet.hasFavoured
                    tweetHasFavoured = tweet.hasFavoured;
                }
            // Each boolean outcome is recorded as an extra bit in the local copy of the mask; that
            // copy lives only for this call, so none of these bits ever reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetHasFourPatch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetHasSingleImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetAllowDiscuss) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetHasVideo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetHasImage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // hasFavoured also selects, just below, the drawable shown left of the like label
            // (btn_experiencer_zambia_press when favoured, comment_praise_highlight otherwise) and
            // the label's text color (bolo_red or darkgrey).
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetHasFavoured) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read tweet.totalFavour > 0
                tweetTotalFavourInt0 = (tweetTotalFavour) > (0);
                // read tweet.hasFourPatchImage ? View.VISIBLE : View.GONE
                tweetHasFourPatchImageViewVISIBLEViewGONE = ((tweetHasFourPatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tweet.totalReply > 0
                tweetTotalReplyInt0 = (tweetTotalReply) > (0);
                // read tweet.hasSingleImage ? View.VISIBLE : View.GONE
                tweetHasSingleImageViewVISIBLEViewGONE = ((tweetHasSingleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tweet.allowDiscuss
                tweetAllowDiscussBooleanTrueBooleanFalse = tweetAllowDiscuss;
                // read tweet.hasVideo ? View.VISIBLE : View.GONE
                tweetHasVideoViewVISIBLEViewGONE = ((tweetHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tweet.hasImage ? View.VISIBLE : View.GONE
                tweetHasImageViewVISIBLEViewGONE = ((tweetHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tweet.hasFavoured ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
                tweetHasFavouredMboundView14AndroidDrawableBtnExperiencerZambiaPressMboundView14AndroidDrawableCommentPraiseHighlight = tweetHasFavoured ? getDrawableFromResource(mboundView14, R.drawable.btn_experiencer_zambia_press) : getDrawableFromResource(mboundView14, R.drawable.comment_praise_highlight);
                // read tweet.hasFavoured ? R.color.bolo_red : R.color.darkgrey
                tweetHasFavouredMboundView14AndroidColorBoloRedMboundView14AndroidColorDarkgrey = tweetHasFavoured ? getColorFromResource(mboundView14, R.color.bolo_red) : getColorFromResource(mboundView14, R.color.darkgrey);
            // Bit 0x400000 is set only when totalFavour is above zero, and it gates building the
            // experience_digg string. For example, totalFavour 5 sets the bit and formats 5 into
            // that string, while totalFavour 0 sets 0x200000 instead and the label falls back to
            // dock_digg.
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetTotalFavourInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Same rule for replies: totalReply 3 sets 0x400 and yields dock_comment_format filled
            // with 3, while 0 or any negative count fails the > 0 test, sets 0x200, and the label
            // uses dock_comment.
            if((dirtyFlags & 0x5L) != 0) {
                if(tweetTotalReplyInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
            // With a non-null handler, the three cached listeners are created on first need and
            // pointed at it. With a null handler they are left untouched and the locals stay null,
            // so the dock views receive null listeners below.
            if ((dirtyFlags & 0x6L) != 0) {



                if (eventHandler != null) {
                    // read (eventHandler::onClickDockComment)
                    if (mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler, and that
                    // instance is what the dock view gets below.
                    eventHandlerOnClickDockCommentAndroidViewViewOnClickListener = mEventHandlerOnClickDockCommentAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read (eventHandler::onClickDockLike)
                    if (mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventHandlerOnClickDockLikeAndroidViewViewOnClickListener = mEventHandlerOnClickDockLikeAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read (eventHandler::onClickDockShare)
                    if (mEventHandlerOnClickDockShareAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickDockShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventHandlerOnClickDockShareAndroidViewViewOnClickListener = mEventHandlerOnClickDockShareAndroidViewViewOnClickListener.setValue(eventHandler);
                }
                // read eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // Only the handler's presence decides the visibility shared by the bottom dock and
                // the view at slot 9: VISIBLE when a handler is set, GONE when it is null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(eventHandlerJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read eventHandler != null ? View.VISIBLE : View.GONE
                eventHandlerJavaLangObjectNullViewVISIBLEViewGONE = ((eventHandlerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Only a positive reply count reaches this format call. The derived bits are set only
        // inside the tweet group, so this block and the next run only in a pass where the tweet
        // group ran.
        if ((dirtyFlags & 0x400L) != 0) {

                // read mboundView12.getResources().getString(R.string.dock_comment_format, tweetTotalReply)
                mboundView12AndroidStringDockCommentFormatTweetTotalReply = mboundView12.getResources().getString(R.string.dock_comment_format, tweetTotalReply);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read mboundView14.getResources().getString(R.string.experience_digg, tweetTotalFavour)
                mboundView14AndroidStringExperienceDiggTweetTotalFavour = mboundView14.getResources().getString(R.string.experience_digg, tweetTotalFavour);
        }
        // Chooses the final label texts: the formatted count string when the count is positive,
        // otherwise the plain resource string. Both are resolved through the Resources of the
        // TextView they are set on.
        if ((dirtyFlags & 0x5L) != 0) {


                // read tweet.totalReply > 0 ? mboundView12.getResources().getString(R.string.dock_comment_format, tweetTotalReply) : mboundView12.getResources().getString(R.string.dock_comment)
                tweetTotalReplyInt0MboundView12AndroidStringDockCommentFormatTweetTotalReplyMboundView12AndroidStringDockComment = tweetTotalReplyInt0 ? mboundView12AndroidStringDockCommentFormatTweetTotalReply : mboundView12.getResources().getString(R.string.dock_comment);
                // read tweet.totalFavour > 0 ? mboundView14.getResources().getString(R.string.experience_digg, tweetTotalFavour) : mboundView14.getResources().getString(R.string.dock_digg)
                tweetTotalFavourInt0MboundView14AndroidStringExperienceDiggTweetTotalFavourMboundView14AndroidStringDockDigg = tweetTotalFavourInt0 ? mboundView14AndroidStringExperienceDiggTweetTotalFavour : mboundView14.getResources().getString(R.string.dock_digg);
        }
        // Tweet-driven writes: the comment label and reviewComment are enabled only when
        // allowDiscuss is true. The single-image view, image list, four-patch list and video frame
        // each follow their own predicate independently, so their visibilities are not mutually
        // exclusive.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivImageContent.setVisibility(tweetHasSingleImageViewVISIBLEViewGONE);
            this.mboundView12.setEnabled(tweetAllowDiscussBooleanTrueBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tweetTotalReplyInt0MboundView12AndroidStringDockCommentFormatTweetTotalReplyMboundView12AndroidStringDockComment);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView14, tweetHasFavouredMboundView14AndroidDrawableBtnExperiencerZambiaPressMboundView14AndroidDrawableCommentPraiseHighlight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tweetTotalFavourInt0MboundView14AndroidStringExperienceDiggTweetTotalFavourMboundView14AndroidStringDockDigg);
            this.mboundView14.setTextColor(tweetHasFavouredMboundView14AndroidColorBoloRedMboundView14AndroidColorDarkgrey);
            this.reviewComment.setEnabled(tweetAllowDiscussBooleanTrueBooleanFalse);
            this.rvImages.setVisibility(tweetHasImageViewVISIBLEViewGONE);
            this.rvImagesFourPatch.setVisibility(tweetHasFourPatchImageViewVISIBLEViewGONE);
            // The poster and avatar URLs go through ImageBindingAdapter: loadBanner for the video
            // screenshot and loadThumbnail for the avatar. With a null tweet, both receive null.
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.screenshotContent, tweetGetVideoPoster);
            this.skuVideoFrame.setVisibility(tweetHasVideoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBrief, tweetUserBrief);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, tweetUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, tweetUserNickName);
        }
        // Handler-driven writes: the view at slot 9 and the bottom dock share one visibility, and
        // each dock area gets its forwarding listener, or null when there is no handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView9.setVisibility(eventHandlerJavaLangObjectNullViewVISIBLEViewGONE);
            this.reviewComment.setOnClickListener(eventHandlerOnClickDockCommentAndroidViewViewOnClickListener);
            this.reviewLike.setOnClickListener(eventHandlerOnClickDockLikeAndroidViewViewOnClickListener);
            this.reviewShare.setOnClickListener(eventHandlerOnClickDockShareAndroidViewViewOnClickListener);
            this.rlBottomDock.setVisibility(eventHandlerJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each handler pass, and the
         * listener object itself is kept.
         */
        private me.bolo.android.client.home.event.TweetEventHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener, so that through this
         * binding onClick is reached only after a non-null value was stored.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
// Each click is first passed to VdsAgent.onClick with this listener and the view, then forwarded
// to the handler's onClickDockComment.
VdsAgent.onClick(this,view);
 this.value.onClickDockComment(view); 
        }
}
    /**
     * Same setValue contract as OnClickListenerImpl, but clicks on reviewLike are forwarded to
     * onClickDockLike.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.TweetEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
VdsAgent.onClick(this,view);
 this.value.onClickDockLike(view); 
        }
}
    /**
     * Same setValue contract again, with clicks on reviewShare forwarded to onClickDockShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.TweetEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.home.event.TweetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
VdsAgent.onClick(this,view);
 this.value.onClickDockShare(view); 
        }
}
    /**
     * Inflates tweet_cell with the default binding component; attachToRoot decides whether the new
     * view is added to root.
     */
    public static TweetCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding through the given component, so
     * callers receive a fully mapped instance.
     */
    public static TweetCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TweetCellBinding>inflate(inflater, me.bolo.android.client.R.layout.tweet_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, then hands the
     * detached view to bind.
     */
    public static TweetCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_cell, null, false), bindingComponent);
    }
    public static TweetCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/tweet_cell_0", the tag the tweet_cell layout puts on its
     * root. Any other view, including one without a tag, throws RuntimeException before a binding
     * is built.
     */
    public static TweetCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/tweet_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetCellBinding(bindingComponent, view);
    }
}
