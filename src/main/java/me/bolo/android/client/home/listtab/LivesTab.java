/*
 * Tab listing live shows that builds a LivesTabAdapter and loads a LivesTabList through
 * LivesTabViewModel. The adapter is given this tab as its LiveShowEventHandler, so clicks in list
 * rows come back here. From here they go to NavigationManager to open a live room, a catalog's
 * details or live comments, or to a share popup.
 */
package me.bolo.android.client.home.listtab;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.home.adapter.LivesTabAdapter;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.home.view.LivesTabView;
import me.bolo.android.client.home.viewmodel.LivesTabViewModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.LivesTabList;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.utils.PlayUtils;

public class LivesTab extends RecyclerListTab<LivesTabList, LivesTabView, LivesTabViewModel> implements LiveShowEventHandler, LivesTabView{

	/**
	 * Holds the most recent share popup, replaced on each share click.
	 */
	private PopupWindow mSharePopupWindow;

	public LivesTab(Context context, BolomeApi api, NavigationManager navigationManager,
					LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData) {
		super(context, api, navigationManager, inflater, tabData);
		// Gives the view model this tab's mList, so the list it loads is the one this tab holds.
		viewModel.setBucketedList(mList);

	}

	@Override
	public Class<LivesTabViewModel> getViewModelClass() {
		return LivesTabViewModel.class;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(LivesTabList data) {
		// Passes this tab as the event handler, so the click methods below receive the adapter's
		// row clicks.
		return new LivesTabAdapter(mContext, mNavigationManager, mList, viewModel,this);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// Does nothing while viewModel is null.
		if (viewModel != null) {
			viewModel.loadListData(pullToRefresh);
		}
	}

	@Override
	public void onRefreshComplete() {
		mContentView.onRefreshComplete();
	}

	@Override
	public void onClickLiveShow(LiveShow liveShow, boolean isShowAll,
			int position) {
		// A null show or an empty liveshowId does nothing, so no live room opens without an ID.
		if(liveShow != null && !TextUtils.isEmpty(liveShow.liveshowId)){
			mNavigationManager.goToLiveRoom(liveShow.liveshowId);
		}
	}

	@Override
	public void onClickCatalog(LiveShow liveShow, CatalogCellModel catalogCellModel,
			int position) {
		// catalogCellModel and its data must be non-null. getData() must also be a Catalog, since
		// from and tck are read from it.
		if (!TextUtils.isEmpty(catalogCellModel.getData().getId())) {
			mNavigationManager.goToCatalogDetails(catalogCellModel.getData().getId(), 
					catalogCellModel.getData().from,
					catalogCellModel.getData().isPromotion(),
					catalogCellModel.getData().tck);
		}
	}

	@Override
	public void onClickLookMoreCatalog(LiveShow liveShow, int position) {
		// Only null is checked here; an empty liveshowId is still passed to goToLiveRoom.
		if(liveShow != null){
			mNavigationManager.goToLiveRoom(liveShow.liveshowId);
		}
	}

	@Override
	public void onClickShare(LiveShow liveShow, int position) {
		// Without shareInfo no popup is built. mContext must be an Activity for the cast, and the
		// popup is anchored on getView(0) at a width of 300 dp converted to pixels.
		if (liveShow.shareInfo != null ) {
			mSharePopupWindow = SharePanelUtils.showSharePopupWindow(
					(Activity) mContext,
					getView(0),
					liveShow.shareInfo,
					PlayUtils.dipToPixels(mContext, 300));
			PopupWindow popupWindow = mSharePopupWindow;
			View anchor = getView(0);
			if (!(popupWindow instanceof PopupWindow)) {
				popupWindow.showAsDropDown(anchor);
			} else {
				VdsAgent.showAsDropDown(popupWindow, anchor);
			}
		}
	}

	@Override
	public void onClickComment(LiveShow liveShow, int position) {
		// Opens the live room comments for this show's liveshowId.
		mNavigationManager.gotoLiveRoomCommentByCommentReply(liveShow.liveshowId,"", true, 0);
	}
}
