/*
 * Shows the catalogs and articles of one live show as a pull-to-refresh list inside the live room,
 * and turns taps on its rows into navigation, sharing, following, add-to-cart and tracking calls.
 * Loading, following and cart work go to the view model, and the tab takes the results back
 * through the view methods it implements. The shared mLiveShow holds the catalog collection,
 * articles and booking, and every update re-hands it to the adapter. The first getView call builds
 * the views and starts the first load.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.LiveShowRoomTrackerDisptacher;
import me.bolo.android.client.analytics.dispatcher.ShareTrackerDispatcher;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.liveroom.concreate.LiveCatalogAdapter;
import me.bolo.android.client.liveroom.dialog.LiveShowRemindDialog;
import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomCatalogTabViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.ArticleCellModel;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveCatalogCollection;
import me.bolo.android.client.model.live.LiveCatalogItemViewModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowArticle;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.mvvm.RecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerTab;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

/**
 * Catalog tab shown in a live show room.
 */
public class LiveRoomCatalogTab extends RecyclerTab<LiveCatalogCollection, LiveShowCatalogTabView, LiveRoomCatalogTabViewModel>
		implements LiveShowCatalogTabView,LiveCatalogHandler {

	/**
	 * The click handlers, setData, setBooking and setArticle all dereference this without a null
	 * check, so they expect a show to be set.
	 */
	private LiveShow mLiveShow;
	/**
	 * Created again on each guide click unless the current one is still added, so it carries the
	 * question id of the click that created it.
	 */
	private LiveShowRemindDialog mLiveShowRemindDialog;
	
	public LiveRoomCatalogTab(Context context, BolomeApi api, NavigationManager navigationManager,
			LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData,
			LiveShow liveShow) {
		super(context, api, navigationManager, inflater, tabData);
		this.mLiveShow = liveShow; 
	}
	
	@Override
	public Class<LiveRoomCatalogTabViewModel> getViewModelClass() {
		return LiveRoomCatalogTabViewModel.class;
	}

	@Override
	protected RecyclerAdapter createAdapter() {
		// Passes this tab as the last argument; the tab implements LiveCatalogHandler, so it can
		// take the row click callbacks.
		return new LiveCatalogAdapter(mContext, mNavigationManager, viewModel, mLiveShow, this);
	}

	@Override
	public View getView(int backendId) {
		// Views are inflated and wired only on the first call; later calls return the same
		// container.
		if (mListTabContainer == null) {
			mListTabContainer = (ViewGroup) mLayoutInflater.inflate(getTabLayoutRes(), null);
			loadingView = mListTabContainer.findViewById(R.id.loadingView);
			mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
			mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);
			mContentView = (BoloPullToRefreshLayout) mListTabContainer.findViewById(
					R.id.pull_to_refresh_layout);
			mContentView.setOnRefreshListener(this);
			mRecyclerView = mContentView.getRefreshableView();
			mLinearLayoutManager = getLinearLayoutManager();
			mRecyclerView.setLayoutManager(mLinearLayoutManager);

			mErrorView.setOnClickListener(
					new View.OnClickListener() {
						@Override
						@Instrumented
						public void onClick(View view) {
							VdsAgent.onClick(this, view);
							onErrorViewClicked();
						}
					});
			// The tab is attached as the view model's view before the first loadData call below.
			mViewModeHelper.attachView(this);

			loadData(false);
			mContentView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.grey_background));
	}
		
		// Runs on every getView call, not just the first, so the adapter is handed the show's
		// booking each time the tab view is requested.
		if(mLiveShow != null && mLiveShow.booking != null) {
			setBooking(mLiveShow.booking);
		}
		return mListTabContainer;
	}
	@Override
	public void loadData(boolean isLoadMore) {
		// Nothing loads until both the view model and the show exist. Articles are requested only
		// while none are held, so refreshes and load-more reuse the article list.
		if(viewModel != null && mLiveShow != null) {
			viewModel.loadData(isLoadMore,mLiveShow);
			if(viewModel.articles == null || viewModel.articles.isEmpty()){
				viewModel.requestLiveShowArticle(mLiveShow);
			}
		}
	}
	public void setData(LiveCatalogCollection data) {
		// The collection is stored on the show before super.setData. Any articles the view model
		// holds are then copied in, and the whole show is re-handed to the adapter so catalogs and
		// articles render together.
		mLiveShow.mLiveCatalogCollection = data;
		super.setData(data);
		if(viewModel.articles != null) {
			mLiveShow.articles = viewModel.articles;
		}
		getLiveCatalogAdapter().setLiveShow(mLiveShow);
	}
	
	@SuppressWarnings("unused")
	public void setLiveShow(LiveShow show) {
		// Compares by identity, yet the show is reloaded even when the same object is passed
		// again.
		if(mLiveShow != show) {
			mLiveShow = show;
		}
		loadData(false);
	}
	
	public LiveCatalogAdapter getLiveCatalogAdapter() {
		return (LiveCatalogAdapter) mAdapter;
	}


	@Override
	public void onClickFollow(View view) {
		// When logged in, the follow starts at once. Otherwise it starts only if the login dialog
		// reports success, so a cancelled login does nothing. Casting mContext to MainActivity
		// requires that activity as host.
		if (UserManager.getInstance().isLogin()) {
			followLiveShow();
			LiveShowRoomTrackerDisptacher.trackFollow(mLiveShow.liveshowId, true);
		} else {
			((MainActivity) mContext).showLoginDialog(new LoginResultListener() {
				@Override
				public void onLoginResult(boolean isLogin, boolean isRegister) {
					if (isLogin) {
						followLiveShow();
						LiveShowRoomTrackerDisptacher.trackFollow(mLiveShow.liveshowId, true);
					} 
				}
			});
		}
	}


	@Override
	public void onClickShare(View view) {
		Pair<Integer, Integer> dimensions = VendingUtils.getScreenDimensions(mContext);
		int screenWidth = dimensions.second;
		
		Rect frame = new Rect();
		((Activity) mContext).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Without shareInfo the click does nothing, not even the share tracking.
        if (mLiveShow.shareInfo != null) {
            PopupWindow popupWindow = SharePanelUtils.showSharePopupWindow((Activity) mContext, mListTabContainer,
                    mLiveShow.shareInfo,
                    PlayUtils.dipToPixels(mContext, 300));
            UmengSharePanel sharePanel = (UmengSharePanel) popupWindow.getContentView();
            sharePanel.initUmengShare((Activity) mContext, new SharePanelUtils.ShareCallBackAdapter(popupWindow, mContext,
                        mLiveShow.shareInfo) {
                    @Override
                    public void onPreShare(String platform) {
                        super.onPreShare(platform);
                        ShareTrackerDispatcher.trackLiveShow(mLiveShow.liveshowId,
                        		SharePanelUtils.typeToString(platform), true);
                    }

                    @Override
                    public void onShareSuccess(String platform, int status) {
                        super.onShareSuccess(platform, status);
                        ShareTrackerDispatcher.trackLiveShowSucess(mLiveShow.liveshowId,
                        		SharePanelUtils.typeToString(platform), true);
                    }
                });
            LiveShowRoomTrackerDisptacher.trackShare(mLiveShow.liveshowId, true);
        }
	}

	@Override
	public void onClickLiveGuideItem(View view) {
		// The view's tag must hold the question id as numeric text, because Integer.valueOf throws
		// NumberFormatException otherwise. Link tracking happens only for TextViews and uses their
		// shown text.
		showLiveShowRemindDialog(Integer.valueOf(view.getTag().toString()));
        if(view instanceof TextView) {
            LiveShowRoomTrackerDisptacher.trackLinks(((TextView)view).getText().toString());
        }
	}

	@Override
	public void onClickCatalog(View view) {
		// Expects the row's tag to be its LiveCatalogItemViewModel.
		LiveCatalogItemViewModel vm = (LiveCatalogItemViewModel) view.getTag();

		mNavigationManager.goToCatalogDetails(vm.getCatalog().catalogId,
				vm.getData().from, vm.getData().isPromotion(), vm.getData().tck);

		LiveShowRoomTrackerDisptacher.trackCatalogClick(mLiveShow.liveshowId,
				vm.getCatalog().catalogId);
	}

	@Override
	public void onClickPromotion(View view) {
		LiveCatalogItemViewModel vm = (LiveCatalogItemViewModel) view.getTag();
		// The add-cart tracking is sent before the request, whatever its outcome.
		LiveShowRoomTrackerDisptacher
				.trackAddCart(mLiveShow.liveshowId, vm.getCatalog().catalogId);
		viewModel.addCart(mContext, vm.getCatalog(), mNavigationManager);
	}

	@Override
	public void onClickArticle(View view) {
		ArticleCellModel vm = (ArticleCellModel )view.getTag();
		// The article's link is parsed as a Uri and handed to SwitchFragmentUtil, which picks the
		// destination from it.
		SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(vm.getData().link));
        LiveShowRoomTrackerDisptacher.trackSubject(mLiveShow.liveshowId, vm.getData().articleId);
	}

	private void followLiveShow() {
		// The loading dialog shown here is closed through dismissFollowLoadingDialog.
		showLoadingDialog();
		viewModel.followLiveShow(mLiveShow.liveshowId);
	}
    
    private void showLiveShowRemindDialog(int questionId) {
	    // The existing dialog is kept while it is added. Otherwise a new one is built for this
	    // question id and the show's guideBlock.
	    if(mLiveShowRemindDialog == null || !mLiveShowRemindDialog.isAdded()){
	      mLiveShowRemindDialog = LiveShowRemindDialog.newInstance(questionId, mLiveShow.guideBlock);
	      mLiveShowRemindDialog.setCancelable(true);
	    }
	    // The runnable reads the field when it runs 100 ms later, so it shows whatever dialog is
	    // current then and skips it if it is already added.
	    mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if(!mLiveShowRemindDialog.isAdded()){
                    LiveShowRemindDialog dialog = mLiveShowRemindDialog;
                    FragmentManager fragmentManager = ((MainActivity)mContext).getSupportFragmentManager();
                    // A DialogFragment instance is shown through VdsAgent; any other is shown with
                    // a plain show call, both under the tag "LiveShowDialog".
                    if (!(dialog instanceof DialogFragment)) {
                        dialog.show(fragmentManager, "LiveShowDialog");
                    } else {
                        VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "LiveShowDialog");
                    }
			    }
			}
		}, 100);
	    
	}
    


	@Override
	public void setBooking(Booking booking) {
		// Copies the values into the show's existing booking rather than replacing it, so
		// mLiveShow.booking must be non-null. When getView passes mLiveShow.booking itself, the
		// copy changes nothing and only the adapter update matters.
		mLiveShow.booking.bookingTotal = booking.bookingTotal;
		mLiveShow.booking.hasBooked = booking.hasBooked;
		((LiveCatalogAdapter)mAdapter).setBooking(booking);
	}
    
  

    @Override
    public void showEventMessage(String message) {
    
    }

    @Override
    public void showEventError(VolleyError error) {
        // Errors go to handleEventError with a listener that ignores the login result.
        handleEventError(error, new LoginResultListener() {
            @Override
            public void onLoginResult(boolean isLogin, boolean isBuyerLogin) {
            }
        });
    }


    @Override
    public void dismissFollowLoadingDialog() {
        dismissLoadingDialog();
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
        // Only these three error types produce a toast; any other follow error is silent.
        if(error instanceof BolomeBadError){
            Utils.showToast(error.getMessage());
        }else if(error instanceof NoConnectionError){
            Utils.showToast(R.string.subscribe_net_unavailable_error);
        }else if(error instanceof BolomeServerError){
            Utils.showToast(R.string.subscribe_net_busy_error);
        }
    }

    @Override
    public void showFollowToast(String successMessage) {
        Utils.showToast(successMessage);
        // Two seconds after the success toast, CheckPushDialog.check runs with the
        // follow-live-room flag.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckPushDialog.check(mContext, CheckPushDialog.FOLLOW_LIVE_ROOME);
            }
        }, 2000);
    }

    @Override
    public void setArticle(ArrayList<LiveShowArticle> articles) {
        // Replaces the article list and re-hands the show to the adapter so the new articles
        // render.
        mLiveShow.articles = articles;
        getLiveCatalogAdapter().setLiveShow(mLiveShow);
    }


	@Override
	public void onRefreshComplete() {
		mContentView.onRefreshComplete();
	}
	/**
	 * true allows pulling from the start only; false turns pulling off.
	 */
	public void		enablePullToRefresh(boolean enable){
		if(enable){
			mContentView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}else{
			mContentView.setMode(PullToRefreshBase.Mode.DISABLED);
		}
	}
}
