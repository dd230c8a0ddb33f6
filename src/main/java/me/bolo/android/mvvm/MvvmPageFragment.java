/*
 * Base page fragment for screens built on an MVVM load-content-error fragment. It inflates the
 * page layout through data binding into a shared frame. When the view is created, it copies host
 * services from the activity. It reports screen views to the tracker and page start/end to
 * analytics, and routes load and action errors to a login prompt, a toast or the error view.
 * Subclasses save state by writing into mSavedInstanceState in recordState; that bundle is merged
 * into outState on save and replaced by the restored bundle before restoreState runs. The flag
 * mSaveInstanceStateCalled and the host's isStateSaved decide whether error handling may touch the
 * UI at all.
 */
package me.bolo.android.mvvm;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceFragment;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.AuthenticatedActivity;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.layout.ContentFrame;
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
 * M is the content model, V the view that shows it and VM the view model bound to V; subclasses
 * supply the layout through getLayoutRes and implement recordState and restoreState.
 */
public abstract class MvvmPageFragment<M, V extends MvvmLceView<M>, VM extends MvvmViewModel<V>>
        extends MvvmLceFragment<M, V, VM>
        implements BinderFragment {
	/**
	 * True from the end of onViewCreated until onDestroyView.
	 */
	protected boolean isViewReady = false;
	protected PageFragmentHost mPageFragmentHost;
	protected Handler mHandler;
	protected NavigationManager mNavigationManager;
	protected ActionBarController mActionBarController;
	protected LiveRoomController mLiveRoomController;
	protected PayInternalDelegate payInternalDelegate;
	protected LoadingDialog mProgressDialog;
	protected ViewDataBinding mDataBinding;
	protected ViewGroup mDataView;
	protected BolomeApi mBolomeApi;
	protected boolean mRefreshRequired;
	protected Context mContext;
    /**
     * Starts as an empty bundle from the constructor, so recordState can write into it before any
     * restore; it is replaced by the system bundle when one is restored.
     */
    protected Bundle mSavedInstanceState;
	/**
	 * Set after onSaveInstanceState and cleared when a view is created or the fragment resumes;
	 * while it is true, canChangeFragmentManagerState returns false and errors are ignored.
	 */
	protected boolean mSaveInstanceStateCalled;

    protected Tracker mTracker;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is retained across activity recreation, so fields outlive the activity;
		// this is why onViewCreated compares the cached host with the current activity before
		// rewiring.
		setRetainInstance(true);
        mTracker = BolomeApp.get().getDefaultTracker();
	}

    /**
     * Sets an empty arguments bundle up front so the setArgument helpers can write into
     * getArguments() directly.
     */
    protected MvvmPageFragment() {
        setArguments(new Bundle());
        mSavedInstanceState = new Bundle();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ContentFrame frame = (ContentFrame) inflater.inflate(R.layout.generic_frame, container, false);

		// The page layout is bound without being attached, then handed to the frame, whose data
		// layout becomes mDataView; that view later serves as the content view and supplies the
		// window token used to hide the keyboard.
		mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), frame, false);
		frame.setDataBindingView(mDataBinding.getRoot(), R.id.page_content);
		mDataView = frame.getDataLayout();
		mSaveInstanceStateCalled = false;
		return frame;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs only on recreation; mSavedInstanceState is replaced first because restoreState
        // reads from it.
        if (savedInstanceState != null) {
            mSavedInstanceState = savedInstanceState;
            restoreState();
        }

        Activity hostActivity = getActivity();
        // Host services are fetched again only when the activity differs from the cached host, for
        // example on first attach (host still null) or when the retained instance joins a new
        // activity; the old dialog is dropped because it was built with the previous context.
        if (hostActivity != mPageFragmentHost) {
            // The host activity must implement PageFragmentHost, otherwise this cast throws
            // ClassCastException.
            mPageFragmentHost = (PageFragmentHost) getActivity();
            mContext = getActivity();
            mNavigationManager = mPageFragmentHost.getNavigationManager();
            mActionBarController = mPageFragmentHost.getActionBarController();
            mLiveRoomController = mPageFragmentHost.getLiveRoomController();
            mBolomeApi = mPageFragmentHost.getBolomeApi();
            mHandler = mPageFragmentHost.getMainHandler();
            payInternalDelegate = mPageFragmentHost.getPayInternalDelegate();
            mProgressDialog = null;
        }

		mSaveInstanceStateCalled = false;
		isViewReady = true;
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // The screen view is sent here, after onViewCreated has wired the host, so each new
        // activity attach reports once.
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
        // Falls back to this fragment's own screen name when no earlier BinderFragment exists in
        // the manager's list.
        BinderFragment binderFragment = (BinderFragment) getPreFragment(this);
        return (binderFragment != null) ? binderFragment.getScreenName() : getScreenName();
    }

    /**
     * Walks the manager's fragment list backward from this fragment's index and returns the
     * nearest BinderFragment. It returns null when there is no manager, when the list has fewer
     * than two entries, or when nothing earlier matches. If the fragment is absent from the list,
     * indexOf gives -1 and the loop does not run.
     */
    private Fragment getPreFragment(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (null == fragmentList || fragmentList.size() < 2) {
            return null;
        }
        int currentIndex = fragmentList.indexOf(fragment);
        for (int i = currentIndex - 1; i >= 0; i--) {
            Fragment fragmentTmp = fragmentList.get(i);
            if (fragmentTmp instanceof BinderFragment) {
                return fragmentTmp;
            }
        }
        return null;
    }

    private void sendScreenName() {
        // Both names are set on the shared tracker before the screen-view hit, labelled with
        // getLabel, is sent.
        mTracker.setScreenName(getScreenName());
        String fromScreenName = getFromScreenName();
        mTracker.setFromScreenName(fromScreenName);
        mTracker.send(new HitBootBuilders.ScreenViewBuilder().setLabel(getLabel()).build());
    }

	@Override
	public void onPause() {
		super.onPause();
        // The substring keeps the leading dot, so com.example.FooPage gives ".FooPage"; onResume
        // builds the same string, so the start and end calls pair up.
        String name = getClass().getName();
        name = name.substring(name.lastIndexOf("."));
        MobclickAgent.onPageEnd(name);
	}

	@Override
	public void onResume() {
		super.onResume();
        String name = getClass().getName();
        name = name.substring(name.lastIndexOf("."));
        MobclickAgent.onPageStart(name);
		mSaveInstanceStateCalled = false;
		// A refresh that was requested while the fragment was detached runs here.
		if (mRefreshRequired) {
			refresh();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
        // The subclass records into mSavedInstanceState first, then every key is copied into
        // outState.
        recordState();
        outState.putAll(mSavedInstanceState);
        super.onSaveInstanceState(outState);
		mSaveInstanceStateCalled = true;
	}

	@Override
	public void onDestroyView() {
		// 隐藏键盘
		hideSoftInputFromWindow();
        // The keyboard is hidden and the dialog dismissed while mContext and mDataView are still
        // usable.
        dismissLoadingDialog();
		super.onDestroyView();
        // State is recorded again on view teardown, so a retained instance keeps it in
        // mSavedInstanceState even when onSaveInstanceState was not called.
        recordState();
		if (mDataBinding != null) {
			mDataBinding.unbind();
		}
		isViewReady = false;
	}

	// 隐藏键盘
	public void hideSoftInputFromWindow() {
		// Depends on mContext from onViewCreated and mDataView from onCreateView, so it is only
		// valid between those and the end of the view.
		InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (im.isActive()) {
			im.hideSoftInputFromWindow(mDataView.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// 显示键盘
	public void showSoftKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Focus is requested first so the input method targets this view.
		view.requestFocus();
		inputMethodManager.showSoftInput(view, 0);
	}

	@Override
	public boolean onMenuBackClick(MenuItem menuItem) {
		return onBackPressed();
	}

	@Override
	public void showError(Throwable e, boolean pullToRefresh) {
		// The dialog is dismissed even when the UI may not be changed. BolomeAuthFailureError
		// shows only the login dialog, AuthFailureError triggers forced-logout handling and then
		// the error page, and any other error goes straight to the error page. Because
		// BolomeAuthFailureError is tested first, an error of both types gets the login dialog.
		dismissLoadingDialog();
		if (canChangeFragmentManagerState()) {
			if(e instanceof BolomeAuthFailureError) {
				showLoginDialog(null);
			} else if(e instanceof AuthFailureError) {
                NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
                        e.getMessage());
				handleErrorPage(e, pullToRefresh);
			} else {
				handleErrorPage(e, pullToRefresh);
			}
		}
	}

	/**
	 * 加载数据失败后的处理
     */
	private void handleErrorPage(Throwable e, boolean pullToRefresh) {
		// With pull-to-refresh, only a light error with this message is shown; otherwise the full
		// error view is rebuilt.
		String message = getErrorMessage(e, pullToRefresh);

		// Show a light error snackbar if user uses pull-to-refresh, otherwise show a full error view
		if (pullToRefresh) {
			showLightError(message);
		} else {
			// The refresh button and the drawable are reset first, because the error view may
			// still hold settings from a previous error.
			errorRefresh.setVisibility(View.GONE);
			errorMsg.setCompoundDrawables(null, null, null, null);
			if (e instanceof NetworkError) {
				// For network errors, characters at indices 6 and 7 (end index 8 is exclusive) are
				// colored sea blue and underlined, and an image is placed above the text;
				// setBounds is needed because setCompoundDrawables uses the bounds as given.
				final SpannableStringBuilder style = new SpannableStringBuilder(getText(R.string.network_error_retry));
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue));
				style.setSpan(colorSpan, 6, 8, 0);
				UnderlineSpan underlineSpan = new UnderlineSpan();
				style.setSpan(underlineSpan, 6, 8, 0);
				Drawable drawable= ContextCompat.getDrawable(mContext,R .drawable.pic_no_network);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				errorMsg.setCompoundDrawables(null, drawable, null, null);
				// subSequence of a SpannableStringBuilder keeps the spans in the text that is set.
				errorMsg.setText(style.subSequence(0, style.length()));
			} else if (e instanceof BolomeServerError)  {
				// For server errors, indices 9 and 10 are styled the same way, with no image; in
				// both styled cases the refresh button stays hidden.
				final SpannableStringBuilder style = new SpannableStringBuilder(getText(R.string.unknow_error_retry));
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue));
				style.setSpan(colorSpan, 9, 11, 0);
				UnderlineSpan underlineSpan = new UnderlineSpan();
				style.setSpan(underlineSpan, 9, 11, 0);
				errorMsg.setText(style.subSequence(0, style.length()));
			} else {
				// Any other error shows plain text plus a visible refresh button that calls
				// onErrorViewClicked.
				errorMsg.setText(getText(R.string.unknow_error));
				errorRefresh.setVisibility(View.VISIBLE);
				errorRefresh.setOnClickListener(v -> onErrorViewClicked());
			}

			animateErrorViewIn();

		}
	}

	/**
	 * 界面是否可以正常的响应数据更新，判断fragment状态等
     */
	public boolean canChangeFragmentManagerState() {
		// False after onSaveInstanceState, when the fragment is not added, when the host is not an
		// AuthenticatedActivity, or when that activity reports saved state.
		Activity activity = getActivity();
		return !mSaveInstanceStateCalled && isAdded()
				&& activity instanceof AuthenticatedActivity
				&& !((AuthenticatedActivity) activity).isStateSaved();
	}

	@Override
	protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
		// The pullToRefresh flag is ignored; the text depends only on the error.
		return ErrorStrings.get(BolomeApp.get(), error);
	}

    /**
     * 显示登录dialog
     */
	protected void showLoginDialog(LoginResultListener listener) {
		((MainActivity) mContext).showLoginDialog(listener);
	}

	/**
	 * 处理逻辑交互
     */
	@Override
	public void handleEventError(VolleyError error) {
		// Unlike showError, this never shows the error page. Server and bad-request errors toast
		// their own message, BolomeAuthFailureError opens login, AuthFailureError forces logout,
		// and anything else toasts the mapped message.
		dismissLoadingDialog();
		if (canChangeFragmentManagerState()) {
			if (error instanceof BolomeServerError) { // 业务失败
				Utils.showToast(error.getMessage());
			} else if(error instanceof BolomeAuthFailureError) {
				showLoginDialog(null);
			} else if(error instanceof AuthFailureError) {
		        NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
						error.getMessage());
			} else if (error instanceof BolomeBadError) {
                Utils.showToast(error.getMessage());
            } else {
				Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
			}
		}
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.showCustomView(false);
	}

	@Override
	public View getContentView() {
		return mDataView;
	}

	@Override
	public void refresh() {
		// While detached nothing loads; mRefreshRequired has onResume retry it.
		if (isAdded()) {
			mRefreshRequired = false;
			// Runs a full, non-pull-to-refresh load.
			loadData(false);
		} else {
			mRefreshRequired = true;
		}
	}

	@Override
	public boolean onBackPressed() {
		dismissLoadingDialog();
		// Returns false so the back press is not consumed.
		return false;
	}

	@Override
	public void showProgressDialog(String message) {
		// One non-cancelable dialog is created lazily per host and reused afterwards; the message
		// argument is not used.
		if (mProgressDialog == null) {
			mProgressDialog = new LoadingDialog.Builder(mContext).create();
			mProgressDialog.setCancelable(false);
		}
		mProgressDialog.show();
	}

	/**
	 * 关闭进度
	 */
	@Override
	public void dismissLoadingDialog() {
		if (mProgressDialog != null)
			mProgressDialog.dismiss();
	}

	/**
	 * 显示登录框
     */
	protected void showLoginPopupWindow(LoginResultListener listener) {
		// Unlike showLoginDialog, this goes through the host and does nothing before the host is
		// wired.
		if (null != mPageFragmentHost) {

			mPageFragmentHost.showLoginDialog(listener);
		}
	}

    /**
     * Layout resource that onCreateView inflates with data binding.
     */
    protected abstract int getLayoutRes();

    /**
     * Called from both onSaveInstanceState and onDestroyView; implementations write into
     * mSavedInstanceState.
     */
    protected abstract void recordState();

    // fragment重建时,恢复现场
    protected abstract void restoreState();

	protected boolean isDataReady() { return false; }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Writes into the arguments bundle created in the constructor, replacing any value under the
     * same key.
     */
    protected void setArgument(String key, String value) {
        getArguments().putString(key, value);
    }

    protected void setArgument(String key, Parcelable value) {
        getArguments().putParcelable(key, value);
    }

    protected void setArgument(String key, boolean value) {
        getArguments().putBoolean(key, value);
    }
}
