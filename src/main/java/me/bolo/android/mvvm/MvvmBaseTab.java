/*
 * Base for a view-pager tab that switches between loading, content and error views for a view
 * model without being a fragment. The constructor creates the view model. onViewCreated builds the
 * view tree, a shared root holding the loading and error indicators plus the subclass's bound
 * layout, and then attaches the view model, which drives the tab through showLoading, showContent
 * and showError. onDestroyView detaches it again. Helpers show a delayed loading dialog and route
 * Volley errors from user actions to toasts, a login dialog or a forced logout.
 */
package me.bolo.android.mvvm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.LceAnimator;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.view.ViewPagerTab;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

/**
 *
 * @param <V> the view this tab presents 
 * @param <VM> the view model
 */
public abstract class MvvmBaseTab<M, V extends MvvmLceView<M>, VM extends MvvmBaseViewModel<V>> implements
        MvvmLceView<M>, ViewPagerTab {
    /**
     * Created on the thread that builds the tab, so the delayed dialog display runs on that
     * thread's looper.
     */
    protected final Handler mHandler = new Handler();
    protected ViewGroup rootView;
    protected View loadingView;
    protected View contentView;
    protected View errorView;
    protected TextView tvErrorMessage;
    protected TextView errorRefresh;
    protected LayoutInflater mLayoutInflater;
    protected ViewDataBinding mDataBinding;
    protected Context mContext;
    protected NavigationManager mNavigationManager;
    /**
     * Created in the constructor and cleared by onDestroy.
     */
    protected VM viewModel;
    private LoadingDialog mProgressDialog;

    protected abstract int getLayoutRes();

    protected abstract VM createViewModel();

    public MvvmBaseTab(Context context, NavigationManager navigationManager) {
        this.mContext = context;
        this.mNavigationManager = navigationManager;
        // createViewModel runs inside the base constructor, before a subclass's own field
        // initializers and constructor body, so it must not rely on them.
        viewModel = createViewModel();
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onViewCreated() {
        // Inflated without a parent; this root layout supplies the loading and error indicators
        // that are looked up below.
        rootView = (ViewGroup) mLayoutInflater.inflate(R.layout.root_view, null, false);

        // The subclass layout uses rootView only for its layout params and is then added by hand,
        // so it becomes a child carrying the page_content id.
        mDataBinding = DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), rootView, false);
        contentView = mDataBinding.getRoot();
        contentView.setId(R.id.page_content);
        rootView.addView(contentView);
        loadingView = rootView.findViewById(R.id.loading_indicator);
        errorView = rootView.findViewById(R.id.error_indicator);
        tvErrorMessage = (TextView) rootView.findViewById(R.id.error_msg);
        errorRefresh = (TextView) rootView.findViewById(R.id.error_refresh);


        errorView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(android.view.View v) {
                VdsAgent.onClick(this, v);
                onErrorViewClicked();
            }
        });

        // Attached last, after every view field is set, so the view model can call the show
        // methods at once; the unchecked cast requires the subclass to implement V.
        viewModel.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener means the error view no longer references this tab.
        errorView.setOnClickListener(null);
        viewModel.detachView(false);
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel = null;
        }
    }

    /**
     * Reloads with pullToRefresh false so the full loading view replaces the error page.
     */
    protected void onErrorViewClicked() {
        loadData(false);
    }


    @Override
    public void showLoading(boolean pullToRefresh) {
        // A pull-to-refresh load leaves the current view in place.
        if (!pullToRefresh) animateLoadingViewIn();
    }

    @Override
    public void showContent() {
        animateContentViewIn();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        String errorMsg = getErrorMessage(e, pullToRefresh);
        // On a pull-to-refresh failure the content stays and a short toast shows the message;
        // otherwise the error page replaces the content.
        if (pullToRefresh) {
            Toast toast = Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT);
            if (toast instanceof Toast) {
                VdsAgent.showToast(toast);
            } else {
                toast.show();
            }
        } else {
            handleErrorPage(e);
            animateErrorViewIn();
        }
    }

    private void handleErrorPage(Throwable e) {
        // Resets the refresh label and the top image first, since both may be left over from an
        // earlier error.
        errorRefresh.setVisibility(View.GONE);
        tvErrorMessage.setCompoundDrawables(null, null, null, null);

        // Network errors get the no-network image and a message with a coloured, underlined span;
        // server errors get a similar span without an image; any other error gets plain text and a
        // visible refresh label.
        if (e instanceof NetworkError) {
            SpannableStringBuilder sp = new SpannableStringBuilder(mContext.getText(R.string.network_error_retry));
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 6, 8, 0);
            sp.setSpan(new UnderlineSpan(), 6, 8, 0);

            Drawable emptyDrawable = ContextCompat.getDrawable(mContext, R.drawable.pic_no_network);
            emptyDrawable.setBounds(0, 0, emptyDrawable.getMinimumWidth(), emptyDrawable.getMinimumHeight());
            tvErrorMessage.setCompoundDrawables(null, emptyDrawable, null, null);
            tvErrorMessage.setText(sp.subSequence(0, sp.length()));
        } else if (e instanceof BolomeServerError) {
            SpannableStringBuilder sp = new SpannableStringBuilder(mContext.getText(R.string.unknow_error_retry));
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 9, 11, 0);
            sp.setSpan(new UnderlineSpan(), 9, 11, 0);
            tvErrorMessage.setText(sp.subSequence(0, sp.length()));
        } else {
            tvErrorMessage.setText(mContext.getText(R.string.unknow_error));
            errorRefresh.setVisibility(View.VISIBLE);
        }
    }

    protected abstract String getErrorMessage(Throwable e, boolean pullToRefresh);

    /**
     * Each animate method passes all three views to LceAnimator, which picks the one to show.
     */
    protected void animateLoadingViewIn() {
        LceAnimator.showLoading(loadingView, contentView, errorView);
    }

    protected void animateContentViewIn() {
        LceAnimator.showContent(loadingView, contentView, errorView);
    }

    protected void animateErrorViewIn() {
        LceAnimator.showErrorView(loadingView, contentView, errorView);
    }

    protected View findViewById(int viewId) {
        return rootView.findViewById(viewId);
    }

    /**
     * 销毁Dialog
     */
    protected void dismissLoadingDialog() {
        // Nulling the field also cancels a pending delayed show, because the posted runnable
        // checks for null.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /** 显示加载Dialog */
    protected void showLoadingDialog() {
        // A new dialog is built only when none is showing. It can be cancelled and appears after
        // 100 ms, so a request that dismisses it within that time never shows it.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new LoadingDialog.Builder(mContext).create();
            mProgressDialog.setCancelable(true);
            mHandler.postDelayed(() -> {
                if (mProgressDialog != null)
                    mProgressDialog.show();
            }, 100);
        }
    }

    protected void showLoginDialog(LoginResultListener loginResultListener) {
        // mContext must be a MainActivity here, otherwise the cast fails.
        MainActivity activity = (MainActivity) mContext;
        activity.showLoginDialog(loginResultListener);
    }

    /**
     * Closes any loading dialog, then checks the error type in the order below, first match wins.
     * Server errors and BolomeBadError toast their own message, BolomeAuthFailureError opens the
     * login dialog, a Volley AuthFailureError forces logout, and anything else toasts a string
     * from ErrorStrings.
     */
    protected void handleEventError(VolleyError error, LoginResultListener loginResultListener) {
        dismissLoadingDialog();
        if (error instanceof BolomeServerError) {
            Utils.showToast(error.getMessage());
        } else if (error instanceof BolomeAuthFailureError) {
            showLoginDialog(loginResultListener);
        } else if (error instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), error.getMessage());
        } else if (error instanceof BolomeBadError) {
            Utils.showToast(error.getMessage());
        } else {
            Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
        }
    }
}
