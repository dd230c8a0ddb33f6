/*
 * One category page of the live list. It builds its adapter and view model, and handles item
 * clicks by opening the live room, catalog details or comments, tracking several of them under the
 * active page's screen name. While its view exists, it registers a push listener that passes poll
 * data to the view model. When the view is destroyed, it removes that listener and dismisses any
 * open share popup. Refresh requests are handed to the view model.
 */
package me.bolo.android.client.livelist;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.PopupWindow;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.base.tab.BaseDataPagingTab;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.livelist.adapter.LiveTabAdapter;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.utils.PlayUtils;

public class LiveTab extends BaseDataPagingTab<LiveTabList, LiveTabView, LiveTabViewModel> implements LiveTabView, LiveShowEventHandler, LiveRefreshListener {

    private PopupWindow mSharePopupWindow;
    private LiveBarrageListener mLiveBarrageListener;

    public LiveTab(Context context, NavigationManager navigationManager, TabData tabData) {
        super(context, navigationManager, tabData);
        // Created once per tab and registered with the activity in onViewCreated; it holds the
        // view model weakly.
        mLiveBarrageListener = new LiveBarrageListener(PollCollection.class, viewModel);
    }

    @Override
    protected BaseDataPagingAdapter createAdapter(LiveTabList data) {
        // This tab is passed both as the handler for item events and as the refresh listener.
        return new LiveTabAdapter(mContext, mNavigationManager, data, this, this);
    }

    @Override
    protected LiveTabViewModel createViewModel() {
        return new LiveTabViewModel();
    }

    @Override
    public void onClickLiveShow(LiveShow liveShow, boolean isPlay, int position) {
        // Clicks on a null show or a show without an id are ignored.
        if (liveShow != null && !TextUtils.isEmpty(liveShow.liveshowId)) {
            // For inline play, the play flow status is reset and the player's listeners are
            // removed before navigating.
            if (isPlay) {
                ((MainActivity) mContext).getLiveShowPlayCoreFlow().resetStatus();
                ((MainActivity) mContext).getBoloPlayer().removeAllListener();
                // A show in progress opens its live room. Otherwise the room opens at the player's
                // current position so playback continues from there.
                if (liveShow.isInProgress()) {//继续直播
                    mNavigationManager.goToLiveRoom(liveShow.liveshowId);
                } else {//点播
                    int time = 0;
                    time += ((MainActivity) mContext).getBoloPlayer().getCurrentPlayTime();
                    mNavigationManager.goToLiveRoomToContinueToPlay(liveShow.liveshowId, time);
                }
            } else {//进入直播间
                mNavigationManager.goToLiveRoom(liveShow.liveshowId);
            }
        }
    }

    @Override
    public void onClickCatalog(LiveShow liveShow, CatalogCellModel catalogCellModel, int position) {
        // Only catalogs with a non-empty id navigate and are tracked. Cells here
        // must hold a Catalog.
        if (!TextUtils.isEmpty(catalogCellModel.getData().getId())) {
            // Navigation passes the catalog's source, promotion flag and tck value; tracking
            // records catalogId with the row position.
            mNavigationManager.goToCatalogDetails(catalogCellModel.getData().getId(),
                    catalogCellModel.getData().from, catalogCellModel.getData().isPromotion(), catalogCellModel.getData().tck);
            LiveShowTabTrackerDispatcher.trackClickCatalog(getScreenName(), liveShow, catalogCellModel.getData().catalogId, position);
        }
    }

    @Override
    public void onClickLookMoreCatalog(LiveShow liveShow, int position) {
        if (liveShow != null) {
            mNavigationManager.goToLiveRoom(liveShow.liveshowId);
            LiveShowTabTrackerDispatcher.trackClickMore(getScreenName(), liveShow, position);
        }
    }

    @Override
    public void onClickShare(final LiveShow liveShow, int position) {
        // Without share info no panel is shown. The popup is kept so onDestroyView can dismiss it,
        // and the callbacks track when sharing starts and when it succeeds, with the share type as
        // text.
        if (liveShow.shareInfo != null) {
            // The panel height is 300 dp converted to pixels.
            mSharePopupWindow = SharePanelUtils.showSharePopupWindow((Activity) mContext, getView(), liveShow.shareInfo, PlayUtils.dipToPixels(mContext, 300));
            ((UmengSharePanel) mSharePopupWindow.getContentView()).initUmengShare((Activity) mContext,
                    new SharePanelUtils.ShareCallBackAdapter(mSharePopupWindow, mContext, liveShow.shareInfo) {
                        @Override
                        public void onPreShare(String shareType) {
                            super.onPreShare(shareType);
                            LiveShowTabTrackerDispatcher.trackVideoShareCommitClick(LiveTab.this.getScreenName(), liveShow.liveshowId, SharePanelUtils.typeToString(shareType));
                        }

                        @Override
                        public void onShareSuccess(String shareType, int postCode) {
                            super.onShareSuccess(shareType, postCode);
                            LiveShowTabTrackerDispatcher.trackVideoShareSuccessClick(LiveTab.this.getScreenName(), liveShow.liveshowId, SharePanelUtils.typeToString(shareType));

                        }
                    });
        }
    }

    @Override
    public void onClickComment(LiveShow liveShow, int position) {
        ((MainActivity) mContext).getBoloPlayer().removeAllListener();
        int time = 0;
        // The play position is passed only when the player is playing or paused; otherwise the
        // comment page gets 0.
        if (((MainActivity) mContext).getBoloPlayer().isPlaying() ||
                ((MainActivity) mContext).getBoloPlayer().isPause()) {
            time += ((MainActivity) mContext).getBoloPlayer().getCurrentPlayTime();
        }
        mNavigationManager.gotoLiveRoomCommentByCommentReply(liveShow.liveshowId, "", true, time);
    }

    /**
     * The screen name comes from whichever page the navigation manager has active, not from this
     * tab.
     */
    private String getScreenName() {
        return mNavigationManager.getActivePage().getScreenName();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The listener is null after onDestroy, so registration is skipped then.
        if (mLiveBarrageListener != null) {
            ((MainActivity) mContext).addPushListener(mLiveBarrageListener);
        }
        // Separates rows with a 12 dp gap in the grey background colour.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.grey_background).sizeProvider((position, parent) -> PlayUtils.dipToPixels(mContext, 12)).build());
    }

    @Override
    public void onDestroyView() {
        // Unregisters from push before the base teardown, matching the registration in
        // onViewCreated.
        if (mLiveBarrageListener != null) {
            ((MainActivity) mContext).removePushListener(mLiveBarrageListener);
        }
        if (mSharePopupWindow != null) {
            mSharePopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dropping the listener makes any later onViewCreated or onDestroyView skip push
        // registration and removal.
        mLiveBarrageListener = null;
        super.onDestroy();
    }

    @Override
    public void refreshLiveShow(String liveShowId) {
        // Both refresh paths do nothing until the view model exists.
        if (viewModel != null) {
            viewModel.getLiveShowById(liveShowId);
        }
    }

    @Override
    public void onLiveRefresh() {
        if (viewModel != null) {
            viewModel.onDataChanged();
        }
    }
}
