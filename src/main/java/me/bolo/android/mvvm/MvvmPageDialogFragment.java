/*
 * Base for a dialog fragment that hosts a data-bound layout for a view model. The instance is
 * retained across configuration changes, and each time its view is created it takes the navigation
 * manager, API and handler from the hosting PageFragmentHost activity. Subclass state passes
 * through mSavedInstanceState: recordState writes into it before saving or tearing down the view,
 * and restoreState reads it after a restore. A flag set on save and cleared on resume or view
 * creation tells canChangeFragmentManagerState whether navigation may still run. Page start and
 * end go to MobclickAgent.
 */
package me.bolo.android.mvvm;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.umeng.analytics.MobclickAgent;

import me.bolo.android.bolome.mvvm.MvvmDialogFragment;
import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.AuthenticatedActivity;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.layout.ContentFrame;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

/**
 *
 * @param <M> the data model for the view
 * @param <V> the view this fragment represents
 * @param <VM> the view model
 */
public abstract class MvvmPageDialogFragment<M, V extends MvvmLceView<M>, VM extends MvvmViewModel<V>> extends
        MvvmDialogFragment<V, VM> {

    protected ViewDataBinding mDataBinding;
    protected PageFragmentHost mPageFragmentHost;
    protected NavigationManager mNavigationManager;
    protected BolomeApi mBolomeApi;
    /**
     * Taken from the host activity in onViewCreated, as are mContext, mNavigationManager and
     * mBolomeApi; all stay null until then.
     */
    public Handler mHandler;
    protected Context mContext;

    protected abstract int getLayoutRes();
    protected abstract void restoreState();
    protected abstract void recordState();

    /**
     * Scratch bundle for subclass state, filled by recordState and copied into the system bundle
     * on save.
     */
    protected Bundle mSavedInstanceState;
    private LoadingDialog mProgressDialog;
    /**
     * True from onSaveInstanceState until the next onResume, onCreateView or onViewCreated.
     */
    protected boolean mSaveInstanceStateCalled;

    protected MvvmPageDialogFragment() {
        // Starts with empty arguments and an empty state bundle, so subclasses can read or write
        // either before any restore.
        setArguments(new Bundle());
        mSavedInstanceState = new Bundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, which is why onViewCreated rechecks
        // the host activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog title and sets a fully transparent background (ARGB 0), so only the
        // inflated frame is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ContentFrame contentFrame = (ContentFrame) inflater.inflate(R.layout.generic_frame, container, false);
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), contentFrame, false);
        contentFrame.setDataBindingView(mDataBinding.getRoot(), R.id.page_content);
        mSaveInstanceStateCalled = false;
        return contentFrame;
    }

    /**
     * These LCE callbacks, setData and loadData do nothing by default; subclasses override the
     * ones they need.
     */
    public void showLoading(boolean pullToRefresh) {
    }

    public void showContent() {
    }

    public void showError(Throwable e, boolean pullToRefresh) {
    }

    public void setData(M data) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // On restore, the system bundle replaces the scratch bundle before restoreState reads it.
        if(savedInstanceState != null) {
            mSavedInstanceState = savedInstanceState;
            restoreState();
        }
        PageFragmentHost host = (PageFragmentHost) getActivity();
        // With a retained instance the activity may be new, so the host-derived fields are
        // refreshed whenever it differs.
        if (host != mPageFragmentHost) {
            // The activity changed..save the new activity
            mPageFragmentHost = (PageFragmentHost) getActivity();
            mContext = getActivity();
            mNavigationManager = mPageFragmentHost.getNavigationManager();
            mBolomeApi = mPageFragmentHost.getBolomeApi();
            mHandler = mPageFragmentHost.getMainHandler();
        }
        mSaveInstanceStateCalled = false;
        // super runs last, after the host fields are set.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        String className = this.getClass().getName();
        // The page name is the class name from its last dot onward, for example "a.b.Foo" gives
        // ".Foo"; onResume builds the same name, so start and end match.
        MobclickAgent.onPageEnd(className.substring(className.lastIndexOf(".")));
    }

    @Override
    public void onResume() {
        super.onResume();
        String className = this.getClass().getName();
        MobclickAgent.onPageStart(className.substring(className.lastIndexOf(".")));
        mSaveInstanceStateCalled = false;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // recordState lets the subclass write into mSavedInstanceState before it is copied into
        // outState.
        recordState();
        outState.putAll(mSavedInstanceState);
        super.onSaveInstanceState(outState);
        // Set after saving, so state-changing navigation is refused until the fragment resumes.
        mSaveInstanceStateCalled = true;
    }

    public void loadData(final boolean pullToRefresh) {
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        super.onDestroyView();
        // recordState runs before the binding is unbound, so subclasses can still read bound
        // views.
        recordState();
        if(mDataBinding != null) {
            mDataBinding.unbind();
            mDataBinding = null;
        }
    }

    /**
     * Needs onViewCreated to have run, since mNavigationManager and mContext come from it. Unlike
     * the tab version, BolomeAuthFailureError opens profile login and also toasts the message.
     */
    public void handleEventError(VolleyError error) {
        dismissLoadingDialog();
        if (error instanceof BolomeServerError) {
            Utils.showToast(error.getMessage());
        } else if (error instanceof BolomeAuthFailureError) {
            mNavigationManager.goToProfileLogin();
            Utils.showToast(error.getMessage());
        } else if (error instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), error.getMessage());
        } else if (error instanceof BolomeBadError) {
            Utils.showToast(error.getMessage());
        } else {
            Utils.showToast(ErrorStrings.get(mContext, error));
        }
    }

    /**
     * Acts only on auth errors, and only while fragment state may still change; any other error
     * just closes the loading dialog.
     */
    public void showError(Throwable error) {
        dismissLoadingDialog();
        if (canChangeFragmentManagerState()) {
            if (error instanceof BolomeAuthFailureError) {
                mNavigationManager.goToProfileLogin();
                Utils.showToast(error.getMessage());
            } else if (error instanceof AuthFailureError) {
                NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), error.getMessage());
            }
        }
    }

    /**
     * whether can change framgent manager state
     *
     * @return true if can change otherwise return false
     */
    public boolean canChangeFragmentManagerState() {
        // False after onSaveInstanceState or when detached; an AuthenticatedActivity also must not
        // have saved its state; any other attached activity gives true.
        boolean flag;
        Activity ac = getActivity();
        if (mSaveInstanceStateCalled || ac == null) {
            flag = false;
        } else {
            if (ac instanceof AuthenticatedActivity) {
                flag = !((AuthenticatedActivity)ac).isStateSaved();
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /** 显示加载Dialog */
    protected void showProgressDialog(String msg) {
        // The user cannot cancel this dialog, and it appears after 100 ms unless dismissed first.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new LoadingDialog.Builder(mContext).create();
            mProgressDialog.setCancelable(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mProgressDialog != null)
                        mProgressDialog.show();
                }
            }, 100);
        }
    }

    /**
     * 销毁Dialog
     */
    protected void dismissLoadingDialog() {
        // Nulling the field also stops a pending delayed show, because the runnable checks for
        // null.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
