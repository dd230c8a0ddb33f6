/*
 * Drives a live-show room screen: it loads a show by id, exposes its status, counts and poster as
 * data-binding properties, and builds the tab set shown under the video. fetchLiveShowModel either
 * reuses a held show or requests one, and onResponse then sets the bindable fields, builds the
 * tabs through confirmLiveShow and pushes the show to the view. A Handler that holds this model
 * weakly re-fetches the show on a delay through queryStream, query and onLiveStatusChanged, and
 * update refreshes status and counts from each reply. prepare must run before any query call,
 * since the handler is created there. Subscription and login flows lazily build listeners and a
 * dialog builder, which stay in fields until release clears the login listeners.
 */
package me.bolo.android.client.liveroom.vm;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.fragments.LiveShowSubscriptionDialog;
import me.bolo.android.client.fragments.OnLiveStatusChangedListener;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.liveroom.view.LiveRoomView;
import me.bolo.android.client.model.home.BrowseTab;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.IntroducePicture;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveSubscriptionModel;
import me.bolo.android.client.model.live.RateParser;
import me.bolo.android.client.subscriber.LiveShowViewModelSubscriber;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LiveRoomViewModel extends MvvmBindingViewModel<LiveShow, LiveRoomView> implements OnLiveStatusChangedListener {
    /**
     * Sent with the id only on the first getLiveShow request in fetchLiveShowModel; re-fetches
     * omit it.
     */
    public String from;
    public String tck;

    /**
     * Created only in prepare; queryStream and query dereference it, so calling them before
     * prepare throws a NullPointerException.
     */
    private LooperHandler looperHandler;
    /**
     * The only message code the handler acts on; it triggers a re-fetch of the show.
     */
    private static final int MSG_QUERY_STREAM = 3;
    /**
     * Delay used by query: 5 seconds.
     */
    private static final long DELAY = 5 * 1000L;
    /**
     * Delay used by queryStream(true): 30 seconds.
     */
    private static final long DELAY_TIME = 30 * 1000L;

    // Subscription LiveShow
    private LiveShowSubscriptionDialog.Builder builder = null;

    /**
     * Built lazily by checkLoginStatus and handed to the subscription dialog builder; release sets
     * it back to null.
     */
    private LoginResultListener loginResultListener = null;
    private OnLoginCallBack onLoginCallBack = new OnLoginCallBack();
    private LiveSubscriptionModel liveSubscriptionModel;
    /**
     * The loaded show; isDataReady, the cached tab paths and the tab layout all test it.
     */
    private LiveShow liveShow;
    private String onLineNum;
    private String subscribedCount;
    private String liveShowID;
    /**
     * Set by updateLiveShowStatus to 1 for trailer, 2 for standby and 3 for in progress; it stays
     * 0 until a show in one of those states is handled.
     */
    private int liveShowStatus;
    private boolean scrollTextEmpty;
    private boolean showVideoType;

    private String status;
    private boolean showLiveNotification;
    private DanMuHelper danMuHelper;
    private BrowseTab[] mBrowseTab;
    /**
     * Index of the comments tab in mBrowseTab. It is written only when comments are shown, so
     * otherwise it keeps its earlier value, which is 0 at first.
     */
    private int commentTabPosition;

    private List<IntroducePicture> introducePictureList;
    private IntroduceResponse introduceResponse;
    private String poster;

    @Bindable
    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
        notifyPropertyChanged(BR.poster);
    }

    public void createDanMuHelper() {
        danMuHelper = DanMuHelper.get();
    }

    @Bindable
    public boolean getScrollTextEmpty() {
        return scrollTextEmpty;
    }

    public void setScrollTextEmpty(boolean scrollText) {
        this.scrollTextEmpty = scrollText;
        notifyPropertyChanged(BR.scrollTextEmpty);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean hasIntroduceTab() {
        return introduceResponse != null && introducePictureList != null;
    }

    @Bindable
    public boolean isShowVideoType() {
        return showVideoType;
    }

    public void setShowVideoType(boolean showVideoType) {
        this.showVideoType = showVideoType;
        notifyPropertyChanged(BR.showVideoType);
    }

    @Bindable
    public int getLiveShowStatus() {
        return liveShowStatus;
    }

    public void setLiveShowStatus(int liveShowStatus) {
        this.liveShowStatus = liveShowStatus;
        notifyPropertyChanged(BR.liveShowStatus);
    }

    @Bindable
    public boolean isShowLiveNotification() {
        return showLiveNotification;
    }

    public void setShowLiveNotification(boolean showLiveNotification) {
        this.showLiveNotification = showLiveNotification;
        notifyPropertyChanged(BR.showLiveNotification);
    }

    @Bindable
    public String getSubscribedCount() {
        return subscribedCount;
    }

    public void setSubscribedCount(String subscribedCount) {
        this.subscribedCount = subscribedCount;
        notifyPropertyChanged(BR.subscribedCount);
    }

    @Bindable
    public String getOnLineNum() {
        return onLineNum;
    }

    public void setOnLineNum(String onLineNum) {
        this.onLineNum = onLineNum;
        notifyPropertyChanged(BR.onLineNum);
    }

    /**
     * Height of a 4:3 frame for the given width, truncated: a width of 1080 gives 810.
     */
    public int getHeightOfVideoScreen(int width) {
        return (int) (width * 0.75);
    }

    @Bindable
    public LiveShow getLiveShow() {
        return liveShow;
    }


    /**
     * Stores only the id. fetchLiveShowModel loads the show with it, and onResponse overwrites it
     * with the id the server returns.
     */
    public void setLiveShow(String liveShowID) {
        this.liveShowID = liveShowID;
    }

    /**
     * Last failure of the tab request. It is kept so that a later requestTabData for a loaded show
     * replays the error instead of retrying.
     */
    private VolleyError tabError;

    public void setLiveShow(LiveShow liveShow) {
        this.liveShow = liveShow;
        notifyPropertyChanged(BR.liveShow);
    }

    public void prepare() {
        looperHandler = new LiveRoomViewModel.LooperHandler(this);
    }

    /**
     * There are three paths: cached tab data is replayed to the view, a cached error is replayed,
     * or a fresh request is sent. Both cached paths need liveShow to be non-null, so a request is
     * always sent before the show has loaded.
     */
    public void requestTabData(String liveShowID) {
        //2次进入直播间,走缓存是直接显示
        if (liveShow != null && introduceResponse != null && introducePictureList != null) {
            if (isViewAttached()) {
                getView().onTabResponse(introduceResponse);
            }
        } else if (liveShow != null && tabError != null) {
            //tab请求异常
            if (isViewAttached()) {
                getView().onTabError(tabError);
            }
        } else {
            if (isViewAttached()) {
                getView().showLoading(false);
            }
            // Both callbacks store their result only while the view is attached. A reply that
            // arrives after detach is dropped, and the next call requests the tabs again.
            BolomeApp.get().getBolomeApi().fetchIntroduceTabs(liveShowID, response -> {
                if (isViewAttached()) {
                    introduceResponse = response;
                    introducePictureList = introduceResponse.pictures;
                    getView().onTabResponse(response);
                }
            }, error -> {
                if (isViewAttached()) {
                    tabError = error;
                    getView().onTabError(error);
                }
            });
        }
    }

    /**
     * Nothing happens without an id set through setLiveShow(String). A held show with an id is
     * shown at once. Otherwise the request reports to onResponse or onErrorResponse, because this
     * object acts as both listeners.
     */
    public void fetchLiveShowModel() {
        if (TextUtils.isEmpty(liveShowID)) {
            return;
        }
        if (isViewAttached()) {
            if (isDataReady()) {
                getView().setData(liveShow);
                getView().fixHeightOfVideoLayout();
                getView().showContent();
                confirmLiveShow();
            } else {
                mBolomeApi.getLiveShow(liveShowID, from, tck, this, this);
            }
        }
    }

    /**
     * The introduce tab is included only when the show and both tab data fields are present;
     * otherwise two tabs are built. In both cases the view rebuilds its pager adapter from
     * getBrowseTabs.
     */
    public void confirmLiveShow() {
        if (liveShow != null && introduceResponse != null && introducePictureList != null) {
            if (isViewAttached()) {
                generateBrowse(true);
                getView().setLiveViewPagerAdapter();
            }
        } else {
            if (isViewAttached()) {
                generateBrowse(false);
                getView().setLiveViewPagerAdapter();
            }
        }
    }

    @Override
    public void onResponse(LiveShow response) {
        // Assigned before confirmLiveShow so that isShowComments sees the new show when choosing
        // the tabs, even if the view is detached.
        liveShow = response;
        confirmLiveShow();
        if (isViewAttached()) {
            getView().fixHeightOfVideoLayout();
            setLiveShow(response);
            // broadcast must be non-null here. A blank or whitespace-only broadcast marks the
            // scrolling text as empty.
            setScrollTextEmpty(TextUtils.isEmpty(response.broadcast.trim()));
            liveShowID = response.liveshowId;
            if (response.booking != null) {
                // bookingTotal is turned into a string, so 42 becomes "42", and is then formatted
                // with the subscribed-count resource.
                setSubscribedCount(getView().parseMessage(response.booking.bookingTotal + "", R.string.subscribed_num));
            }
            update(response);
            getView().setData(response);
            getView().showContent();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        if (isViewAttached()) {
            getView().showError(error, false);
        }
    }

    /**
     * Passing true replaces any pending query with one due in 30 seconds; passing false replaces
     * it with an immediate one. Either way, at most one query message is pending.
     */
    public void queryStream(boolean ignorePrevious) {
        // obtainMessage sets this handler as the message's target, so the send calls below deliver
        // it to handleMessage.
        Message message = looperHandler.obtainMessage();
        message.what = MSG_QUERY_STREAM;
        if (ignorePrevious) {
            looperHandler.removeMessages(MSG_QUERY_STREAM);
            looperHandler.sendMessageDelayed(message, DELAY_TIME);
        } else {
            looperHandler.removeMessages(MSG_QUERY_STREAM);
            looperHandler.sendMessage(message);
        }
    }

    /**
     * Replaces any pending query with one due in 5 seconds.
     */
    public void query() {
        Message message = looperHandler.obtainMessage();
        message.what = MSG_QUERY_STREAM;
        looperHandler.removeMessages(MSG_QUERY_STREAM);
        looperHandler.sendMessageDelayed(message, DELAY);
    }

    /**
     * Returns silently when there is no id or no API. Unlike onResponse, a reply here only
     * refreshes status and counts through update and hands the show to onQueryResponse; the tabs
     * and the held show are not replaced.
     */
    private void internalQueryStream() {
        if (TextUtils.isEmpty(liveShowID) || mBolomeApi == null) {
            return;
        }
        mBolomeApi.getLiveShow(liveShowID, new Response.Listener<LiveShow>() {
            @Override
            public void onResponse(final LiveShow response) {
                if (isViewAttached()) {
                    update(response);
                    getView().onQueryResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                if (isViewAttached()) {
                    getView().onQueryFailedResponse();
                }
            }
        });
    }

    @Override
    public void onLiveStatusChanged(int status) {
        queryStream(false);
    }

    /**
     * Static and holding only a weak reference, so pending delayed messages do not keep the view
     * model reachable.
     */
    private static final class LooperHandler extends Handler {
        private WeakReference<LiveRoomViewModel> liveRoomViewModelWeakReference;

        public LooperHandler(LiveRoomViewModel liveRoomViewModel) {
            liveRoomViewModelWeakReference = new WeakReference<>(liveRoomViewModel);
        }

        public void release() {
            if (liveRoomViewModelWeakReference != null) {
                liveRoomViewModelWeakReference.clear();
            }
            liveRoomViewModelWeakReference = null;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the view model has been collected, the message is dropped.
            if (liveRoomViewModelWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_QUERY_STREAM:
                    if (liveRoomViewModelWeakReference != null && liveRoomViewModelWeakReference.get() != null) {
                        liveRoomViewModelWeakReference.get().internalQueryStream();
                    }
                    break;
            }
        }
    }

    /**
     * Status is updated first. An in-progress show sets only the watcher count, and a trailer sets
     * nothing more. A standby show sets the play count and the video type. The counts and the
     * state checks are both read from the argument.
     */
    private void update(LiveShow liveShow) {
        updateLiveShowStatus(liveShow);
        if (liveShow.isInProgress()) {
            if (isViewAttached()) {
                setOnLineNum(getView().parseMessage(String.valueOf(liveShow.attendTotal), R.string.people_watch_for_live_str));
            }
        } else {
            if (!liveShow.isInTrailer()) {
                if (liveShow.isStandBy()) {
                    String playingCount = "";
                    // Above one million plays, the count is shown in units of ten thousand with
                    // one decimal. For example, 1,234,567 becomes 123.4567, which formats as
                    // "123.5". Exactly 1,000,000 takes the plain branch.
                    if (liveShow.visitNum > 1000000) {
                        if (isViewAttached()) {
                            DecimalFormat df = new DecimalFormat("0.0");
                            playingCount = getView().parseMessage(df.format(liveShow.visitNum / 10000.00f), R.string.play_big_unit);
                        }
                    } else {
                        if (isViewAttached()) {
                            playingCount = getView().parseMessage("" + liveShow.visitNum, R.string.play_unit);
                        }
                    }
                    // While the view is detached, playingCount stays empty, so the shown count is
                    // cleared rather than left stale.
                    setOnLineNum(playingCount);

                    // showUrl must be non-null here. The video type switch is shown only when both
                    // the short film and the full film exist.
                    if (liveShow.showUrl.shortFilm != null && liveShow.showUrl.film != null) {
                        setShowVideoType(true);
                    } else {
                        setShowVideoType(false);
                    }

                }
            }
        }
    }

    /**
     * Null-safe, and a show in none of the three states changes neither the text nor the number.
     * Each state picks replay or live wording from the dictionary preferences and logs a matching
     * statistics event.
     */
    private void updateLiveShowStatus(LiveShow liveShow) {
        if (liveShow != null) {
            if (liveShow.isInTrailer()) {
                setStatus(liveShow.isReplay ? DictionaryPreferences.kReplayLiveShowTrailer.get() : DictionaryPreferences.kLiveShowTrailer.get());
                setLiveShowStatus(1);
                UmengStatisticsUtil.onVideoTrailPlay();
            } else if (liveShow.isStandBy()) {
                setStatus(liveShow.isReplay ? DictionaryPreferences.kReplayLiveShowStandby.get() : DictionaryPreferences.kLiveShowStandby.get());
                setLiveShowStatus(2);
                UmengStatisticsUtil.onVideoRecordPlay();
            } else if (liveShow.isInProgress()) {
                setLiveShowStatus(3);
                setStatus(liveShow.isReplay ? DictionaryPreferences.kReplayLiveShowUnderway.get() : DictionaryPreferences.kLiveShowUnderway.get());
                setStatus(status);
                UmengStatisticsUtil.onVideoDirectPlay();
            }
        }
    }

    private void updateSubscriptionInfo(LiveShow response) {
        this.liveShowID = response.liveshowId;
        if (getView() != null) {
            getView().setData(response);
        }
    }

    /**
     * Requires a non-empty id, not just a non-null show, so a held show without an id is requested
     * again.
     */
    @Override
    public boolean isDataReady() {
        return liveShow != null && !TextUtils.isEmpty(liveShow.liveshowId);
    }

    // Listener
    public void checkLoginStatus() {
        // Built once; later calls keep the first listener. On a successful login it reloads the
        // current show by its id and refreshes the views, and it ignores errors. getLiveShow()
        // must be non-null when the login result arrives.
        if (loginResultListener == null) {
            loginResultListener = new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isLogin, boolean isRegister) {
                    if (isLogin) {
                        mBolomeApi.getLiveShow(getLiveShow().liveshowId, new Response.Listener<LiveShow>() {
                            @Override
                            public void onResponse(LiveShow liveShow) {
                                setLiveShow(liveShow);
                                refreshViews();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {

                            }
                        });

                    }
                }
            };
        }
    }

    /**
     * The first call creates the subscription model, its listener and the dialog builder; every
     * call then shows the dialog for the current show. checkLoginStatus runs first so that the
     * builder receives a non-null login listener.
     */
    public void subscribe(Context mContext) {
        if (liveSubscriptionModel == null) {
            // DataChanged listener
            checkLoginStatus();
            liveSubscriptionModel = new LiveSubscriptionModel();
            liveSubscriptionModel.addDataChangedListener(new LiveShowViewModelSubscriber() {
                @Override
                public void updateSessionStatus(boolean isLogin) {

                }

                @Override
                public void updateLiveShow(Booking booking) {
                    // Writes the new booking into the held show and re-formats the subscribed
                    // count from its total.
                    liveShow.booking = booking;
                    setSubscribedCount(getView().parseMessage(booking.bookingTotal + "", R.string.subscribed_num));
                }

                @Override
                public void onDataChanged() {

                }
            });

            // Builder
            builder = new LiveShowSubscriptionDialog.Builder();
            builder.delegate(loginResultListener).setViewModel(liveSubscriptionModel);
            // Fires the data-changed listeners once after the setup above.
            liveSubscriptionModel.notifyDataSetChanged();
            // Builder End
        }
        if (builder != null) {
            builder.delegate(loginResultListener).show(getLiveShow(), mContext);
        }
    }

    public void showLoginDialog(MainActivity mainActivity) {
        mainActivity.showLoginDialog(onLoginCallBack);
    }

    /**
     * Re-syncs liveShowID from the held show and pushes the show to the view; it does nothing
     * while there is no view.
     */
    public void refreshViews() {
        if (getView() != null) {
            updateSubscriptionInfo(liveShow);
            getView().setData(liveShow);
        }
    }

    /**
     * Drops both login listeners but keeps the subscription model and the builder. onModelRemoved
     * calls this.
     */
    public void release() {
        loginResultListener = null;
        onLoginCallBack = null;
    }

    public DanMuHelper getDanMuHelper() {
        return danMuHelper;
    }

    @Override
    public void onModelRemoved() {
        super.onModelRemoved();
        release();
    }

    private final class OnLoginCallBack implements LoginResultListener {
        @Override
        public void onLoginResult(boolean isLogin, boolean isRegister) {
            // After a login while the view is attached, the chat room switches to the new account.
            if (isLogin && isViewAttached()) {
                ChatRoomManager.get().switchAccount();
            }
        }
    }

    public BrowseTab[] getBrowseTabs() {
        return mBrowseTab;
    }

    public int getCommentTabPosition() {
        return commentTabPosition;
    }

    /**
     * With the introduce tab, the order is introduce, buy, then comments or talk detail. Without
     * it, the order is buy, then comments or talk detail. commentTabPosition becomes 2 or 1
     * respectively, but only when comments are shown.
     */
    private void generateBrowse(boolean hasIntroduceTab) {
        if (hasIntroduceTab) {
            mBrowseTab = new BrowseTab[3];
            mBrowseTab[0] = createBrowseTab(30003, BolomeApp.get().getString(R.string.introduce));
            mBrowseTab[1] = createBrowseTab(BrowseTab.TAB_LIVE_CATALOG, BolomeApp.get().getString(R.string.buy_tab));
            if (isShowComments()) {
                commentTabPosition = 2;
                mBrowseTab[2] = createBrowseTab(BrowseTab.TAB_LIVE_COMMENT, BolomeApp.get().getString(R.string.live_comments));
            } else {
                mBrowseTab[2] = createBrowseTab(BrowseTab.TAB_LIVE_ROOM, BolomeApp.get().getString(R.string.live_talk_detail));
            }
        } else {
            mBrowseTab = new BrowseTab[2];
            mBrowseTab[0] = createBrowseTab(BrowseTab.TAB_LIVE_CATALOG, BolomeApp.get().getString(R.string.buy_tab));
            if (isShowComments()) {
                commentTabPosition = 1;
                mBrowseTab[1] = createBrowseTab(BrowseTab.TAB_LIVE_COMMENT, BolomeApp.get().getString(R.string.live_comments));
            } else {
                mBrowseTab[1] = createBrowseTab(BrowseTab.TAB_LIVE_ROOM, BolomeApp.get().getString(R.string.live_talk_detail));
            }
        }
    }

    private boolean isShowComments() {
        // Comments are shown only for a standby show that has a short film; every link in the
        // chain is null-checked.
        return liveShow != null && liveShow.showUrl != null && liveShow.showUrl.shortFilm != null && liveShow.isStandBy();
    }

    private BrowseTab createBrowseTab(int templet, String title) {
        BrowseTab browseTab = new BrowseTab();
        browseTab.templet = templet;
        browseTab.title = title;
        return browseTab;
    }

    public void requestRedEnvelopEntrance() {
        // Logged-out users get no request and no timer restart.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // Success and failure both restart the view's entrance timer, so polling continues after
        // errors. A missing red envelope, or one without an icon, hides the popup.
        mBolomeApi.getRedEnvelopeEntrance(3, liveShowID, response -> {
            if (isViewAttached()) {
                if (response.redEnvelope == null || TextUtils.isEmpty(response.redEnvelope.icon)) {
                    getView().dismissRedPopUpWindow();
                } else {
                    getView().showRedPopUpWindow(response);
                }
                getView().startRedEnvelopEntranceTimer();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().startRedEnvelopEntranceTimer();
                }
            }
        });
    }

    @Bindable
    public boolean isVideoDimensionFourToThree() {
        // The float comparison is exact. 0.75 is exactly representable, so the test holds only
        // when RateParser returns exactly that value.
        float rate = RateParser.parse(getLiveShow(), true);
        return rate == 0.75;
    }

    /**
     * Runs the same test for the film chosen by isShort; the bindable form above passes true.
     */
    public boolean isVideoDimensionFourToThree(boolean isShort) {
        float rate = RateParser.parse(getLiveShow(), isShort);
        return rate == 0.75;
    }
}
