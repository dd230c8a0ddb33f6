/*
 * Runs the live-show room screen: a video area with a fading control panel, a seek bar with anchor
 * markers, a danmaku layer drawn over the video, a tabbed pager under the video and a red-envelope
 * entrance popup. onActivityCreated sets up the view models, the shared LiveShowPlayCoreFlow,
 * listeners and receivers in a fixed order. requestTab then leads to loadData, and setData starts
 * playback according to the show status, fills the tabs and picks the first page. Player callbacks
 * keep VideoControlViewModel and VideoPlayerViewModel in step with the flow, while push polls feed
 * danmaku, viewer and booking counts and broadcast text. onDestroyView and onDestroy undo these
 * registrations, stop the flow and drop the helpers.
 */
package me.bolo.android.client.liveroom.concreate;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowRoomTrackerDisptacher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.RedEnvelopEntranceBinding;
import me.bolo.android.client.databinding.VideoRoomLayoutBinding;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.layout.behavior.LiveRoomHeaderLayoutBehavior;
import me.bolo.android.client.layout.behavior.LiveRoomHeaderTranslationListener;
import me.bolo.android.client.liveroom.coreflow.LiveRoomAction;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.coreflow.PlayStatus;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.view.AnchorSeekBar;
import me.bolo.android.client.liveroom.view.ChatRoomTab;
import me.bolo.android.client.liveroom.view.IntroduceTab;
import me.bolo.android.client.liveroom.view.LiveRoomCatalogTab;
import me.bolo.android.client.liveroom.view.LiveRoomView;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoControlViewModel;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.client.model.cart.ShoppingCart;
import me.bolo.android.client.model.live.Anchor;
import me.bolo.android.client.model.live.AnchorViewModel;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.RateParser;
import me.bolo.android.client.model.live.VideoStatus;
import me.bolo.android.client.model.live.VideoUrlParser;
import me.bolo.android.client.model.poll.BookShow;
import me.bolo.android.client.model.poll.LiveShowBroadcast;
import me.bolo.android.client.model.poll.LiveShowOnline;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.model.poll.ScreenMessage;
import me.bolo.android.client.push.PushService;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.utils.PlayUtils;
import me.bolo.client.view.DanMuView;
import me.bolo.client.view.OnDanMuParentViewTouchCallBackListener;

/**
 * Acts as the LiveRoomView for its own view models, as the event handler bound into the layout,
 * and as the page-change listener of its own pager. Most methods reach views through
 * getLiveRoomLayoutBinding, so they need mDataBinding to be set.
 */
public class LiveRoomFragment extends MvvmPageFragment<LiveShow, LiveRoomView, LiveRoomViewModel> implements LiveRoomView, LiveEventHandler, ViewPager.OnPageChangeListener {

    /**
     * Bundle keys written by recordState and read back by restoreState; KEY_BACKEND_ID and SHOW_ID
     * are always written together.
     */
    private static final String KEY_BACKEND_ID = "LiveRoomFragment.BackendId";
    private static final String KEY_CURRENT_TAB = "LiveRoomFragment.CurrentTab";
    private static final String SHOW_ID = "show_id";
    private static final String KEY_FROM = "from";
    private static final String KEY_TCK = "tck";

    /**
     * FADE_DURATION is the length in milliseconds of every alpha fade here. AUTO_FADE_INTERVAL is
     * how long the control panel or anchor popup stays fully visible before it starts fading.
     */
    private static final int FADE_DURATION = 1000;
    private static final int AUTO_FADE_INTERVAL = 5000;
    /**
     * Message code that the seek-bar anchor listener sends to LiveRoomEventHandler to show the
     * anchor popup.
     */
    private static final int ANCHOR_TRANSLATE = 1;

    /**
     * Passed to the pager adapter so it can write its tab state into it in recordState and read it
     * back when it is rebuilt.
     */
    private ObjectMap mFragmentObjectMap = new ObjectMap();

    private String mLiveShowId;

    private LiveRoomPagerAdapter mTabbedAdapter;

    private Animation videoLoadingAnimation;

    private PopupWindow mRedEnvelopEntrancePopupWindow;

    private RedEnvelopeEntrance mRedEnvelopeEntrance;
    /**
     * Delay in milliseconds between red-envelope entrance requests; onCreate replaces this default
     * with the dictionary value.
     */
    private long mLoopInterval = 30000;

    private LiveRoomEventHandler liveRoomEventHandler;

