package me.bolo.android.client.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.AuthenticatedActivity;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.layout.ContentFrame;
import me.bolo.android.client.layout.LayoutSwitcher;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.layout.actionbar.ActionBarController;
import me.bolo.android.client.model.live.LiveRoomController;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

/**
 * A fragment that loads either immediately or after fetching data from the
 * server.
 */
@Instrumented
public abstract class PageFragment extends Fragment implements
		Response.ErrorListener, OnDataChangedListener, LayoutSwitcher.RetryButtonListener, BinderFragment {

	protected ActionBarController mActionBarController;
	protected Context mContext;

	protected BolomeApi mBolomeApi;
	protected ViewGroup mDataView;

	private int mTheme;
	private LayoutSwitcher mLayoutSwitcher;
	private LoadingDialog mProgressDialog;

	protected LiveRoomController mLiveRoomController;

	protected boolean mRefreshRequired;

	protected Tracker mTracker;

	protected PageFragmentHost mPageFragmentHost;
	protected NavigationManager mNavigationManager;

	// State tracking. These should really be in the bundle.
	protected Bundle mSavedInstanceState;

	protected boolean mSaveInstanceStateCalled;

	/**
	 * Arguments are created here so the setArgument helpers always have a bundle to write into.
	 * The saved-state bundle starts empty so onSaveInstanceState can merge it even when nothing
	 * was restored.
	 */
	protected PageFragment() {
		super();
		setArguments(new Bundle());
		mSavedInstanceState = new Bundle();
	}

	/**
	 * Specify a theme that this fragment's UI should use. It is applied when
	 * the view is created.
	 *
	 * @param theme a theme to style this Fragment's UI
	 */
	protected void setTheme(int theme) {
		// The theme only takes effect in onCreateView, so a change made after the view exists
		// shows only once the view is recreated.
		mTheme = theme;
	}

	/**
	 * Restores the Fragment from mSavedInstanceState. Called from
	 * onActivityCreated when there is a saved state.
	 */
	protected abstract void restoreState();

	/**
	 * Saves the current Fragment into mSavedInstanceState. Called from
	 * onSaveInstanceState and onDestroyView.
	 */

	protected abstract void recordState();

	protected abstract int getLayoutRes();

	/**
	 * @return boolean true if this data source has data ready and false
	 *         otherwise.
	 */
	protected abstract boolean isDataReady();

	/**
	 * Hook to pull data from server/cache
	 */
	protected abstract void requestData();

	/**
	 * Hook to set up the view binders once the host is attached.
	 */
	protected abstract void onInitViewBinders();

	/**
	 * Hook to refresh the views after dirty data is reported.
	 */
	protected abstract void rebindViews();

	/**
	 * Handle back press. The derived class has the opportunity to "consume"
	 * this back request. Otherwise, return false to let the host handle it.
	 *
	 * @return true: consumes this back event; false: let the default
	 *         implementation handle it.
	 */
	@Override
	public boolean onBackPressed() {
		return false;
	}

	/**
	 * Sets up the "empty view" (no results) with the given image and text and
	 * makes both visible.
	 *
	 * @param imageId a drawable resource id
	 * @param stringId a string resource id
	 * @return the empty view
	 */
	protected View getEmptyView(int imageId, int stringId) {
		View emptyView = mDataView.findViewById(R.id.no_results_view);
		ImageView imageView = (ImageView) emptyView
				.findViewById(R.id.no_results_imageview);
		TextView textView = (TextView) emptyView
				.findViewById(R.id.no_results_textview);

		imageView.setImageResource(imageId);
		textView.setText(stringId);
		imageView.setVisibility(View.VISIBLE);
		textView.setVisibility(View.VISIBLE);
		return emptyView;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// A saved theme overrides one set through setTheme. If the key is absent, the current
			// mTheme is kept.
			mTheme = savedInstanceState
					.getInt("finsky.PageFragment.theme", mTheme);
		}
		// Both the frame and the data layout inflate through this wrapper, so both pick up mTheme.
		Context context = new ContextThemeWrapper(getActivity(), mTheme);
		LayoutInflater themedInflater = LayoutInflater.from(context);

		// Create a wrapper view for the content with default loading and error
		// pages.
		ContentFrame contentFrame = (ContentFrame) themedInflater.inflate(
				R.layout.generic_frame, container, false);

		contentFrame.setDataLayout(themedInflater, getLayoutRes(),
				R.id.page_content);

		mDataView = contentFrame.getDataLayout();
		// A new view hierarchy exists now, so state changes are allowed again.
		mSaveInstanceStateCalled = false;

		// Start in data mode.
		mLayoutSwitcher = new LayoutSwitcher(contentFrame,
				R.id.page_content, R.id.error_indicator,
				R.id.loading_indicator, this, 2);
		return contentFrame;
	}

	@Override
	public void onPause() {
		VdsAgent.onFragmentPause(this);
		super.onPause();
		String className = this.getClass().getName();
		// The substring keeps the leading dot, for example "a.b.Foo" gives ".Foo". It must match
		// the string passed to onPageStart in onResume.
		MobclickAgent.onPageEnd(className.substring(className.lastIndexOf(".")));
	}

	@Override
	public void onDestroyView() {
		// mContext is assigned in onActivityCreated. The keyboard is hidden here while mDataView
		// still has a window token.
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(mDataView.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
		// recordState runs before the views are nulled, so subclasses can still read them.
		super.onDestroyView();
		// remember any transient state.
		recordState();

		// After this, the switchTo methods do nothing until the next onCreateView.
		mDataView = null;
		mLayoutSwitcher = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The host-owned controllers are cleared here. They are fetched again in onActivityCreated
		// only when the host activity differs from the cached one.
		mActionBarController = null;

		mLiveRoomController = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The restored bundle replaces the empty one from the constructor before restoreState
		// reads it.
		if (savedInstanceState != null) {
			mSavedInstanceState = savedInstanceState;
			restoreState();
		}

		// Host wiring runs once per host activity, not on every view recreation. The activity must
		// implement PageFragmentHost, or the cast throws ClassCastException.
		if (getActivity() != mPageFragmentHost) {
			mPageFragmentHost = (PageFragmentHost) getActivity();
			mContext = getActivity();
			mNavigationManager  = mPageFragmentHost.getNavigationManager();
			mActionBarController = mPageFragmentHost.getActionBarController();

			mLiveRoomController = mPageFragmentHost.getLiveRoomController();

			mBolomeApi = mPageFragmentHost.getBolomeApi();
			onInitViewBinders();
		}

		mSaveInstanceStateCalled = false;
		// This relies on mTracker, which is set in onCreate; onCreate always runs before
		// onActivityCreated.
		sendScreenName();
	}

	@Override
	public String getGaScreenName() {
		return getClass().getSimpleName();
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public String getScreenName() {
		return getClass().getSimpleName();
	}

	@Override
	public String getFromScreenName() {
		// The target fragment must implement BinderFragment. Without a target, the screen reports
		// itself as its own source.
		BinderFragment targetFragment = (BinderFragment) getTargetFragment();
		return targetFragment != null ? targetFragment.getScreenName() : getScreenName();
	}

	private void sendScreenName() {
		mTracker.setScreenName(getScreenName());
		mTracker.setFromScreenName(getFromScreenName());

		// Set the screen view hit.
		mTracker.send(new HitBootBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSaveInstanceStateCalled = false;
		mTracker = BolomeApp.get().getDefaultTracker();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The theme is saved first and read back in onCreateView.
		outState.putInt("finsky.PageFragment.theme", mTheme);

		// Write out our change to the bundle.
		recordState();

		// Overwrite any (potentially stale) bundle values with our newly-saved
		// state.
		outState.putAll(mSavedInstanceState);

		super.onSaveInstanceState(outState);
		// The flag is set after super. canChangeFragmentManagerState then returns false until
		// onCreate, onCreateView, onActivityCreated or onResume clears it.
		mSaveInstanceStateCalled = true;
	}

	@Override
	public void refresh() {
		// The flag is cleared first, so a pending refresh runs only once.
		mRefreshRequired = false;
		requestData();
	}

	public void refreshOnResume() {
		// This only defers the reload to the next onResume; no request is sent now.
		mRefreshRequired = true;
	}

	@Override
	public void onResume() {
		VdsAgent.onFragmentResume(this);
		super.onResume();
		String className = this.getClass().getName();
		MobclickAgent.onPageStart(className.substring(className.lastIndexOf(".")));
		mSaveInstanceStateCalled = false;
		// onDataChanged also sets this flag when data arrives while the fragment is not added, so
		// data is requested again here.
		if (mRefreshRequired) {
			refresh();
		}
	}

	/**
	 * @see me.bolo.android.client.layout.LayoutSwitcher.RetryButtonListener#onRetry()
	 */
	@Override
	public void onRetry() {
		refresh();
	}

	public boolean canChangeFragmentManagerState() {
		Activity activity = getActivity();
		// This is false after the state is saved, when detached, or when an AuthenticatedActivity
		// reports a saved state. Callers then skip UI changes; they do not queue them.
		if (mSaveInstanceStateCalled
				|| activity == null
				|| (activity instanceof AuthenticatedActivity && ((AuthenticatedActivity) activity)
						.isStateSaved())) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onDataChanged() {
		// While the fragment is not added, no rebind happens; a refresh is marked for the next
		// onResume instead.
		if (isAdded()) {
			mRefreshRequired = false;
			rebindViews();
			switchToData();
		} else {
			mRefreshRequired = true;
		}
	}

	@Override
	public void rebindActionBar() {
		// This always hides the custom view. mPageFragmentHost is null until onActivityCreated.
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	public View getContentView() {
		return mDataView;
	}

	/**
	 * Each switchTo method does nothing while no view exists, that is, before onCreateView or
	 * after onDestroyView.
	 */
	protected void switchToBlank() {
		if (mLayoutSwitcher != null) {
			mLayoutSwitcher.switchToBlankMode();
		}
	}

	protected void switchToLoading() {
		if (mLayoutSwitcher != null) {
			mLayoutSwitcher
					.switchToLoadingDelayed(350);
		}
	}

	protected void switchToError(final String msg) {
		if (mLayoutSwitcher != null) {
			mLayoutSwitcher.switchToErrorMode(msg);
		}
	}

	protected void switchToData() {
		if (mLayoutSwitcher != null) {
			mLayoutSwitcher.switchToDataMode();
		}
	}

	/** ErrorListener methods */
	@Override
	public void onErrorResponse(VolleyError error) {
		// Errors arriving while state changes are disallowed are dropped.
		if (canChangeFragmentManagerState()) {
			// Show the error page
			String errorMessage = ErrorStrings.get(mContext, error);
			// This branch must stay ahead of the AuthFailureError check; an error matching both
			// would otherwise take the forced-logout path.
			if (error instanceof BolomeAuthFailureError) {
				// The layout is not switched to error mode here, so the current mode stays.
				mNavigationManager.goToProfileLogin();
				Utils.showToast(error.getMessage());
			} else if (error instanceof AuthFailureError) {
				NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
						error.getMessage());
				switchToError(errorMessage);
			} else {
				switchToError(errorMessage);
			}
		}
	}

	@Override
	public void handleEventError(VolleyError error) {
		if (canChangeFragmentManagerState()) {
			// Event errors only toast, navigate or force a logout. Unlike onErrorResponse, they
			// never switch the layout to error mode.
			if (error instanceof BolomeServerError) {
				Utils.showToast(error.getMessage());
			} else if (error instanceof BolomeAuthFailureError) {
				mNavigationManager.goToProfileLogin();
				Utils.showToast(error.getMessage());
			} else if (error instanceof AuthFailureError) {
				NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
						error.getMessage());
			} else if (error instanceof BolomeBadError) {
				Utils.showToast(error.getMessage());
			} else {
				Utils.showToast(ErrorStrings.get(mContext, error));
			}
		}
	}

	@Override
	public void showProgressDialog(String message) {
		// A dialog already showing is kept, so repeated calls show one dialog.
		if (mProgressDialog == null || !mProgressDialog.isShowing()) {
			final LoadingDialog.Builder builder = new LoadingDialog.Builder(mContext);
			mProgressDialog = builder.create();
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
		}
	}

	@Override
	public void dismissLoadingDialog() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// The reference is dropped even if the dialog was not showing, so the next call builds
			// a fresh dialog.
			mProgressDialog = null;
		}
	}

	protected void setArgument(String name, String value) {
		// These helpers write into the bundle created in the constructor, so getArguments is not
		// null here.
		getArguments().putString(name, value);
	}

	protected void setArgument(String name, Parcelable value) {
		getArguments().putParcelable(name, value);
	}

	@Override
	public boolean onMenuBackClick(MenuItem item) {
		// Menu back and hardware back share one path, so overriding onBackPressed covers both.
		return onBackPressed();
	}

	protected void setArgument(String name, boolean value) {
		getArguments().putBoolean(name, value);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);

		VdsAgent.onFragmentHiddenChanged(this, hidden);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
	}
}
