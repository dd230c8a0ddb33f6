/*
 * Shows a live show's introduction as a recycler tab, with follow, share and booking actions. The
 * view model loads the data and reports back through the IntroduceView methods. IntroduceAdapter
 * draws the rows and sends their clicks back here through IntroduceHandler. Both the view model
 * and the adapter hold the live show, and the follow, share and booking paths all read it from the
 * view model, so it must be set before those run. The layout is inflated on the first getView
 * call, and that call also starts the first load.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.LiveShowRoomTrackerDisptacher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.liveroom.concreate.IntroduceAdapter;
import me.bolo.android.client.liveroom.event.IntroduceHandler;
import me.bolo.android.client.liveroom.vm.IntroduceViewModel;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.IntroduceResponse;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.mvvm.RecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerTab;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

/**
 * Acts both as the view the view model reports to and as the click handler the adapter is given.
 */
public class IntroduceTab extends RecyclerTab<IntroduceResponse, IntroduceView, IntroduceViewModel>
        implements IntroduceView, IntroduceHandler {

    public IntroduceTab(Context context, BolomeApi bolomeApi, NavigationManager navigationManager,
                        LayoutInflater layoutInflater, BolomeTabbedAdapter.TabData tabData, LiveShow liveShow) {
        super(context, bolomeApi, navigationManager, layoutInflater, tabData);
        // The view model is used straight after super, so the superclass constructor must already
        // have created it.
        viewModel.setLiveShow(liveShow);
    }

    @Override
    public Class<IntroduceViewModel> getViewModelClass() {
        return IntroduceViewModel.class;
    }

    /**
     * Updates both holders of the show so they stay in step; the cast needs mAdapter to already
     * exist and to be the IntroduceAdapter from createAdapter.
     */
    public void setLiveShow(LiveShow liveShow) {
        this.viewModel.setLiveShow(liveShow);
        ((IntroduceAdapter)mAdapter).setLiveShow(liveShow);
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        // Passing this tab as the handler is what routes row clicks to onClickFollow and
        // onClickShare.
        return new IntroduceAdapter(mContext, mNavigationManager, viewModel, mLayoutInflater, this);
    }

    @Override
    public void setData(IntroduceResponse data) {
        super.setData(data);
    }

    @Override
    public View getView(int position) {
        // The container is cached, so the views are wired and loadData(false) is called only on
        // the first getView; later calls reuse the container.
        if (mListTabContainer == null) {
            mListTabContainer = (ViewGroup) mLayoutInflater.inflate(getTabLayoutRes(), null);
            loadingView = mListTabContainer.findViewById(R.id.loadingView);
            mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
            mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);
            mContentView = (BoloPullToRefreshLayout) mListTabContainer.findViewById(R.id.pull_to_refresh_layout);
            mContentView.setOnRefreshListener(this);
            mRecyclerView = mContentView.getRefreshableView();
            mLinearLayoutManager = getLinearLayoutManager();
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mErrorView.setOnClickListener(v -> onErrorViewClicked());
            mViewModeHelper.attachView(this);
            // With pull-to-refresh disabled, loads come only from this first call or from the
            // error view's click handler.
            mContentView.setMode(PullToRefreshBase.Mode.DISABLED);
            loadData(false);
        }

        // The booking is reapplied on every getView call so the rows show the latest count and
        // booked flag.
        if (viewModel.getLiveShow() != null && viewModel.getLiveShow().booking != null) {
            setBooking(viewModel.getLiveShow().booking);
        }
        return mListTabContainer;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only the pull-to-refresh flag is forwarded; the view model makes the request and reports
        // back through the IntroduceView callbacks.
        viewModel.loadData(pullToRefresh);
    }

    public void setOnGoToBuyPageListener(IntroduceViewModel.OnGoToBuyPageListener onGoToBuyPageListener) {
        viewModel.setOnGoToBuyPageListener(onGoToBuyPageListener);
    }

    /**
     * A logged-in user follows at once; otherwise the login dialog is shown and the follow runs
     * only if login succeeds, so a failed or cancelled login changes nothing. Both paths log the
     * same tracking event, and mContext must be a MainActivity.
     */
    @Override
    public void onClickFollow(View v) {
        if (UserManager.getInstance().isLogin()) {
            followLiveShow();
            LiveShowRoomTrackerDisptacher.trackFollow(viewModel.getLiveShow().liveshowId, false);
        } else {
            ((MainActivity) mContext).showLoginDialog(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean isLoginSucc, boolean isRegisterSucc) {
                    if (isLoginSucc) {
                        followLiveShow();
                        LiveShowRoomTrackerDisptacher.trackFollow(viewModel.getLiveShow().liveshowId, false);
                    }
                }
            });
        }
    }

    private void followLiveShow() {
        viewModel.followLiveShow(viewModel.getLiveShow().liveshowId);
    }

    @Override
    public void onClickShare(View v) {
        Pair<Integer, Integer> screenSize = VendingUtils.getScreenDimensions(mContext);
        int screenHeight = screenSize.second;

        //保存窗口大小
        Rect outRect = new Rect();
        ((Activity) mContext).getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // Without share info the panel is not shown and nothing is tracked.
        if (viewModel.getLiveShow().shareInfo != null) {
            // The popup is anchored on this tab's container, with its 300 dp height converted to
            // pixels for the current screen density.
            PopupWindow popWindow = SharePanelUtils.showSharePopupWindow(
                    (Activity) mContext,
                    mListTabContainer,
                    viewModel.getLiveShow().shareInfo,
                    PlayUtils.dipToPixels(mContext, 300));

            // The popup's content view is expected to be a UmengSharePanel; the share callbacks
            // are attached after the popup is created.
            UmengSharePanel panel = (UmengSharePanel) popWindow.getContentView();
            panel.initUmengShare((Activity) mContext,
                    new SharePanelUtils.ShareCallBackAdapter(popWindow, mContext, viewModel.getLiveShow().shareInfo){
                        // Logs the chosen platform when a share starts; onShareSuccess below logs
                        // a second event only when that share succeeds.
                        @Override
                        public void onPreShare(String platform) {
                            super.onPreShare(platform);
                            //分享统计
                            String target = SharePanelUtils.typeToString(platform);
                            ShareTrackerDispatcher.trackLiveShow(viewModel.getLiveShow().liveshowId,
                                    target,false);
                        }

                        @Override
                        public void onShareSuccess(String target, int mCurrentTarget) {
                            super.onShareSuccess(target, mCurrentTarget);
                            String targetString = SharePanelUtils.typeToString(target);
                            ShareTrackerDispatcher.trackLiveShowSucess(viewModel.getLiveShow().liveshowId,
                                    targetString,false);
                        }
                    });
            // Logs that the share panel was opened, whether or not the user goes on to share.
            LiveShowRoomTrackerDisptacher.trackShare(viewModel.getLiveShow().liveshowId, false);
        }
    }

    @Override
    public void setBooking(Booking booking) {
        // Copies the two fields into the live show's existing booking object instead of replacing
        // it; this needs both the live show and its booking to be non-null.
        viewModel.getLiveShow().booking.bookingTotal = booking.bookingTotal;
        viewModel.getLiveShow().booking.hasBooked = booking.hasBooked;
        ((IntroduceAdapter) mAdapter).setBooking(booking);
    }

    @Override
    public void showLiveShowLoadingDialog() {
        showLoadingDialog();
    }

    @Override
    public void dismissLiveShowLoadingDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void handleFollowError(VolleyError error) {
        // Bad-request errors show their own message; no-connection and server errors show fixed
        // strings; any other error type shows no toast.
        if (error instanceof BolomeBadError) {
            Utils.showToast(error.getMessage());
        } else if (error instanceof NoConnectionError) {
            Utils.showToast(R.string.subscribe_net_unavailable_error);
        } else if (error instanceof BolomeServerError) {
            Utils.showToast(R.string.subscribe_net_busy_error);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the adapter and drops the buy-page listener before the superclass teardown, so
        // the view model no longer holds the listener.
        if (mAdapter != null) {
            ((IntroduceAdapter) mAdapter).release();
        }
        viewModel.setOnGoToBuyPageListener(null);
        super.onDestroy();
    }

    @Override
    public void showFollowToast(String message) {
        Utils.showToast(message);
        // The push check runs 2000 ms after the follow toast is shown, so it comes up after the
        // toast rather than on top of it.
        mHandler.postDelayed(() -> {
            CheckPushDialog.check(mContext, CheckPushDialog.FOLLOW_LIVE_ROOME);
        }, 2000);
    }
}
