/*
 * Base class for a view-pager tab that shows a bucketed list model in a pull-to-refresh
 * RecyclerView and switches between loading, content and error layouts. The constructor calls
 * updateModelData, which builds a view model through ViewModelHelper and an adapter from the tab
 * data's list. getView inflates the layout once, wires listeners, attaches this tab to the helper
 * as its view and calls loadData. As the LCE view, it receives showLoading, setData, showContent
 * and showError, which toggle visibility and bind data through rebindAdapter. onDestroyView drops
 * the views and detaches the adapter, while onDestroy also destroys the adapter, pending handler
 * work and the helper.
 */
package me.bolo.android.mvvm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.ViewModelHelper;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.category.CategoryBrowseFragment;
import me.bolo.android.client.fragments.ViewPagerTab;
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

/**
 * M is the list model, V is the view type this tab is cast to when attached to the helper, and VM
 * is the view model class that getViewModelClass must return.
 */
public abstract class RecyclerListTab<M extends BucketedList<?, ?>, V extends MvvmLceView<M>, VM extends MvvmBaseViewModel<V>> implements
		ViewPagerTab, MvvmLceView<M>, PullToRefreshBase.OnRefreshListener {

	protected BackToTopView backToTopView;

	protected Context mContext;

	/**
	 * Bound to the main looper and used only for the delayed loading-dialog show; its queue is
	 * emptied in onDestroy.
	 */
	protected final Handler mHandler;

	protected ViewModelHelper<V, VM> mViewModeHelper;

	protected BindingRecyclerAdapter mAdapter;

	protected BolomeApi mBolomeApi;

	/**
	 * Becomes true on the first rebindAdapter after the views exist and is reset in
	 * clearAdapterState, so each new view attaches the adapter again.
	 */
	private boolean mIsAdapterSet; // adapter is set to content view

	/**
	 * Set to false in the constructor and whenever adapter state is cleared.
	 */
	protected boolean mListBoundAlready;

	protected BoloPullToRefreshLayout mContentView;

	protected final LayoutInflater mLayoutInflater;

	private boolean mIsCurrentlySelected;

	protected View mErrorLayout;

	private LoadingDialog mProgressDialog;

	protected ViewGroup mListTabContainer;

	protected M mList;

	/**
	 * Saved state, used to restore the view model when the model data is set and to restore the
	 * adapter on the first bind, then cleared.
	 */
	protected ObjectMap mInstanceState;

	protected View loadingView;

	protected TextView mErrorView;

	protected TextView errorRefresh;

	protected BolomeTabbedAdapter.TabData mTabData;

	protected RecyclerView mRecyclerView;

	protected LinearLayoutManager mLinearLayoutManager;

	protected final NavigationManager mNavigationManager;

	protected VM viewModel;

	protected Tracker mTracker;

	public RecyclerListTab(Context context, BolomeApi api, NavigationManager navigationManager, LayoutInflater layoutInflater,
			BolomeTabbedAdapter.TabData tabData) {
		mContext = context;
		mBolomeApi = api;
		mListBoundAlready = false;
		mLayoutInflater = layoutInflater;

		mNavigationManager = navigationManager;
		updateModelData(tabData);

		mTracker = BolomeApp.get().getDefaultTracker();
		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Each call replaces the helper, view model and adapter with new ones built from the given tab
	 * data; the list is cast to M without a check.
	 */
	public void updateModelData(BolomeTabbedAdapter.TabData tabData) {
		mTabData = tabData;
		mViewModeHelper = new ViewModelHelper<>();
		mInstanceState = mTabData.instanceState;
		mList = (M) tabData.dfeList;
		mViewModeHelper
				.onCreate(mInstanceState != null ? mInstanceState.getBundle() : null, getViewModelClass(), null);
		viewModel = mViewModeHelper.getViewModel();
		// The adapter is built from the tab's list.
		mAdapter = createAdapter(mList);
	}

	public VM getViewModel() {
		return viewModel;
	}

	protected abstract BindingRecyclerAdapter createAdapter(M data);

	public abstract Class<VM> getViewModelClass();

	/**
	 * Does nothing when no RecyclerView exists, which is the case before getView and after
	 * onDestroyView. The first call for a view attaches the adapter and restores saved scroll
	 * state; later calls only push the new data into the attached adapter.
	 */
	protected void rebindAdapter(M data) {
		if (mRecyclerView == null) {
			VolleyLog.d("Recycler view null, ignoring.");
			return;
		}
		if (mAdapter == null) {
			// The adapter can be null here after onDestroy has released it.
			mAdapter = createAdapter(data);
		}
		if (!mIsAdapterSet) {
			mIsAdapterSet = true; // We're about to set the adapter to the
									// content view.
			mRecyclerView.setAdapter(mAdapter);
			if (mInstanceState != null) { // We're restoring state, inform the
											// adapter.
				mAdapter.onRestoreInstanceState(mRecyclerView.getLayoutManager(), mInstanceState.getBundle());
			}
			// Clearing the state makes the restore happen only once per saved state.
			mInstanceState = null;
		} else {
			mAdapter.updateAdapterData((BucketedList) data);
		}
	}

	protected int getTabLayoutRes() {
		return R.layout.recycler_list_panel;
	}

	/**
	 * A new dialog is made only when none is showing, and showing is posted 100 ms later. Example:
	 * showLoading and then showContent within 100 ms; dismissLoadingDialog nulls the field, so the
	 * posted task finds null and no dialog appears.
	 */
	protected void showLoadingDialog() {
		// use a delay to show progress dialog
		// for the case when the page render quickly
		// don't display the dialog
		if (mProgressDialog == null || !mProgressDialog.isShowing()) {
			mProgressDialog = new LoadingDialog.Builder(mContext).create();
			mProgressDialog.setCancelable(true);
			mHandler.postDelayed(() -> {
				if (mProgressDialog != null) {
					mProgressDialog.show();
				}
			}, 100);

		}
	}

	/**
	 * Nulling the field is what turns a still-pending delayed show into a no-op.
	 */
	protected void dismissLoadingDialog() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			mProgressDialog = null;
		}
	}

	/**
	 * backendId is not used. Views are built once per view lifetime; onDestroyView nulls the
	 * container, so the next call rebuilds everything. The layout manager is set before
	 * decorateRecyclerView, and the view is attached to the helper before loadData so that the
	 * load's callbacks reach this tab.
	 */
	@Override
	public View getView(int backendId) {
		// Check if we already have a view set up. If so, just return it.
		if (mListTabContainer == null) {
			mListTabContainer = (ViewGroup) mLayoutInflater.inflate(getTabLayoutRes(), null);
			loadingView = mListTabContainer.findViewById(R.id.loadingView);
			mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
			mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);
			errorRefresh = (TextView) mListTabContainer.findViewById(R.id.error_refresh);
			backToTopView = (BackToTopView) mListTabContainer.findViewById(R.id.up_to_top);

			mContentView = (BoloPullToRefreshLayout) mListTabContainer.findViewById(R.id.refresh_list_panel);
			mContentView.setOnRefreshListener(this);

			mRecyclerView = mContentView.getRefreshableView();
			adjustRecyclerViewPadding(mRecyclerView);

			mLinearLayoutManager = getLinearLayoutManager();
			mRecyclerView.setLayoutManager(mLinearLayoutManager);

			decorateRecyclerView();

			mErrorView.setOnClickListener(v -> onErrorViewClicked());

			// Clicking it expands the app bar only when the active page is a home or category
			// browse page; on other pages the click does nothing here.
			backToTopView.setOnClickListener(v -> {
				BinderFragment binderFragment = mNavigationManager.getActivePage();
				if (binderFragment instanceof HomeBrowseFragment) {
					((HomeBrowseFragment) binderFragment).expandAppBar();
				} else if (binderFragment instanceof CategoryBrowseFragment) {
					((CategoryBrowseFragment) binderFragment).expandAppBar();
				}
			});

			decorateBackToTopView();

			// Set up help view
			setupNoResultViews(mListTabContainer);

			// The cast to V is unchecked, so the subclass must actually implement V.
			mViewModeHelper.attachView((V) this);

			loadData(false);
		}

		return mListTabContainer;
	}

	protected void decorateRecyclerView() {

	}

	protected void decorateBackToTopView() {
		// The count that controls the back-to-top view comes from an integer resource.
		backToTopView.setRecyclerView(mRecyclerView, null, mContext.getResources().getInteger(R.integer.up_to_top_count));
	}

	protected LinearLayoutManager getLinearLayoutManager() {
		return new LinearLayoutManager(mContext);
	}

	protected void adjustRecyclerViewPadding(RecyclerView recyclerView) {
		// Do something to adjust the recyclerView's padding.
	}

	protected void setupNoResultViews(View containerView) {
		// Do something to init no result views if required.
	}

	protected boolean enableUpToTop() {
		return true;
	}

	/**
	 * Dismisses the dialog first, then drops the views and adapter binding, and clears any error
	 * kept on the list before the helper tears down its view.
	 */
	@Override
	public void onDestroyView() {
		dismissLoadingDialog();
		mListTabContainer = null;
		clearAdapterState();
		if (mList != null) {
			mList.clearErrors();
		}
		mViewModeHelper.onDestroyView();
	}

	/**
	 * Removing all callbacks cancels a delayed dialog show that is still pending.
	 */
	@Override
	public void onDestroy() {
		if (mAdapter != null) {
			mAdapter.onDestroy();
			mAdapter = null;
		}
		mHandler.removeCallbacksAndMessages(null);
		mViewModeHelper.onDestroy();
		viewModel = null;
	}

	/**
	 * The adapter object is kept for reuse; only its view binding is released, and mIsAdapterSet
	 * is reset so the next rebindAdapter sets it on the new RecyclerView.
	 */
	private void clearAdapterState() {
		mListBoundAlready = false;
		if (mRecyclerView != null) {
			mRecyclerView.setAdapter(null);
			mRecyclerView = null;
		}

		if (mContentView != null) {
			mContentView.setOnRefreshListener(null);
			mContentView = null;
		}

		if (mAdapter != null) {
			mAdapter.onDestroyView();
			mIsAdapterSet = false;
		}
	}

	@Override
	public void onRestoreInstanceState(ObjectMap instanceState) {
		mInstanceState = instanceState;
	}

	/**
	 * Returns null when there is no view or the RecyclerView is not visible. Otherwise it stores
	 * the view model state and the adapter and layout manager state in one bundle.
	 */
	@Override
	public ObjectMap onSaveInstanceState() {
		ObjectMap instanceState = null;

		if (mListTabContainer != null && mRecyclerView.getVisibility() == View.VISIBLE) {
			instanceState = new ObjectMap();
			mViewModeHelper.onSaveInstanceState(instanceState.getBundle());
			mAdapter.onSaveInstanceState(mRecyclerView.getLayoutManager(), instanceState.getBundle());
		}

		return instanceState;
	}

	/**
	 * Logs only on a change from unselected to selected, so repeated selected calls log once.
	 */
	@Override
	public void setTabSelected(boolean isSelected) {
		if (isSelected && !mIsCurrentlySelected) {
			logClickForCurrentPage();
		}
		mIsCurrentlySelected = isSelected;
	}

	protected void logClickForCurrentPage() {

	}

	@Override
	public void refresh() {
		loadData(true);
	}


	@Override
	public void showLoading(boolean pullToRefresh) {
		switchToLoadingMode(pullToRefresh);
	}

	@Override
	public void showContent() {
		switchToDataMode();
	}

	/**
	 * The app's own auth failure is checked before Volley's AuthFailureError and only opens the
	 * login dialog without changing the layout. A plain auth failure forces the logout message and
	 * then shows error mode.
	 */
	@Override
	public void showError(Throwable t, boolean pullToRefresh) {
		dismissLoadingDialog();
		if (t instanceof BolomeAuthFailureError) {
			showLoginDialog(null);
		} else if (t instanceof AuthFailureError) {
			NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),//
					t.getMessage());
			switchToErrorMode(pullToRefresh);
		} else {
			switchToErrorMode(pullToRefresh);
		}
	}

	protected void switchToDataMode() {
		loadingView.setVisibility(View.GONE);
		mErrorLayout.setVisibility(View.GONE);
		mContentView.setVisibility(View.VISIBLE);
		dismissLoadingDialog();
	}

	/**
	 * A refresh keeps the list visible and shows the dialog only when the pull gesture is not
	 * already showing its own indicator. A first load hides the list behind the full loading view.
	 */
	protected void switchToLoadingMode(boolean isRefresh) {
		mErrorLayout.setVisibility(View.GONE);

		if (isRefresh) {
			if (!mContentView.isRefreshing()) {
				showLoadingDialog();
			}
			mContentView.setVisibility(View.VISIBLE);
		} else {
			loadingView.setVisibility(View.VISIBLE);
			mContentView.setVisibility(View.GONE);
		}
	}

	/**
	 * Reads the error from the list rather than from the thrown error, and does nothing when the
	 * list has none. Example: a non-refresh failure with getCount() of 3 sets the footer error,
	 * while a count of 0 shows the full error page.
	 */
	protected void switchToErrorMode(boolean isRefresh) {// isfootview error or pulltorefresh
		if (mList.getVolleyError() != null) {
			String msg = ErrorStrings.get(BolomeApp.get(), mList.getVolleyError());
			loadingView.setVisibility(View.GONE);
			dismissLoadingDialog();
			if (isRefresh) {
				mContentView.onRefreshComplete();
				Utils.showToast(msg);
			} else {
				if (mList.getCount() > 0) {
					mAdapter.triggerFooterErrorMode();
				} else {
					handleErrorPage(mList.getVolleyError());
				}
			}
		}
	}

	/**
	 * The color and underline spans cover characters 6 to 8 and 9 to 11 of the two string
	 * resources, so these offsets must match that text. Only the last branch shows the refresh
	 * button.
	 */
	protected void handleErrorPage(Throwable e) {
		errorRefresh.setVisibility(View.GONE);
		mContentView.setVisibility(View.GONE);
		mErrorLayout.setVisibility(View.VISIBLE);
		// Clears any drawable left by an earlier network error.
		mErrorView.setCompoundDrawables(null, null, null, null);

		if (e instanceof NetworkError) {
			SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getText(R.string.network_error_retry));
			builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 6, 8, 0);
			builder.setSpan(new UnderlineSpan(), 6, 8, 0);
			Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.pic_no_network);
			// setCompoundDrawables does not size the drawable itself, so bounds are set first.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			mErrorView.setCompoundDrawables(null, drawable, null, null);
			mErrorView.setText(builder.subSequence(0, builder.length()));
		} else if (e instanceof BolomeServerError) {
			SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getText(R.string.unknow_error_retry));
			builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 9, 11, 0);
			builder.setSpan(new UnderlineSpan(), 9, 11, 0);
			mErrorView.setText(builder.subSequence(0, builder.length()));
		} else {
			mErrorView.setText(mContext.getText(R.string.unknow_error));
			errorRefresh.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void setData(M data) {
		rebindAdapter(data);
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		loadData(true);
	}

	protected void onErrorViewClicked() {
		loadData(false);
	}

	/**
	 * Requires mContext to be a MainActivity; any other context throws ClassCastException.
	 */
	protected void showLoginDialog(LoginResultListener listener) {
		((MainActivity) mContext).showLoginDialog(listener);
	}

	/**
	 * Handles errors from single actions by showing a toast or the login dialog without changing
	 * the layout. Server and bad-request errors show the server message, and other errors are
	 * mapped to text by ErrorStrings.
	 */
	protected void handleEventError(VolleyError error, LoginResultListener loginResultListener) {
		dismissLoadingDialog();
		if (error instanceof BolomeServerError) {
			Utils.showToast(error.getMessage());
		} else if (error instanceof BolomeAuthFailureError) {
			showLoginDialog(loginResultListener);
		} else if (error instanceof AuthFailureError) {
			NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),//
					error.getMessage());
		} else if (error instanceof BolomeBadError) {
			Utils.showToast(error.getMessage());
		} else {
			Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
		}
	}

	public void bottomNotReached() {

	}

	public void scrollTheBottom() {

	}

	@Override
	public RecyclerView getRecyclerView() {
		return mRecyclerView;
	}

	/**
	 * Uses the container's window token, so it needs getView to have run.
	 */
	public void hideSoftInputFromWindow() {
		InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (im.isActive()) {
			im.hideSoftInputFromWindow(mListTabContainer.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public String getScreenName() {
		// Returns an empty string when there is no active page.
		return mNavigationManager.getActivePage() == null ? "" : mNavigationManager.getActivePage().getScreenName();
	}

}