    /**
     * Each newInstance variant sets only the fields it receives; the rest keep their defaults
     * (null strings, reply false, continuousTime 0).
     */
    public static LiveRoomFragment newInstance(String liveShowId){
        LiveRoomFragment liveRoomFragment = new LiveRoomFragment();
        liveRoomFragment.mLiveShowId = liveShowId;
        return liveRoomFragment;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Every message, whatever its
     * code, triggers one new entrance request; the response may in turn call
     * startRedEnvelopEntranceTimer.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModel != null) {
                viewModel.requestRedEnvelopEntrance();
            }
        }
    };

    public static LiveRoomFragment newInstance(String liveShowId,String from,String tck) {
        LiveRoomFragment liveRoomFragment = new LiveRoomFragment();
        liveRoomFragment.mLiveShowId = liveShowId;
        liveRoomFragment.from = from;
        liveRoomFragment.tck = tck;
        return liveRoomFragment;
    }

    /**
     * continuousTime is a position in milliseconds that notifyPlaySuccess seeks to once, on the
     * first successful play; url and reply are handed to the adapter's initTabs.
     */
    public static LiveRoomFragment newInstance(String liveShowId, String url, boolean reply, int continuousTime) {
        LiveRoomFragment liveRoomFragment = new LiveRoomFragment();
        liveRoomFragment.mLiveShowId = liveShowId;
        liveRoomFragment.reply = reply;
        liveRoomFragment.url = url;
        liveRoomFragment.continuousTime = continuousTime;
        return liveRoomFragment;
    }

    public static LiveRoomFragment newInstance(String liveShowId, int continuousTime) {
        LiveRoomFragment liveRoomFragment = new LiveRoomFragment();
        liveRoomFragment.mLiveShowId = liveShowId;
        liveRoomFragment.continuousTime = continuousTime;
        return liveRoomFragment;
    }

    private VideoControlViewModel videoControlModel;
    private VideoPlayerViewModel videoPlayerModel;

    private LiveShowPlayCoreFlow liveShowPlayCoreFlow;

    private DanMuViewModel danMuModel;

    private DanMuHelper danMuHelper;

    /**
     * tck and from are copied into the view model in initViewModel and kept across state saves
     * only when non-empty.
     */
    public String tck;
    private String from;
    private String url;
    private boolean reply;
    private int continuousTime;

    /**
     * Filled in prepareVideoController; layoutAnchorDetailContainer reads its width.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dictionary holds seconds, so "30" gives 30000 ms. Long.valueOf throws
        // NumberFormatException if the stored text is not an integer.
        mLoopInterval = Long.valueOf(DictionaryPreferences.kEnvelopLoopInterval.get()) * 1000;
    }

    @Override
    public void onResume() {
        super.onResume();
        // liveShowPlayCoreFlow is assigned in onActivityCreated, which runs before onResume, so
        // the controls are re-synced from the flow's current status each time the fragment comes
        // back.
        notifyPlayStatusChanged(liveShowPlayCoreFlow.getCurrentPlayStatus());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.video_room_layout;
    }

    /**
     * 保存Fragment运行状态
     */
    @Override
    protected void recordState() {
        // Nothing is saved until the show data has loaded, so a restore after an early save falls
        // back to the arguments given to newInstance.
        if (!viewModel.isDataReady()) {
            return;
        }

        if (getLiveRoomLayoutBinding() != null && getLiveRoomLayoutBinding().liveRoomViewpager != null) {
            mSavedInstanceState.putInt(KEY_CURRENT_TAB,
                    getLiveRoomLayoutBinding().liveRoomViewpager.getCurrentItem());
            if (mTabbedAdapter != null) {
                // The adapter writes its per-tab state into mFragmentObjectMap, which outlives the
                // pager and is handed back when the adapter is rebuilt.
                mTabbedAdapter.onSaveInstanceState(mFragmentObjectMap);
            }
        }
        mSavedInstanceState.putInt(KEY_BACKEND_ID, mBackendId);
        mSavedInstanceState.putString(SHOW_ID,mLiveShowId);
        if(!TextUtils.isEmpty(from)){
            mSavedInstanceState.putString(KEY_FROM,from);
        }
        if(!TextUtils.isEmpty(tck)){
            mSavedInstanceState.putString(KEY_TCK,tck);
        }
    }

    @Override
    protected void restoreState() {
        // The show id is read only when the backend id is present, because recordState writes both
        // keys together.
        if(mSavedInstanceState.containsKey(KEY_BACKEND_ID)) {
            mBackendId = mSavedInstanceState.getInt(KEY_BACKEND_ID);
            mLiveShowId = mSavedInstanceState.getString(SHOW_ID);
        }
        if(mSavedInstanceState.containsKey(KEY_CURRENT_TAB)){
            // Stored in mRestoreSelectedPanel so that setData uses it instead of its own default
            // tab choice.
            mRestoreSelectedPanel = mSavedInstanceState.getInt(KEY_CURRENT_TAB);
        }

        if(mSavedInstanceState.containsKey(KEY_FROM)){
            from = mSavedInstanceState.getString(KEY_FROM);
        }

        if(mSavedInstanceState.containsKey(KEY_TCK)){
            tck = mSavedInstanceState.getString(KEY_TCK);
        }
    }

    private int mBackendId = 0;

    private int mRestoreSelectedPanel = -1; // -1 indicate should handle bundle params

    @Override
    public Class<LiveRoomViewModel> getViewModelClass() {
        return LiveRoomViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the app as inside a live room; onDestroyView resets the flag to false.
        BolomePreferences.isInLiveRoom.put(true);
        // Order matters: initViewModel creates videoPlayerModel before prepareLiveShowPlayCoreFlow
        // registers it as a listener. createFadeRunnable must run before
        // executeFadeOutAnimationWithDelay, which reads videoControlFadePanel.hidePanelRunnable.
        // prepareDanMuStuff uses the helper made by createDanMuHelper, and prepareVideoController
        // sets displayMetrics for the anchor popup layout.
        initViewModel();
        prepareLiveShowPlayCoreFlow();
        rebindActionBar();
        createFadeRunnable();
        executeFadeOutAnimationWithDelay();
        prepareDanMuStuff();
        subscribeBroadcast();
        prepareVideoController();
        requestTab();
        initBroadcastListener();
        // Starts the first entrance request at once; later requests come from mHandler after
        // startRedEnvelopEntranceTimer.
        viewModel.requestRedEnvelopEntrance();
    }

    private void initViewModel() {
        // Each helper model is created only if missing, so running this again keeps the existing
        // instances. The view model is prepared again each time.
        if (videoControlModel == null) {
            videoControlModel = new VideoControlViewModel();
        }

        if (videoPlayerModel == null) {
            videoPlayerModel = new VideoPlayerViewModel();
        }

        if (danMuModel == null) {
            danMuModel = new DanMuViewModel();
        }

        if (liveRoomEventHandler == null) {
            liveRoomEventHandler = new LiveRoomEventHandler(this);
        }

        // The danmaku helper must exist before prepareDanMuStuff reads it through
        // viewModel.getDanMuHelper.
        viewModel.createDanMuHelper();
        viewModel.setLiveShow(mLiveShowId);
        viewModel.from = from;
        viewModel.tck = tck;
        viewModel.prepare();
        danMuModel.bindLiveRoomView(this);
        ShoppingCart shoppingCart = BolomeApp.get().getShoppingCart();
        getLiveRoomLayoutBinding().setShoppingCart(shoppingCart);
        videoControlModel.bindView(this);
        videoPlayerModel.bindView(this);
        getLiveRoomLayoutBinding().setEventHandler(this);
        getLiveRoomLayoutBinding().setViewModel(viewModel);
        getLiveRoomLayoutBinding().setVideoControlModel(videoControlModel);
        getLiveRoomLayoutBinding().setVideoPlayerModel(videoPlayerModel);
        // Flushes the new variables into the views at once, so the code that follows in
        // onActivityCreated works on bound views.
        mDataBinding.executePendingBindings();
    }

    @Override
    protected void onErrorViewClicked() {
        // Retrying after an error restarts the whole chain: tab data first, then loadData from the
        // tab callbacks.
        requestTab();
    }

    private void prepareLiveShowPlayCoreFlow() {
        // The play flow comes from the live-room controller, not from this fragment, so the same
        // flow and its video screen outlive the fragment; leaveLiveRoom stops it and resets it.
        liveShowPlayCoreFlow = mLiveRoomController.getLiveShowPlayCoreFlow();
        mLiveRoomController.prepareVideoScreen();
        liveShowPlayCoreFlow.setLiveRoomAction(LiveRoomAction.ENTER);
        // videoPlayerModel receives the flow's error, prepare, completion, play-success and
        // progress callbacks.
        liveShowPlayCoreFlow.watchError(videoPlayerModel);
        liveShowPlayCoreFlow.setOnPrepareListener(videoPlayerModel);
        liveShowPlayCoreFlow.setOnCompletionListener(videoPlayerModel);
        liveShowPlayCoreFlow.setOnPlaySuccessListener(videoPlayerModel);
        liveShowPlayCoreFlow.setOnProgressUpdateListener(videoPlayerModel);
    }

    @Override
    public void rebindActionBar() {
        // Hides the host action bar and turns on overlay mode, so the fragment's own action layout
        // sits over the video.
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
    }

    /**
     * Create Video Controller auto fade out runnable
     */
    private void createFadeRunnable() {
        videoControlFadePanel = new FadeRunnable(this);
        hideRunnable = new HideRunnable(this);
    }

    //region CREATE RUN ANIMATION
    private void executeFadeOutAnimationWithDelay() {

        // Shows the panel and restarts its 5-second auto-fade. It first removes both a pending
        // fade and a pending hide, and cancels running alpha animations. Without this, an earlier
        // fade could still set the panel to GONE after it was shown again.
        videoControlModel.setControlPanel(true);

        liveRoomEventHandler.removeCallbacks(videoControlFadePanel);
        liveRoomEventHandler.removeCallbacks(videoControlFadePanel.hidePanelRunnable);
        getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.setVisibility(View.VISIBLE);
        getLiveRoomLayoutBinding().actionBarLayout.actionLayout.setVisibility(View.VISIBLE);
        getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.animate().cancel();
        getLiveRoomLayoutBinding().actionBarLayout.actionLayout.animate().cancel();
        getLiveRoomLayoutBinding().actionBarLayout.actionLayout.setAlpha(1.0f);
        getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.setAlpha(1.0f);
        // When the status does not allow auto-fade, the panel stays visible until a tap hides it.
        if (videoControlModel.getStatus().isAutoFadePanel()) {
            liveRoomEventHandler.postDelayed(videoControlFadePanel, AUTO_FADE_INTERVAL);
        }
    }

    private void prepareDanMuStuff() {
        danMuHelper = viewModel.getDanMuHelper();
        danMuHelper.init(getLiveRoomLayoutBinding().danmakuContainer);

        // The danmaku surface sits on top of the video and uses a translucent pixel format, so
        // everything it does not draw stays see-through.
        getLiveRoomLayoutBinding().danmakuContainer.setZOrderOnTop(true);
        getLiveRoomLayoutBinding().danmakuContainer.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Called with false when no danmaku items are left; the point task is then posted.
        getLiveRoomLayoutBinding().danmakuContainer.setOnDanMuExistListener(hasDanMus -> {
            // if has no damus left check weather there is satisfied for point task
            if (!hasDanMus && danMuModel != null) {
                danMuModel.postPoint(mContext,mNavigationManager);
            }
        });
        getLiveRoomLayoutBinding().danmakuContainer.setOnDanMuParentViewTouchCallBackListener(new OnDanMuParentViewTouchCallBackListener() {
            @Override
            public void callBack() {
                // A tap first restores a scrolled header if it is offset. Only when the header was
                // already at rest does the tap toggle the control panel.
                boolean needResetLayout = resetLayoutPosition();
                if (!needResetLayout) {
                    controlPanelShow(false);
                }
            }

            @Override
            public void release() {

            }

            @Override
            public void hideControlPanel() {
                controlPanelShow(true);
            }
        });

        // Normal danmaku start hidden when the user has turned danmaku off; the special items are
        // not affected by this call.
        getLiveRoomLayoutBinding().danmakuContainer.hideNormalDanMuView(!videoControlModel.isDanMuOpened());
    }

    private void subscribeBroadcast() {
        // mContext is cast to MainActivity, so this fragment must be hosted by MainActivity.
        // onDestroyView removes the same listener.
        MainActivity mainActivity = (MainActivity) mContext;
        mainActivity.addLiveRoomPushListener(myPushListener);
        mainActivity.mPushService.resetClearState();
    }

    private void prepareVideoController() {
        displayMetrics = mContext.getResources().getDisplayMetrics();
        // Clearing the padding lets the seek bar span the full controller width, so anchor
        // positions line up with progress percentages.
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.setPadding(0, 0, 0, 0);
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.setOnAnchorSeekBarTouchListener(new AnchorSeekBar.OnAnchorSeekBarTouchListener() {
            @Override
            public void onAnchorTouched(AnchorViewModel anchorViewModel) {
                // The popup is shown through a message rather than directly, so
                // LiveRoomEventHandler builds it on the handler's next loop turn.
                Message message = liveRoomEventHandler.obtainMessage();
                message.what = ANCHOR_TRANSLATE;
                message.obj = anchorViewModel;
                liveRoomEventHandler.sendMessage(message);
                if (anchorViewModel != null) {
                    LiveShowRoomTrackerDisptacher.trackAnchor(mLiveShowId, anchorViewModel.index);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the user drags, updateProgress stops writing progress so the thumb does
                // not jump back, and the panel is kept on screen.
                isTrackingTouch = true;
                cancelControlPanelFadeRunnable();
            }

            @Override
            public void onSeekTo(SeekBar seekBar) {
                executeFadeOutAnimationWithDelay();
                // preSeek marks a seek that is still pending. When paused or stopped,
                // onClickToPlay starts playback, and notifyPlaySuccess or the resume path then
                // seeks to the seek-bar position.
                videoControlModel.setPreSeek(true);
                if (videoControlModel.isPlaying()) {
                    seekTo(seekBar);
                } else {
                    onClickToPlay(null);
                }
            }

            @Override
            public void onActionUp() {
                isTrackingTouch = false;
            }
        });
    }

    private void requestTab() {
        // Tab data is fetched before the show itself; onTabResponse and onTabError both go on to
        // loadData, so a failed tab request still loads the show.
        viewModel.requestTabData(mLiveShowId);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        super.loadData(pullToRefresh);
        viewModel.fetchLiveShowModel();
    }

    @Override
    public void onTabResponse(IntroduceResponse introduceResponse) {
       loadData(false);
    }

    @Override
    public void onTabError(VolleyError volleyError) {
       loadData(false);
    }

    @Override
    public void setLiveViewPagerAdapter() {
        setLiveRoomTabLayout();
        setLiveRoomViewPager();
    }

    private void setLiveRoomTabLayout() {
        getLiveRoomLayoutBinding().tabContainer.tabLayout.setTabTextColors(getResources().getColor(R.color.darkgrey), getResources().getColor(R.color.bolo_red));
        getLiveRoomLayoutBinding().tabContainer.tabLayout.setSelectedIndicatorColor(getResources().getColor(R.color.bolo_red));
    }

    private void setLiveRoomViewPager() {
        if (mTabbedAdapter == null) {
            // The adapter is built only once per view lifetime. Later calls reuse it and update
            // only the show and the tabs.
            mTabbedAdapter = new LiveRoomPagerAdapter(mContext, getActivity().getLayoutInflater(), mBolomeApi, mNavigationManager, viewModel.getBrowseTabs(), mBackendId, mFragmentObjectMap
                    , danMuHelper, danMuModel,mLiveShowId,liveShowPlayCoreFlow);
            // Going to the buy page always means pager position 1.
            mTabbedAdapter.setOnGoToBuyPageListener(() -> getLiveRoomLayoutBinding().liveRoomViewpager.setCurrentItem(1));
            mTabbedAdapter.setOnReplyListener((tab, totalReply) -> {
                        // The reply listener updates the title of the tab at index tab in the
                        // strip, adding the reply count in parentheses.
                        TextView comment = (TextView) getLiveRoomLayoutBinding().tabContainer.tabLayout.getPlayTabStrip().getChildAt(tab);
                        comment.setText("评论 (" + totalReply + ")");
                    }
            );
        }
        if (viewModel.getLiveShow() != null) {
            mTabbedAdapter.mLiveShow = viewModel.getLiveShow();
        }
        mTabbedAdapter.initTabs(reply, url);
        // Keeps up to two pages on each side of the current one alive, so the chat and other tabs
        // are not rebuilt when the user swipes.
        getLiveRoomLayoutBinding().liveRoomViewpager.setOffscreenPageLimit(2);
        getLiveRoomLayoutBinding().liveRoomViewpager.setAdapter(mTabbedAdapter);
        getLiveRoomLayoutBinding().tabContainer.tabLayout.setViewPager(getLiveRoomLayoutBinding().liveRoomViewpager);
        // Removing the listener before adding it keeps this fragment registered once, even if this
        // method runs more than once.
        getLiveRoomLayoutBinding().liveRoomViewpager.removeOnPageChangeListener(this);
        getLiveRoomLayoutBinding().liveRoomViewpager.addOnPageChangeListener(this);
    }

    @Override
    public void onDestroyView() {

        // The popup and the timer are cleared before the view goes, so no delayed entrance request
        // or popup outlives the view.
        dismissRedPopUpWindow();
        stopRedEnvelopEntranceTimer();
        if (mItemViewListClickReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mItemViewListClickReceiver);
            mItemViewListClickReceiver = null;
        }

        // Restores the video to full width at its natural height, undoing any zoom from header
        // scrolling, because the flow's video screen outlives this view.
        resetVideoRect();
        mLiveRoomController.disableLiveRoomOverlay();
        BolomePreferences.isInLiveRoom.put(false);
        PopOperationUtil.destroy();
        super.onDestroyView();

        MainActivity mainActivity = (MainActivity) mContext;
        // Pairs with subscribeBroadcast: removes the push listener and resets the push service's
        // clear state.
        mainActivity.leaveLiveRoomChangePushListener(myPushListener);
        mainActivity.mPushService.resetClearState();
        Utils.disableKeepScreenOn(getActivity());

    }

    @Override
    public void onDestroy() {
        // leaveLiveRoom still reads the binding and the view model, so it must run before
        // unBindViewModel clears them.
        leaveLiveRoom();
        unBindViewModel();
        super.onDestroy();
    }

    private void leaveLiveRoom() {
        getLiveRoomLayoutBinding().liveRoomViewpager.removeOnPageChangeListener(this);
        // Sends the current show out by local broadcast so receivers elsewhere can pick up its
        // latest state, then stops, resets and leaves the shared play flow.
        Intent intent = new Intent("me.bolo.android.client.live.show.change");
        intent.putExtra("liveShow", viewModel.getLiveShow());
        LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);
        mLiveRoomController.hideVideoScreen();
        liveShowPlayCoreFlow.stop();
        liveShowPlayCoreFlow.resetRoomConfiguration();
        liveShowPlayCoreFlow.leaveRoom();
    }

    //endregion

    @Override
    public void notifyPlaySuccess() {
        adjustVideo();

        // Resumes from a stored position once. Zeroing it afterwards stops later play-success
        // calls, such as after a URL switch, from jumping back there.
        if (continuousTime != 0) {
            seekTo(continuousTime);
            continuousTime = 0;
        }

        if (liveShowPlayCoreFlow != null)
            liveShowPlayCoreFlow.setPlayStatus(PlayStatus.PLAYING);

        // With a seek still pending, playback moves to the seek-bar position and the loading state
        // stays until updateProgress clears preSeek.
        if (videoControlModel.isPreSeek()) {
            seekTo(getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar);
        } else {
            videoPlayerModel.changeUIStatus(VideoStatus.PLAYING);
            videoControlModel.setCurrentPlayTime(0L, liveShowPlayCoreFlow.getVideoDuration());
        }

        // live-show should keep screen awake during video playback
        Utils.keepScreenOn(getActivity());
    }

    @Override
    public void notifyPlayCompletion() {
        // Puts the controls back to the start: not playing, zero progress, and the time label at 0
        // of the full duration.
        if (videoControlModel != null) {
            videoControlModel.setPlaying(false);
            videoControlModel.setProgress(0);
            videoControlModel.setCurrentPlayTime(0L, liveShowPlayCoreFlow.getVideoDuration());
        }

        if (videoPlayerModel != null) {
            liveShowPlayCoreFlow.stop();
            videoPlayerModel.changeUIStatus(VideoStatus.WAIT_TO_PLAY);
        }

        if (viewModel != null) {
            // After playback ends, the stream state is queried again with false, as in watchShow.
            viewModel.queryStream(false);
        }

        Utils.disableKeepScreenOn(getActivity());
    }

    @Override
    public void updateProgress(int pro) {
        // The first progress tick after a seek ends the pending seek and switches the UI from
        // loading to playing.
        if (videoControlModel != null && videoControlModel.isPreSeek()) {
            videoControlModel.setPreSeek(false);
            videoControlModel.setPlaying(true);
            videoPlayerModel.changeUIStatus(VideoStatus.PLAYING);
        }
        float duration = liveShowPlayCoreFlow.getVideoDuration();
        // progress is a whole percentage: pro 30000 ms of a 120000 ms video gives round(25.0) =
        // 25.
        int progress = Math.round((((float) pro / duration) * 100f));
        if (videoControlModel != null) {
            // While the user drags, the bar is left alone but the time label still follows
            // playback.
            if (!isTrackingTouch) {
                videoControlModel.setProgress(progress);
            }
            videoControlModel.setCurrentPlayTime(pro, liveShowPlayCoreFlow.getVideoDuration());
        }

        if (viewModel != null && viewModel.getLiveShow() != null) {
            // Danmaku for a trailer or a standby show are fetched by playback time. The channel is
            // "1" for a trailer, "2" for a standby show playing video type 2, and "3" for any
            // other standby video.
            if (viewModel.getLiveShow().isInTrailer() || viewModel.getLiveShow().isStandBy()) {
                getLiveRoomLayoutBinding().danmakuContainer.forceWake();
                // Whole seconds played. At 30000 ms, progressTime is 30, 30 % 5 is 0, and danmaku
                // up to second 35 are fetched. Second 1 also fetches up to second 5.
                int progressTime = pro / 1000;
                String channel = "";
                if (viewModel.getLiveShow().isStandBy()) {
                    if (liveShowPlayCoreFlow.getVideoType() == 2) {
                        channel = "2";
                    } else {
                        channel = "3";
                    }
                }
                if (viewModel.getLiveShow().isInTrailer()) {
                    channel = "1";
                }
                if (progressTime == 1) {
                    danMuModel.fetchDanmakus(viewModel.getLiveShow(), 5, channel);
                }
                if (progressTime % 5 == 0) {
                    danMuModel.fetchDanmakus(viewModel.getLiveShow(), progressTime + 5, channel);
                }
            }
        }
    }

    @Override
    public void showRedPopUpWindow(RedEnvelopeEntrance model) {
        // A new popup is built only for the first entrance or for a different one. The same
        // entrance again just reuses the popup and shows it if it is hidden.
        if (mRedEnvelopeEntrance == null || (model != null && !mRedEnvelopeEntrance.equals(model))) {
            mRedEnvelopeEntrance = model;
            RedEnvelopEntranceBinding binding = RedEnvelopEntranceBinding.inflate(LayoutInflater.from(mContext));
            binding.setModel(model);
            dismissRedPopUpWindow();
            mRedEnvelopEntrancePopupWindow = new PopupWindow(binding.getRoot(),
                    PlayUtils.dpToPx(mContext,60), PlayUtils.dpToPx(mContext, 60), false);
            // A background drawable is set so that outside touches reach the interceptor.
            mRedEnvelopEntrancePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mRedEnvelopEntrancePopupWindow.setOutsideTouchable(true);
            mRedEnvelopEntrancePopupWindow.setTouchable(true);
            mRedEnvelopEntrancePopupWindow.setTouchInterceptor((View v, MotionEvent event) -> {
                // Touches outside the popup are consumed and do nothing; any touch inside
                // dismisses it and opens the envelope link.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                // 这里如果返回true的话，touch事件将被拦截  事件就不往下传递
                mRedEnvelopEntrancePopupWindow.dismiss();
               SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(model.redEnvelope.link),null,null,null,null);
                return false;
            });
        }
        showRedEnvelopEntrancePopupWindow();
    }

    @Override
    public void hideAllDanMuView(boolean hide) {
        getLiveRoomLayoutBinding().danmakuContainer.hideAllDanMuView(hide);
    }

    @Override
    public void dismissRedPopUpWindow() {
        if (mRedEnvelopEntrancePopupWindow != null && mRedEnvelopEntrancePopupWindow.isShowing()) {
            mRedEnvelopEntrancePopupWindow.dismiss();
        }
    }

    @Override
    public void startRedEnvelopEntranceTimer() {
        // Posts one delayed message with what 0, the same code stopRedEnvelopEntranceTimer removes.
        // The handler only re-requests the entrance, so another tick happens only when this method
        // is called again.
        mHandler.sendEmptyMessageDelayed(0, mLoopInterval);
    }

    /**
     * Removes only messages with code 0, the code startRedEnvelopEntranceTimer posts.
     */
    private void stopRedEnvelopEntranceTimer() {
        mHandler.removeMessages(0);
    }

    public void showRedEnvelopEntrancePopupWindow() {
        // Shows only a built, hidden popup, at the bottom-right of contentView, 8 dp from the
        // right edge and 158 dp up from the bottom.
        if (mRedEnvelopEntrancePopupWindow != null && !mRedEnvelopEntrancePopupWindow.isShowing()) {
            PopupWindow window = mRedEnvelopEntrancePopupWindow;
            View previousView = contentView;
            int previousXOffset = PlayUtils.dpToPx(mContext, 8);
            int previousYOffset = PlayUtils.dpToPx(mContext, 158);
            int previousPosition = Gravity.BOTTOM | Gravity.RIGHT;
            if (!(window instanceof PopupWindow)) {
                window.showAtLocation(previousView, previousPosition, previousXOffset, previousYOffset);
            } else {
                VdsAgent.showAtLocation(window, previousView, previousPosition, previousXOffset, previousYOffset);
            }
        }
    }

    //region UPDATE PLAY TIME

    @Override
    public void notifyPlayStatusChanged(PlayStatus playStatus) {
        if (videoControlModel != null) {
            // Rate, danmaku switch and seek-bar position are copied from the flow before the
            // status switch, so the controls match the flow whatever the status. For example,
            // 60000 of 240000 ms gives progress 25.
            videoControlModel.setHighDefinition(liveShowPlayCoreFlow.getVideoRate());
            videoControlModel.setDanMuOpened(liveShowPlayCoreFlow.isDanMuOpened());
            float currentVideoTime = liveShowPlayCoreFlow.getCurrentVideoProgress();
            float duration = liveShowPlayCoreFlow.getVideoDuration();
            int progress = (int) (currentVideoTime / duration * 100f);
            getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.setProgress(progress);
        }

        if (videoPlayerModel != null) {
            // Video type 2 is the full film; every other type counts as the short one.
            if (liveShowPlayCoreFlow.getVideoType() == 2) {
                videoPlayerModel.setCompleteVideo(true);
            } else {
                videoPlayerModel.setCompleteVideo(false);
            }
        }

        switch (playStatus) {
            case IDLE:
                if (videoControlModel != null) {
                    // IDLE resets the controls fully, including a 0 of 0 time label.
                    videoControlModel.setPlaying(false);
                    videoPlayerModel.changeUIStatus(VideoStatus.WAIT_TO_PLAY);
                    videoControlModel.setProgress(0);
                    videoControlModel.setCurrentPlayTime(0L, 0L);
                }
                break;
            case PLAYING:
                if (videoControlModel != null) {
                    videoControlModel.setPlaying(true);
                    videoPlayerModel.changeUIStatus(VideoStatus.PLAYING);
                }
                break;
            case PAUSE:
                if (videoControlModel != null) {
                    videoControlModel.setPlaying(false);
                    videoPlayerModel.changeUIStatus(VideoStatus.PAUSE);
                    // PAUSE keeps the current position on the time label instead of resetting it.
                    videoControlModel.setCurrentPlayTime(liveShowPlayCoreFlow.getCurrentVideoProgress(), liveShowPlayCoreFlow.getVideoDuration());
                }
                break;
            case START:
                if (videoControlModel != null) {
                    videoControlModel.setPlaying(true);
                    showLoading();
                    videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
                    // START keeps the progress a pending seek has set, so a seek made while
                    // stopped is not wiped before it is applied.
                    if (!videoControlModel.isPreSeek()) {
                        videoControlModel.setProgress(0);
                        videoControlModel.setCurrentPlayTime(0L, 0L);
                    }
                }
                break;
            default:
                break;
        }
    }
    //endregion

    @Override
    public void notifyEvent(int what) {
        switch (what) {
            case 1:
                // Event 1 is handled only while the show is in progress: the show is queried
                // again, and a low-signal toast is shown once, with its offset set to half the
                // video height minus 100.
                if (viewModel != null && viewModel.getLiveShow() != null && viewModel.getLiveShow().isInProgress()) {
                    viewModel.query();

                    // setErrorMessageShown(true) makes sure the toast and the loading state appear
                    // only once.
                    if (videoPlayerModel != null && !videoPlayerModel.isErrorMessageShown()) {
                        videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
                        videoPlayerModel.setErrorMessageShown(true);
                        Utils.showToast("网络信号偏差，建议选择到\"看标清\"模式", viewModel.getHeightOfVideoScreen(PlayUtils.getDisplayWidth(mContext)) / 2 - 100);
                    }
                }
                break;
            case 4:
                if (liveShowPlayCoreFlow != null){
                    // Event 4 marks the flow and the UI as playing.
                    liveShowPlayCoreFlow.setPlayStatus(PlayStatus.PLAYING);
                }
                if (videoPlayerModel != null) {
                    videoPlayerModel.changeUIStatus(VideoStatus.PLAYING);
                }
                break;
        }
    }

    private void adjustVideo() {

        if (liveShowPlayCoreFlow != null && viewModel != null) {
            // Applies the video zoom that RateParser picks for this show and for the short or full
            // film.
            RateParser.setVideoZoom(mContext, liveShowPlayCoreFlow.getPlayer(), viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm());
        }

    }

    //region ON CLICK

    @Override
    public void onClickToPlay(View view) {
        // Three paths: playing pauses and stops the danmaku; paused resumes and applies a pending
        // seek; otherwise the show is prepared and played from scratch. The play-click is tracked
        // only on the two start paths.
        if (videoControlModel.isPlaying()) {
            liveShowPlayCoreFlow.pause();
            videoControlModel.setPlaying(false);
            forceDanMuToStop(viewModel.getLiveShow());
            videoPlayerModel.changeUIStatus(VideoStatus.PAUSE);
        } else if (!videoControlModel.isPlaying()) {
            if (liveShowPlayCoreFlow.isPause()) {
                liveShowPlayCoreFlow.resume();
                videoControlModel.setPlaying(true);
                if (videoControlModel.isPreSeek()) {
                    seekTo(getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar);
                } else {
                    videoPlayerModel.changeUIStatus(VideoStatus.PLAYING);
                }
            } else {
                // The stopped path leaves UI updates to the flow's status callbacks and to
                // notifyPlaySuccess.
                liveShowPlayCoreFlow.prepareLiveShow(viewModel.getLiveShow());
                liveShowPlayCoreFlow.play(false);
            }
            LiveShowRoomTrackerDisptacher.trackPlayClick(mLiveShowId);
        }
    }

    @Override
    public void onClickToDoNothing(View view) {

    }

    @Override
    public void onClickAnchor(View view) {

        Object object = view.getTag();
        // The anchor comes from the tag LiveRoomEventHandler puts on the detail container. Taps on
        // views without an AnchorViewModel tag are ignored.
        if (object != null && object instanceof AnchorViewModel) {
            AnchorViewModel anchorViewModel = (AnchorViewModel) object;

            Anchor anchor = anchorViewModel.anchor;
            getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setVisibility(View.GONE);
            // Progress is the anchor time as a percentage of the duration: 45000 of 180000 ms
            // gives 25.
            float percent = anchor.getMillisecond() / (float) (liveShowPlayCoreFlow.getVideoDuration());
            int progress = (int) (percent * 100);
            getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.setProgress(progress);
            videoControlModel.setPreSeek(true);
            // While playing, the seek goes to the exact anchor millisecond. Otherwise playback
            // starts and the later seek uses the rounded bar percentage, so 45300 ms of 180000
            // lands at 45000 ms.
            if (videoControlModel.isPlaying()) {
                seekTo(anchor.getMillisecond());
            } else {
                onClickToPlay(null);
            }
            LiveShowRoomTrackerDisptacher.trackAnchorPlay(mLiveShowId,anchorViewModel.index);
        }
    }

    @Override
    public void switchVideoType(View view) {
        // The flag is flipped first and then decides the target: full film as type 2, or short
        // film as type 1.
        videoPlayerModel.setCompleteVideo(!videoPlayerModel.isCompleteVideo());
        if (videoPlayerModel.isCompleteVideo()) {
            getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setVisibility(View.GONE);
            videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
            getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.clearAnchors();
            drawCompleteVideoAnchors(viewModel.getLiveShow());
            if (viewModel.getLiveShow().showUrl.film != null) {
                String[] urls = VideoUrlParser.parse(viewModel.getLiveShow().showUrl.film);
                if (urls != null) {
                    liveShowPlayCoreFlow.switchUrl(urls);
                }
            }
            liveShowPlayCoreFlow.setVideoType(2);
        } else {
            if (viewModel.getLiveShow().showUrl.shortFilm != null) {
                getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setVisibility(View.GONE);
                videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
                getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.clearAnchors();
                drawShortVideoAnchors(viewModel.getLiveShow());
                String[] urls = VideoUrlParser.parse(viewModel.getLiveShow().showUrl.shortFilm);
                if (urls != null) {
                    liveShowPlayCoreFlow.switchUrl(urls);
                }
                liveShowPlayCoreFlow.setVideoType(1);
            } else {
                // With no short film to switch to, the flag is set back to full film and the
                // player is left as it was.
                videoPlayerModel.setCompleteVideo(true);
            }
        }
        // Tracks the resulting video type, which is unchanged when there is no short film.
        LiveShowRoomTrackerDisptacher.trackSwitchType(mLiveShowId,liveShowPlayCoreFlow.getVideoType());
    }

    @Override
    public void onClickBack(View view) {
        onClickToClose(view);
    }

    @Override
    public void onClickToGoToShoppingCart(View view) {
        mNavigationManager.goToShoppingCart();
        LiveShowRoomTrackerDisptacher.trackCartClick(mLiveShowId);
    }

    @Override
    public void onClickToClose(View view) {
        mNavigationManager.goBack();
        LiveShowRoomTrackerDisptacher.trackCloseClick(mLiveShowId);
    }

    @Override
    public void onClickToShare(View view) {
        // Opening share also restarts the control-panel fade timer.
        executeFadeOutAnimationWithDelay();

        if (viewModel.getLiveShow().shareInfo != null) {
            // shareDetail is set to the show id before the panel is built, so the share content
            // refers to this show.
            viewModel.getLiveShow().shareInfo.shareDetail = viewModel.getLiveShow().liveshowId;
            PopupWindow popupWindow = SharePanelUtils.showSharePopupWindow((Activity) mContext, mDataView, viewModel.getLiveShow().shareInfo, PlayUtils.dipToPixels(mContext, 300));
            ((UmengSharePanel) popupWindow.getContentView()).initUmengShare((Activity) mContext, new SharePanelUtils.ShareCallBackAdapter(popupWindow, mContext, viewModel.getLiveShow().shareInfo) {
                @Override
                public void onPreShare(String platform) {
                    super.onPreShare(platform);
                    ShareTrackerDispatcher.trackLiveShow(viewModel.getLiveShow().liveshowId, SharePanelUtils.typeToString(platform), false);
                }

                @Override
                public void onShareSuccess(String platform, int code) {
                    super.onShareSuccess(platform, code);
                    ShareTrackerDispatcher.trackLiveShowSucess(viewModel.getLiveShow().liveshowId, SharePanelUtils.typeToString(platform), false);
                }
            });
            LiveShowRoomTrackerDisptacher.trackShare(viewModel.getLiveShow().liveshowId,false);
        }

    }

    @Override
    public void watchShow(View view) {
        // Hides the "live now" notification and switches the player to the HD live URL; status
        // callbacks later clear the loading animation.
        viewModel.setShowLiveNotification(false);
        viewModel.queryStream(false);
        showLoading();
        liveShowPlayCoreFlow.switchUrl(VideoUrlParser.parseLiveHdUrl(viewModel.getLiveShow().showUrl.live));
    }

    @Override
    public void closeShowNotification(View view) {
        viewModel.setShowLiveNotification(false);
    }

    @Override
    public void switchDanMu(View view) {
        if (videoControlModel != null) {
            // The new switch state goes to the play flow as well as to the view, so the flow keeps
            // it when the room is set up again (notifyPlayStatusChanged reads it back).
            videoControlModel.setDanMuOpened(!videoControlModel.isDanMuOpened());
            liveShowPlayCoreFlow.switchDanMu(videoControlModel.isDanMuOpened());
            getLiveRoomLayoutBinding().danmakuContainer.hideNormalDanMuView(!videoControlModel.isDanMuOpened());
            LiveShowRoomTrackerDisptacher.trackSwitchDanmu(mLiveShowId,videoControlModel.isDanMuOpened());
        }
    }

    @Override
    public void switchShowRate(View view) {
        // Toggles between the HD and normal live URLs, recording the rate in the view model and in
        // the flow before the URL switch.
        if (!videoControlModel.isHighDefinition()) {
            videoControlModel.setHighDefinition(LiveShow.HD_URL_TYPE);
            executeFadeOutAnimationWithDelay();
            liveShowPlayCoreFlow.setVideoRate(LiveShow.HD_URL_TYPE);
            liveShowPlayCoreFlow.switchUrl(VideoUrlParser.parseLiveHdUrl(viewModel.getLiveShow().showUrl.live));
            LiveShowRoomTrackerDisptacher.trackSwitchRate(mLiveShowId,true);
        } else if (videoControlModel.isHighDefinition()) {
            videoControlModel.setHighDefinition(LiveShow.NORMAL_URL_TYPE);
            executeFadeOutAnimationWithDelay();
            liveShowPlayCoreFlow.setVideoRate(LiveShow.NORMAL_URL_TYPE);
            liveShowPlayCoreFlow.switchUrl(VideoUrlParser.parseLiveNormalUrl(viewModel.getLiveShow().showUrl.live));
            LiveShowRoomTrackerDisptacher.trackSwitchRate(mLiveShowId,false);
        }
    }

    /**
     * 点击订阅订房
     */
    @Override
    public void subscribeShow(View unUsedView) {
        // Shows with no booking info are only tracked. Already-booked and logged-out cases return
        // before tracking, so only a real subscribe attempt sends the follow event.
        if (viewModel.getLiveShow().booking != null) {
            if (viewModel.getLiveShow().booking.hasBooked) {
                Utils.showToast(R.string.has_subscribed);
                return;
            }
            if (!UserManager.getInstance().isLogin()) {
                viewModel.showLoginDialog((MainActivity) mContext);
                return;
            }
            viewModel.subscribe(mContext);
        }
        mTracker.send(new HitBootBuilders.EventBuilder().setAction("liveroom_control_panel_follow").build());
    }

    @Override
    public String getScreenName() {
        return "liveshow_detail";
    }

    @Override
    public String getGaScreenName() {
        // Analytics screen name with the show id appended, e.g. "liveshow_detail/123" for show
        // "123".
        return "liveshow_detail/" + mLiveShowId;
    }


    @Override
    public String getLabel() {
        return mLiveShowId;
    }

    private VideoRoomLayoutBinding getLiveRoomLayoutBinding() {
        // The layout from getLayoutRes is video_room_layout, so the base binding is cast to its
        // generated class.
        return (VideoRoomLayoutBinding) mDataBinding;
    }

    /**
     * Show loading
     */
    private void showLoading() {
        // Any running loading animation is cancelled and cleared first, so only one spin runs on
        // the progress view.
        if (videoLoadingAnimation != null) {
            videoLoadingAnimation.cancel();
            getLiveRoomLayoutBinding().loadingLayoutContainer.progressViewer.clearAnimation();
        }
        videoLoadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.video_loading);
        if (getLiveRoomLayoutBinding() != null) {
            // A linear interpolator gives the loading spinner a steady speed instead of easing at
            // each cycle.
            videoLoadingAnimation.setInterpolator(new LinearInterpolator());
            getLiveRoomLayoutBinding().loadingLayoutContainer.progressViewer.startAnimation(videoLoadingAnimation);
        }
    }

    private boolean isTrackingTouch;

    private void cancelControlPanelFadeRunnable() {

        // Used while the seek bar is dragged: keeps the panel visible and drops the pending fade
        // without starting a new one; onSeekTo restarts it.
        videoControlModel.setControlPanel(true);

        getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.setVisibility(View.VISIBLE);
        getLiveRoomLayoutBinding().actionBarLayout.actionLayout.setVisibility(View.VISIBLE);
        liveRoomEventHandler.removeCallbacks(videoControlFadePanel);
    }

    private void hideControlPanel() {

        if (videoControlModel != null) {
            // Hides the panel at once, without a fade, and drops a pending fade so it cannot run
            // on a hidden panel.
            videoControlModel.setControlPanel(false);

            if (liveRoomEventHandler != null) {
                liveRoomEventHandler.removeCallbacks(videoControlFadePanel);
            }
            getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.setVisibility(View.GONE);
            getLiveRoomLayoutBinding().actionBarLayout.actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posted AUTO_FADE_INTERVAL after the panel is shown. It fades the panel and action layout
     * over FADE_DURATION, then posts hidePanelRunnable to set them GONE. It holds a strong
     * reference to the fragment until release().
     */
    static class FadeRunnable implements Runnable {

        private LiveRoomFragment liveRoomFragment;

        private final Runnable hidePanelRunnable = () -> {
            if (liveRoomFragment != null) {
                liveRoomFragment.hideControlPanel();
            }
        };

        public FadeRunnable(LiveRoomFragment liveRoomFragment) {
            this.liveRoomFragment = liveRoomFragment;
        }

        @Override
        public void run() {

            if (liveRoomFragment != null) {
                // The model is marked hidden at the start of the fade, so controlPanelShow treats
                // a fading panel as hidden.
                liveRoomFragment.videoControlModel.setControlPanel(false);

                if (liveRoomFragment.getLiveRoomLayoutBinding().videoControllerContainer.controlPanel != null
                        && liveRoomFragment.getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.animate() != null) {

                    liveRoomFragment.getLiveRoomLayoutBinding().videoControllerContainer.controlPanel.animate().alpha(0).setDuration(FADE_DURATION).start();
                    liveRoomFragment.getLiveRoomLayoutBinding().actionBarLayout.actionLayout.animate().alpha(0).setDuration(FADE_DURATION).start();
                    if (liveRoomFragment.liveRoomEventHandler != null) {
                        // hidePanelRunnable runs after the 1000 ms fade;
                        // executeFadeOutAnimationWithDelay removes it if the panel is shown again
                        // in between.
                        liveRoomFragment.liveRoomEventHandler.postDelayed(hidePanelRunnable, FADE_DURATION);
                    }
                }
            }
        }

        public void release() {
            liveRoomFragment = null;
        }
    }

    /**
     * Fades the anchor popup over FADE_DURATION and sets it GONE afterwards. Both steps check
     * mDataBinding, so they do nothing once the view binding is gone.
     */
    static class HideRunnable implements Runnable {

        private LiveRoomFragment liveRoomFragment;

        public HideRunnable(LiveRoomFragment liveRoomFragment) {
            this.liveRoomFragment = liveRoomFragment;
        }

        @Override
        public void run() {

            if (liveRoomFragment != null && liveRoomFragment.mDataBinding != null) {

                liveRoomFragment.getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.animate().alpha(0).setDuration(FADE_DURATION).start();
                liveRoomFragment.liveRoomEventHandler.postDelayed(() -> {
                    if (liveRoomFragment != null && liveRoomFragment.mDataBinding != null) {
                        liveRoomFragment.getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setVisibility(View.GONE);
                    }
                }, FADE_DURATION);
            }
        }

        public void release() {
            liveRoomFragment = null;
        }
    }

    private FadeRunnable videoControlFadePanel;
    private HideRunnable hideRunnable;

    public void controlPanelShow(boolean status) {
        // true always hides; false toggles: a visible panel is hidden, a hidden one is shown with
        // a fresh fade timer.
        if (status) {
            hideControlPanel();
        } else {
            if (videoControlModel.isControlPanel()) {
                hideControlPanel();
            } else {
                executeFadeOutAnimationWithDelay();
            }
        }
    }
    //endregion

    @Override
    public void setData(LiveShow liveShow) {


        // The chat room id is the show id when ChatRoomManager reports Mars enabled, and
        // gotyeRoomId otherwise.
        ChatRoomManager.get().setRoomInfo(ChatRoomManager.get().isMarsEnabled() ? liveShow.liveshowId : liveShow.gotyeRoomId, liveShow.createDate);

        // Playback starts first, then the tabs, broadcast text, control model and seek-bar anchors
        // are filled from the same show.
        autoPlayByStatus(liveShow);

        if (danMuModel != null) {
            danMuModel.setPointLeft(liveShow.pointLeft);
        }

        assignLiveShowToTabs();
        initBroadcastText(liveShow);
        notifyRelatedViewModel(liveShow);

        // Anchors follow the video that is loaded: short-film anchors if a short film exists,
        // full-film anchors otherwise.
        if (liveShow.showUrl.shortFilm != null) {
            drawShortVideoAnchors(liveShow);
        } else {
            drawCompleteVideoAnchors(liveShow);
        }

        // Default page: 0 for a trailer, otherwise 1 when an introduce tab exists. A reply launch
        // then moves to the comment tab, and a restored tab overrides both. The restored value is
        // used once and reset to -1.
        int current = 0;
        if (liveShow.isInTrailer()) {
            current = 0;
        } else {
            if (viewModel != null) {
                if (viewModel.hasIntroduceTab()) {
                    current = 1;
                } else {
                    current = 0;
                }
            }
        }

        if (reply) {
            current = viewModel.getCommentTabPosition();
        }

        if (mRestoreSelectedPanel != -1) {
            current = mRestoreSelectedPanel;
            mRestoreSelectedPanel = -1;
        }

        getLiveRoomLayoutBinding().liveRoomViewpager.setCurrentItem(current);
        // setCurrentItem on the page already shown does not call onPageSelected. The delayed call
        // makes header reset and tab tracking run for the first page too.
        getLiveRoomLayoutBinding().liveRoomViewpager.postDelayed(() -> {
            if (getLiveRoomLayoutBinding() != null && getLiveRoomLayoutBinding().liveRoomViewpager != null)
                onPageSelected(getLiveRoomLayoutBinding().liveRoomViewpager.getCurrentItem());
        }, 20);

        setPoster();
    }

    private void setPoster() {
        if (viewModel != null && liveShowPlayCoreFlow != null) {
            // A 4:3 video frame uses homePoster; any other shape uses realPoster.
            boolean fourToThree = viewModel.isVideoDimensionFourToThree(liveShowPlayCoreFlow.isShortFilm());
            if (fourToThree) {
                viewModel.setPoster(viewModel.getLiveShow().homePoster);
            } else {
                viewModel.setPoster(viewModel.getLiveShow().realPoster);
            }
        }
    }

    private void autoPlayByStatus(LiveShow liveShow) {
        liveShowPlayCoreFlow.prepareLiveShow(liveShow);
        // The flow decides from the show status whether to start playing; the three flags are
        // passed as they stand.
        liveShowPlayCoreFlow.playByStatus(false, true, false);
    }

    private void notifyRelatedViewModel(LiveShow liveShow) {

        videoControlModel.onResponse(liveShow);
    }

    private void assignLiveShowToTabs() {
        // The tabs may not exist yet, so each one is checked; the chat tab loads its list for the
        // show, while the other two only receive it.
        if (viewModel != null && mTabbedAdapter != null) {
            if (mTabbedAdapter.getIntroduceTab() != null) {
                mTabbedAdapter.getIntroduceTab().setLiveShow(viewModel.getLiveShow());
            }

            if (mTabbedAdapter.getLiveRoomCatalogTab() != null) {
                mTabbedAdapter.getLiveRoomCatalogTab().setLiveShow(viewModel.getLiveShow());
            }

            if (mTabbedAdapter.getChatRoomTab() != null) {
                mTabbedAdapter.getChatRoomTab().loadTabList(viewModel.getLiveShow());
            }
        }
    }

    private void drawCompleteVideoAnchors(LiveShow liveShow) {
        // Anchors are drawn only for standby shows. Each one sits at its share of the film length:
        // 600 s of 2400 gives 0.25.
        if (liveShow.isStandBy()) {
            if (liveShow.anchors != null) {
                for (int i = 0; i < liveShow.anchors.size(); i++) {
                    Anchor anchor = liveShow.anchors.get(i);
                    AnchorViewModel anchorViewModel = new AnchorViewModel();
                    anchorViewModel.index = i;
                    anchorViewModel.anchor = anchor;
                    float percent = (float) anchor.getSeconds() / (float) liveShow.filmTotalSeconds;
                    anchorViewModel.percent = percent;
                    getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.addAnchor(anchorViewModel);
                }
            }
            // drawAnchors runs even when the list is null, so the bar is redrawn with whatever
            // anchors it already holds.
            getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.drawAnchors();
        }
    }

    private void drawShortVideoAnchors(LiveShow liveShow) {
        if (liveShow.isStandBy()) {
            if (liveShow.shortAnchors != null) {
                for (int i = 0; i < liveShow.shortAnchors.size(); i++) {
                    Anchor anchor = liveShow.shortAnchors.get(i);
                    AnchorViewModel anchorViewModel = new AnchorViewModel();
                    anchorViewModel.index = i;
                    anchorViewModel.anchor = anchor;
                    // Same as for the full film, but measured against shortFilmTotalSeconds and
                    // using shortAnchors.
                    float percent = (float) anchor.getSeconds() / (float) liveShow.shortFilmTotalSeconds;
                    anchorViewModel.percent = percent;
                    getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.addAnchor(anchorViewModel);
                }
            }
            getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.drawAnchors();
        }
    }

    //region TRANSLATE LAYOUT

    private boolean resetLayoutPosition() {

        View view = getLiveRoomLayoutBinding().liveHeaderLayout;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        LiveRoomHeaderLayoutBehavior headerLayoutBehavior = (LiveRoomHeaderLayoutBehavior) behavior;
        // A non-zero offset means the header is partly collapsed. It is scrolled back and true is
        // returned, so a tap restores the header instead of toggling the panel.
        int currentPosition = headerLayoutBehavior.getTopAndBottomOffset();
        boolean needReset = false;
        if (currentPosition != 0) {
            headerLayoutBehavior.scrollBack(getLiveRoomLayoutBinding().liveHeaderLayout);
            needReset = true;
        } else {
            needReset = false;
        }
        return needReset;
    }

    private void seekTo(SeekBar seekBar) {
        // The bar position is a whole percentage of the duration: progress 40 of a 90000 ms video
        // gives 36000 ms.
        float percent = seekBar.getProgress() / 100.0f;
        int target = (int) (percent * liveShowPlayCoreFlow.getVideoDuration());
        liveShowPlayCoreFlow.seekTo(target);
        // The UI switches to loading at once; updateProgress or the status callbacks switch it
        // back.
        videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
        showLoading();
    }

    private void seekTo(int pos) {
        liveShowPlayCoreFlow.seekTo(pos);
        videoPlayerModel.changeUIStatus(VideoStatus.LOADING);
        showLoading();
    }

    private void initBroadcastText(LiveShow liveShow) {
        if (mDataBinding != null && getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer != null) {
            // A broadcast that is only whitespace hides the container instead of scrolling blank
            // text.
            if (!TextUtils.isEmpty(liveShow.broadcast.trim())) {
                getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.getRoot().setVisibility(View.VISIBLE);
                getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText.setPollText(liveShow.broadcast);
                getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText.startScroll();
            } else {
                getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 暂停动画
     *
     * @param liveShow {@link LiveShow}
     */
    private void forceDanMuToStop(LiveShow liveShow) {
        // Only trailer and standby danmaku follow playback, so only those are put to sleep on
        // pause; updateProgress wakes them again.
        if (liveShow.isInTrailer() || liveShow.isStandBy()) {
            getLiveRoomLayoutBinding().danmakuContainer.forceSleep();
        }
    }

    @Override
    protected boolean isDataReady() {
        return viewModel != null && viewModel.isDataReady();
    }

    @Override
    public void showEventMessage(String eventMessage) {

    }

    @Override
    public void showEventError(VolleyError volleyError) {
        handleEventError(volleyError);
    }

    @Override
    public int parseColor(int res) {
        return ContextCompat.getColor(mContext,res);
    }

    @Override
    public String parseMessage(String starMessage, int res) {
        // Formats the string resource res with starMessage as its argument.
        return getString(res,starMessage);
    }

    @Override
    public void onQueryResponse(LiveShow liveShow) {
        if (viewModel != null) {
            // The new show replaces the view model's copy before the comparison below, which
            // checks it against the show the play flow was last prepared with.
            viewModel.setLiveShow(liveShow);
            ChatRoomTab chatRoomTab = mTabbedAdapter.getChatRoomTab();
            if(chatRoomTab != null) {
                chatRoomTab.updateLiveShow(liveShow);
                // Only when the status has changed and is now standby is the room reset. The chat
                // list is cleared and reloaded only if a film URL exists. The player is stopped
                // and prepared with the new show, and the controls are reset to wait-to-play.
                if (!(liveShow.status == liveShowPlayCoreFlow.getLiveShow().status)) {
                    if (liveShow.isStandBy()) {
                        videoControlModel.setShowSeekBar(liveShow);
                        if (liveShow.showUrl.film != null) {
                            chatRoomTab.clearList();
                            chatRoomTab.loadData(false);
                        } else {
                            chatRoomTab.clearList();
                        }

                        if (liveShowPlayCoreFlow != null) {
                            liveShowPlayCoreFlow.stop();
                            liveShowPlayCoreFlow.prepareLiveShow(liveShow);
                        }
                        if (videoControlModel != null) {
                            videoControlModel.setPlaying(false);
                            videoControlModel.setProgress(0);
                            videoControlModel.setCurrentPlayTime(0L, liveShowPlayCoreFlow.getVideoDuration());
                        }
                        if (videoPlayerModel != null) {
                            videoPlayerModel.changeUIStatus(VideoStatus.WAIT_TO_PLAY);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onQueryFailedResponse() {
        if (viewModel != null)
            viewModel.queryStream(true);
    }

    //endregion

    @Override
    public void fixHeightOfVideoLayout() {
        // Video height is screen width times the rate: 1080 px at 0.5625 gives 607. The header can
        // collapse by at most half of that, 303 px. Its full height is the video, a 40 dp tab
        // strip and 1 px.
        int width = PlayUtils.getDisplayWidth(mContext);
        float rate = RateParser.parse(viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm());
        final int drawHeight = (int) (width * rate);
        int tabHeight = PlayUtils.dipToPixels(mContext, 40);
        final int maxOffset = drawHeight / 2;
        getLiveRoomLayoutBinding().loadingLayoutContainer.loadingLayout.setOriginHeight(drawHeight);
        getLiveRoomLayoutBinding().liveHeaderLayout.setMaxOffset(maxOffset);
        getLiveRoomLayoutBinding().liveHeaderLayout.setMinOffset(0);
        getLiveRoomLayoutBinding().liveHeaderLayout.setHeight(drawHeight + tabHeight + 1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLiveRoomLayoutBinding().danmakuContainer.getLayoutParams();
        layoutParams.height = drawHeight;
        getLiveRoomLayoutBinding().danmakuContainer.setLayoutParams(layoutParams);
        getLiveRoomLayoutBinding().liveHeaderLayout.setLiveRoomHeaderTranslationListener(new LiveRoomHeaderTranslationListener() {
            @Override
            public void onTranslate(int offsetY) {

                // Pull-to-refresh in the catalog tabs is on only while the header is fully open,
                // and the offset is recorded in the flow so onLayout can restore it.
                enablePullToRefresh(offsetY == 0);
                liveShowPlayCoreFlow.recordVideoOffset(offsetY);
                // Normal danmaku are hidden whenever the header is collapsed, and follow the
                // user's switch once it is fully open again.
                if (offsetY != 0) {
                    getLiveRoomLayoutBinding().danmakuContainer.hideNormalDanMuView(true);
                } else {
                    getLiveRoomLayoutBinding().danmakuContainer.hideNormalDanMuView(!videoControlModel.isDanMuOpened());
                }
                // heightRatio is the share of the video still shown: offsetY -100 of 607 gives 507
                // / 607 = 0.835, so a 1080 px wide video whose rates match shrinks to 901 px wide.
                float heightRatio = Math.abs((float) (drawHeight + offsetY) / drawHeight);

                int sourceWidth = RateParser.getSourceWidth(mContext, liveShowPlayCoreFlow.getPlayer(), viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm());
                int sourceHeight = RateParser.getSourceHeight(mContext, liveShowPlayCoreFlow.getPlayer(), viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm());
                int zoomWidth;
                if (RateParser.isRateEqual(liveShowPlayCoreFlow.getPlayer(), viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm())) {
                    zoomWidth = (int) (width * heightRatio);
                } else {
                    zoomWidth = (int) (sourceWidth * heightRatio);
                }
                int zoomHeight = sourceHeight + offsetY;
                int zoomScreenHeight = drawHeight + offsetY;
                // The frame is centred horizontally: (1080 - 901) / 2 = 89. right and bottom hold
                // the zoomed width and height, as resetVideoRect passes full width and height in
                // those places.
                Rect rect = new Rect((width - zoomWidth) / 2, (zoomScreenHeight - zoomHeight) / 2, zoomWidth, zoomHeight);
                liveShowPlayCoreFlow.recordVideoRect(rect);
                liveShowPlayCoreFlow.zoom(rect.left, rect.top, rect.right, rect.bottom);


            }

            @Override
            public void onLayout() {
                // After a re-layout, the last recorded rect and offset are put back, so the video
                // and header stay where the user left them.
                if (liveShowPlayCoreFlow.getVideoRect() != null) {
                    Rect rect = liveShowPlayCoreFlow.getVideoRect();
                    liveShowPlayCoreFlow.zoom(rect.left, rect.top, rect.right, rect.bottom);
                    translateLayout(liveShowPlayCoreFlow.getVideoOffset());
                }
            }
        });
    }

    @Override
    public String parseMessage(int error) {
        return getResources().getString(error);
    }

    private void unBindViewModel() {

        // Every binding variable and listener is cleared, and the helpers release their fragment
        // references, so pending handler tasks and listeners no longer reach this fragment. The
        // fields are then nulled.
        getLiveRoomLayoutBinding().liveRoomViewpager.setAdapter(null);
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.seekBar.setOnAnchorSeekBarTouchListener(null);
        getLiveRoomLayoutBinding().videoControllerContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().videoFrameContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().actionBarLayout.setEventHandler(null);
        getLiveRoomLayoutBinding().notificationLayout.setEventHandler(null);
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.setEventHandler(null);
        getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().loadingLayoutContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().loadingLayoutContainer.setVideoPlayerModel(null);
        getLiveRoomLayoutBinding().tabContainer.setEventHandler(null);
        getLiveRoomLayoutBinding().tabContainer.setViewModel(null);
        getLiveRoomLayoutBinding().tabContainer.setVideoPlayerModel(null);
        getLiveRoomLayoutBinding().notificationLayout.setViewModel(null);
        getLiveRoomLayoutBinding().actionBarLayout.setViewModel(null);
        getLiveRoomLayoutBinding().actionBarLayout.setShoppingCart(null);
        getLiveRoomLayoutBinding().actionBarLayout.setVideoControlModel(null);
        getLiveRoomLayoutBinding().videoFrameContainer.setViewModel(null);
        getLiveRoomLayoutBinding().videoFrameContainer.setVideoPlayerModel(null);
        getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.setViewModel(null);
        getLiveRoomLayoutBinding().videoControllerContainer.setViewModel(null);
        getLiveRoomLayoutBinding().videoControllerContainer.setVideoControlModel(null);
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.setViewModel(null);
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.setVideoControlModel(null);
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.setModel(null);
        getLiveRoomLayoutBinding().liveHeaderLayout.setLiveRoomHeaderTranslationListener(null);
        getLiveRoomLayoutBinding().danmakuContainer.release();
        getLiveRoomLayoutBinding().danmakuContainer.setOnDanMuParentViewTouchCallBackListener(null);
        getLiveRoomLayoutBinding().danmakuContainer.setOnDanMuExistListener(null);
        getLiveRoomLayoutBinding().loadingLayoutContainer.unbind();
        getLiveRoomLayoutBinding().videoControllerContainer.unbind();
        getLiveRoomLayoutBinding().videoFrameContainer.unbind();
        getLiveRoomLayoutBinding().actionBarLayout.unbind();
        getLiveRoomLayoutBinding().notificationLayout.unbind();
        getLiveRoomLayoutBinding().videoControllerContainer.seekBarContainer.unbind();
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.unbind();
        getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.unbind();
        getLiveRoomLayoutBinding().tabContainer.unbind();
        getLiveRoomLayoutBinding().setEventHandler(null);
        getLiveRoomLayoutBinding().setShoppingCart(null);
        getLiveRoomLayoutBinding().setVideoPlayerModel(null);
        getLiveRoomLayoutBinding().setVideoControlModel(null);
        getLiveRoomLayoutBinding().setViewModel(null);
        errorMsg.setOnClickListener(null);
        // Releasing the runnables and the handler makes any already-posted task a no-op, because
        // each one checks its fragment reference first.
        hideRunnable.release();
        videoControlFadePanel.release();
        liveRoomEventHandler.release();
        if (mTabbedAdapter != null) {
            mTabbedAdapter.onDestroy();
        }
        // Leaves the chat room after the adapter and its tabs are destroyed.
        ChatRoomManager.get().exitChatRoom();
        mTabbedAdapter = null;
        danMuHelper.release();
        videoControlModel.onModelRemoved();
        danMuModel.onModelRemoved();
        videoPlayerModel.onModelRemoved();
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.setEventHandler(null);
        liveRoomEventHandler.removeCallbacks(videoControlFadePanel);
        myPushListener.release();
        danMuHelper = null;
        danMuModel = null;
        myPushListener = null;
        liveRoomEventHandler = null;
        videoControlFadePanel = null;
        hideRunnable = null;
        videoPlayerModel = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        getLiveRoomLayoutBinding().tabContainer.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if (mTabbedAdapter != null) {
            getLiveRoomLayoutBinding().tabContainer.tabLayout.onPageSelected(position);
            // The chat tab also scrolls the header back, so the chat list gets the full height
            // below the video.
            if(mTabbedAdapter.getViewPagerTab(position)instanceof ChatRoomTab){
                resetLayoutPosition();
                LiveShowRoomTrackerDisptacher.trackChatRoomTab(mLiveShowId);
            }
            if(mTabbedAdapter.getViewPagerTab(position) instanceof IntroduceTab){
                LiveShowRoomTrackerDisptacher.trackIntroduceTab(mLiveShowId);
            }

            if(mTabbedAdapter.getViewPagerTab(position) instanceof LiveRoomCatalogTab){
                LiveShowRoomTrackerDisptacher.trackCatalogTab(mLiveShowId);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
            getLiveRoomLayoutBinding().tabContainer.tabLayout.onPageScrollStateChanged(state);
    }

    public void translateLayout(int offset) {
        View view = getLiveRoomLayoutBinding().liveHeaderLayout;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        LiveRoomHeaderLayoutBehavior headerLayoutBehavior = (LiveRoomHeaderLayoutBehavior) behavior;
        // Sets the header offset at once, without animation. 0 is fully open; negative values
        // collapse it by that many pixels.
        headerLayoutBehavior.setTopAndBottomOffset(offset);
    }


    /**
     * Holds the fragment only weakly, so a queued anchor message does not keep a destroyed
     * fragment alive; release() clears the reference for good.
     */
    private static class LiveRoomEventHandler extends Handler{

        private WeakReference<LiveRoomFragment> handlerWeakReference;

        public LiveRoomEventHandler(LiveRoomFragment liveRoomFragment){
            handlerWeakReference = new WeakReference<>(liveRoomFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ANCHOR_TRANSLATE:
                    if (msg.obj != null && msg.obj instanceof AnchorViewModel && handlerWeakReference.get() != null) {
                        AnchorViewModel anchorViewModel = (AnchorViewModel) msg.obj;
                        // The binding is flushed before the popup is laid out, so the measured
                        // widths used below include the new title text.
                        anchorViewModel.anchor.createVideoNode();
                        handlerWeakReference.get().getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.setModel(anchorViewModel.anchor);
                        handlerWeakReference.get().getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.executePendingBindings();
                        handlerWeakReference.get().getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorTitle.requestLayout();
                        handlerWeakReference.get().getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorPoint.requestLayout();
                        handlerWeakReference.get().getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorDetailContainer.setTag(anchorViewModel);
                        // The hide timer starts before the layout, so each new anchor tap gets a
                        // full 5 seconds.
                        handlerWeakReference.get().delayHideAnchorLayout();
                        handlerWeakReference.get().layoutAnchorDetailContainer(anchorViewModel);
                        handlerWeakReference.get().layoutTriangle(anchorViewModel);
                    }
                    break;
            }
        }

        public void release() {
            handlerWeakReference.clear();
        }
    }

    private void layoutTriangle(AnchorViewModel anchorViewModel) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorTriangle.getLayoutParams();
        // measure(0, 0) measures with no size limit, giving the triangle's natural width. Its left
        // margin centres it on the anchor: centerX plus parentLeft minus half its width.
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorTriangle.measure(0, 0);
        int leftMargin = anchorViewModel.centerX + anchorViewModel.parentLeft - getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorTriangle.getMeasuredWidth() / 2;
        layoutParams.leftMargin = leftMargin;
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorTriangle.setLayoutParams(layoutParams);
    }

    private void layoutAnchorDetailContainer(AnchorViewModel anchorViewModel) {
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorDetailContainer.measure(0, 0);
        int margin = PlayUtils.dipToPixels(mContext, 10);
        int anchorContainerWidth = getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorDetailContainer.getMeasuredWidth();
        // The detail box is centred on the anchor but kept at least 10 dp from the left edge, e.g.
        // a computed left of -20 px becomes the 10 dp margin.
        int left = anchorViewModel.centerX + anchorViewModel.parentLeft - anchorContainerWidth / 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorDetailContainer.getLayoutParams();
        if (left < margin) {
            left = margin;
        }
        if (left + anchorContainerWidth > displayMetrics.widthPixels + margin) {
            layoutParams.rightMargin = margin;
        } else {
            layoutParams.rightMargin = 0;
        }

        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = left;
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorDetailContainer.setLayoutParams(layoutParams);
    }

    private void delayHideAnchorLayout() {
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setAlpha(1.0f);
        getLiveRoomLayoutBinding().videoControllerContainer.anchorPopLayout.anchorContainer.setVisibility(View.VISIBLE);
        // Removing the pending hide first means repeated taps restart the 5-second wait instead of
        // stacking hides.
        liveRoomEventHandler.removeCallbacks(hideRunnable);
        liveRoomEventHandler.postDelayed(hideRunnable, AUTO_FADE_INTERVAL);
    }

    private void enablePullToRefresh(boolean status) {
        // Only catalog tabs take the pull-to-refresh switch; the other tabs are skipped.
        for (int i = 0; i < mTabbedAdapter.getCount(); i++) {
            ViewPagerTab viewPagerTab = mTabbedAdapter.getViewPagerTab(i);
            if (viewPagerTab instanceof LiveRoomCatalogTab) {
                LiveRoomCatalogTab liveRoomCatalogTab = (LiveRoomCatalogTab) viewPagerTab;
                liveRoomCatalogTab.enablePullToRefresh(status);
            }
        }
    }

    private void resetVideoRect() {
        int width = PlayUtils.getDisplayWidth(mContext);
        // Full screen width, with height from the show's rate: 1080 px at 0.5625 gives 1080 x 607.
        int height = (int) (RateParser.parse(viewModel.getLiveShow(), liveShowPlayCoreFlow.isShortFilm()) * width);
        liveShowPlayCoreFlow.zoom(0,0, width,height);
    }

    /**
     * Only the first PollCollection of each push batch is used, and nothing happens after
     * release() clears the fragment reference.
     */
    private static class MyPushListener extends PushService.PushListener<PollCollection> {

        private LiveRoomFragment liveRoomFragment;

        public MyPushListener(LiveRoomFragment liveRoomFragment,Class<PollCollection> collectionClass){
            super(collectionClass);
            this.liveRoomFragment = liveRoomFragment;
        }

        @Override
        public void onDataChanged(List<PollCollection> data) {
            if (data != null && !data.isEmpty() && liveRoomFragment != null) {
                liveRoomFragment.setLiveShowPollMessage(data.get(0));
            }
        }

        public void release() {
            liveRoomFragment = null;
        }
    }

    /**
     * Created with the fragment, registered in subscribeBroadcast and removed in onDestroyView;
     * unBindViewModel releases it and nulls the field.
     */
    private MyPushListener myPushListener = new MyPushListener(this,PollCollection.class);

    private void setLiveShowPollMessage(PollCollection pollCollection) {
        if (viewModel != null) {
            if (pollCollection.luckMoneys != null && pollCollection.luckMoneys.size() > 0 && viewModel != null && viewModel.getLiveShow() != null) {
                // Luck-money items become danmaku views with a shared click handler, then get
                // touch listeners and are shot together; null views from the helper are skipped.
                List<LuckMoney> luckMoneys = danMuModel.generateLuckMoneys(pollCollection.luckMoneys, viewModel.getLiveShow().liveshowId);
                ArrayList<DanMuView> danMuViewCollection = new ArrayList<>();
                for (int i = 0; i < luckMoneys.size(); i++) {
                    LuckMoney luckMoney = luckMoneys.get(i);
                    DanMuView danMuView = danMuHelper.createLuckMoneyDanMuView(luckMoney, danmuView -> {
                        // Logged-out users get the login dialog and the item keeps moving;
                        // otherwise it stops moving and reacts by its type.
                        if (!UserManager.getInstance().isLogin()) {
                            viewModel.showLoginDialog(((MainActivity) mContext));
                        } else {

                            danmuView.enableMoving(false);
                            switch (((LuckMoney) danmuView.getExtObject()).type) {
                                case 1:
                                    //团队红包
                                    danMuModel.checkGot(mContext, mDataView, danMuHelper, danmuView, viewModel.getLiveShow());
                                    break;
                                case 2:
                                    // Types 2 and 3 lift the item 30 dp and play an animation.
                                    // Type 2 counts the item's points only while danMuModel is not
                                    // over its limit, and plays the third bitmap set instead of
                                    // the second.
                                    danmuView.offsetY = -PlayUtils.dipToPixels(mContext, 30);
                                    if (danMuModel.isOverLimit()) {
                                        danmuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
                                    } else {
                                        danMuModel.sumPoint((LuckMoney) danmuView.getExtObject());
                                        danmuView.setAnimationBitmaps(danMuHelper.getThirdBitmaps(), 200, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
                                    }
                                    break;
                                case 3:
                                    danmuView.offsetY = -PlayUtils.dipToPixels(mContext, 30);
                                    danmuView.setAnimationBitmaps(danMuHelper.getSecondBitmaps(), 100, false, PlayUtils.dipToPixels(mContext, 65), PlayUtils.dipToPixels(mContext, 70));
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    if (danMuView != null) {
                        danMuViewCollection.add(danMuView);
                    }
                }
                danMuHelper.addAllTouchListener(danMuViewCollection);
                danMuHelper.shootLuckMoneyDanMuViews(danMuViewCollection);
            }

            if (pollCollection.screenMessages != null && pollCollection.screenMessages.size() > 0) {
                int length = pollCollection.screenMessages.size();
                // At most the first 50 screen messages are shot: a batch of 80 shows messages 0 to
                // 49, and the rest are dropped.
                if (length > 50) {
                    length = 50;
                }
                List<ScreenMessage> models = pollCollection.screenMessages.subList(0, length);
                if (viewModel != null && viewModel.getLiveShow() != null) {
                    String showId = viewModel.getLiveShow().liveshowId;
                    danMuHelper.shotScreenMessageDanMuViews(showId, models, null);
                }
            }

            //当前观看人数
            if (viewModel != null && viewModel.getLiveShow() != null && viewModel.getLiveShow().isInProgress() && pollCollection.liveShowOnlineList != null && !pollCollection.liveShowOnlineList.isEmpty()) {
                // The online count is applied only while the show is in progress and the batch has
                // an entry for this show id; the number is also written into the show.
                LiveShowOnline liveShowOnline = pollCollection.getLiveShowOnline(mLiveShowId);
                if (liveShowOnline != null) {
                    viewModel.setOnLineNum(mContext.getString(R.string.people_watch_for_live_str,liveShowOnline.attendTotal));
                    viewModel.getLiveShow().attendTotal = Integer.valueOf(liveShowOnline.attendTotal);
                }
            }

            //总共预约数
            if (viewModel != null && viewModel.getLiveShow() != null && pollCollection.bookShowList != null && !pollCollection.bookShowList.isEmpty()) {
                // The booking total updates both the shown text and the show's own booking count.
                BookShow bookShow = pollCollection.getBookShow(mLiveShowId);
                if (bookShow != null) {
                    viewModel.setSubscribedCount(getString(R.string.subscribed_num,bookShow.bookingTotal));
                    viewModel.getLiveShow().booking.bookingTotal = Integer.valueOf(bookShow.bookingTotal);
                }
            }

            //直播广播
            if (pollCollection.liveShowBroadcastList != null && !pollCollection.liveShowBroadcastList.isEmpty()) {
                LiveShowBroadcast liveShowBroadcast = pollCollection.getLiveShowBroadcast(mLiveShowId);
                if (mDataBinding != null && getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer != null && getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText != null && liveShowBroadcast != null) {
                    getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText.setPollText(liveShowBroadcast.broadcast);
                    // New broadcast text is always set, but scrolling is restarted only when
                    // hasStartPoll reports true.
                    if (getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText.hasStartPoll()) {
                        getLiveRoomLayoutBinding().videoFrameContainer.liveBroadcastContainer.liveShowBroadcastText.startScroll();
                    }
                }
            }

            //全局红包
            int size = pollCollection.globalRedMessage.size();
            if (size > 0) {
                // Each global red-envelope message is passed in order to MainActivity's hint view.
                for (int i = 0; i < size; i++) {
                    ((MainActivity) mContext).mRedPackageHintView.setRedPackageMessage(pollCollection.globalRedMessage.get(i));
                }
            }

            //正在直播
            if (pollCollection.liveShowIsUnderWay && viewModel != null) {
                // A "live now" push starts the notification animation and shows the notification,
                // which watchShow or closeShowNotification hide.
                AnimationDrawable drawable = (AnimationDrawable) ContextCompat.getDrawable(mContext, R.drawable.live_start_notification_animation);
                getLiveRoomLayoutBinding().notificationLayout.liveNotificationAnimation.setBackgroundDrawable(drawable);
                drawable.start();
                viewModel.setShowLiveNotification(true);
            }
        }
    }

    private BroadcastReceiver mItemViewListClickReceiver;

    private void initBroadcastListener() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chatMessageSendAction");
        intentFilter.addAction("tab_translation");
        intentFilter.addAction("tab_translation");
        intentFilter.addAction("tab_zoom_in");

        // Registered with LocalBroadcastManager, so only broadcasts from this app process arrive.
        // onDestroyView unregisters it and nulls the field.
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("chatMessageSendAction")) {
                    String targetUrl = intent.getStringExtra("targetUrl");
                    String content = intent.getStringExtra("content");
                    // A chat message is forwarded if it has a target URL or content. The extras
                    // are then removed from this intent so it is not sent twice.
                    if ((!TextUtils.isEmpty(targetUrl) || !TextUtils.isEmpty(content)) && mTabbedAdapter != null && mTabbedAdapter.getChatRoomTab() != null) {
                        mTabbedAdapter.getChatRoomTab().sendMessage(targetUrl, content);
                        intent.removeExtra("targetUrl");
                        intent.removeExtra("content");
                    }
                } else if(intent.getAction().equals("tab_translation")){
                    String tab = intent.getStringExtra("tab");
                    if(mTabbedAdapter != null){
                        // -1 means no match or the target tab does not exist, and the pager is
                        // left on its current page.
                        int position = -1;
                        switch (tab){
                            case "chatRoom":
                                if(mTabbedAdapter.getChatRoomTab() != null){
                                    position = mTabbedAdapter.getPagePosition(mTabbedAdapter.getChatRoomTab());
                                }
                                break;
                            case "introduction":
                                if(mTabbedAdapter.getIntroduceTab() != null) {
                                    position = mTabbedAdapter.getPagePosition(mTabbedAdapter.getIntroduceTab());
                                }
                                break;
                            case "purchase":
                                if(mTabbedAdapter.getRnTab() != null){
                                    position = mTabbedAdapter.getPagePosition(mTabbedAdapter.getRnTab());
                                }
                                break;
                            case "comment":
                                position = mTabbedAdapter.getPagePosition(mTabbedAdapter.getCommentsTab());
                                break;
                        }
                        if(position != -1){
                            getLiveRoomLayoutBinding().liveRoomViewpager.setCurrentItem(position);
                        }
                    }
                }else if(intent.getAction().equals("tab_zoom_in")){
                    boolean zoomIn = intent.getBooleanExtra("zoomIn",false);
                    if(getLiveRoomLayoutBinding() != null){
                        if(zoomIn){
                            // zoomIn opens the header fully; otherwise it collapses by the full
                            // maxOffset, half the video height set in fixHeightOfVideoLayout.
                            translateLayout(0);
                        }else{
                            translateLayout(-getLiveRoomLayoutBinding().liveHeaderLayout.getMaxOffset());
                        }
                    }
                }
            }
        };

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mItemViewListClickReceiver, intentFilter);
    }
}
