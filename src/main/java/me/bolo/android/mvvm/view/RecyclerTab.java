/*
 * Shows one view-pager tab as a pull-to-refresh RecyclerView backed by a view model, switching
 * among a loading view, the list and an error layout. The constructor and updateModelData build a
 * ViewModelHelper and view model from the tab's saved state, and get the adapter from the
 * subclass's createAdapter. getView inflates the layout once, wires its listeners, attaches this
 * tab to the helper and calls loadData(false). The MvvmLceView callbacks then drive the screen:
 * showLoading, setData and showContent, or showError. onDestroyView drops the views and the
 * adapter, so a later getView builds them again.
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
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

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
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.RecyclerAdapter;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

/**
 * M is the loaded data type, V the LCE view type the view model is bound to, and VM the view model
 * created from getViewModelClass.
 */
public abstract class RecyclerTab<M, V extends MvvmLceView<M>, VM extends MvvmBaseViewModel<V>>
        implements me.bolo.android.client.fragments.ViewPagerTab,
        MvvmLceView<M>, PullToRefreshBase.OnRefreshListener {

    protected ViewGroup mListTabContainer;
    protected RecyclerView mRecyclerView;
    protected BoloPullToRefreshLayout mContentView;
    protected RecyclerAdapter mAdapter;
    protected BolomeTabbedAdapter.TabData mTabData;
    protected BackToTopView backToTopView;

    protected TextView mErrorView;
    protected View mErrorLayout;
    protected View loadingView;
    protected final LayoutInflater mLayoutInflater;
    protected final NavigationManager mNavigationManager;

    protected LinearLayoutManager mLinearLayoutManager;

    /**
     * Saved state from the tab data or onRestoreInstanceState; rebindAdapter applies it once and
     * then clears it.
     */
    protected ObjectMap mInstanceState;
    /**
     * Bound to the main looper so the delayed dialog show in showLoadingDialog runs on the UI
     * thread.
     */
    protected final Handler mHandler;

    /**
     * True once the adapter is set on the current RecyclerView; clearAdapterState resets it so a
     * rebuilt view gets the adapter attached again.
     */
    private boolean mIsAdapterSet;
    /**
     * Remembers the last selection so logClickForCurrentPage fires only on a change from
     * unselected to selected.
     */
    private boolean mIsCurrentlySelected;
    protected BolomeApi mBolomeApi;

    protected ViewModelHelper<V, VM> mViewModeHelper;
    protected TextView errorRefresh;

    protected Context mContext;

    protected VM viewModel;

    public RecyclerTab(Context context, BolomeApi boloApi, NavigationManager navigationManager,
                       LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData) {
        this.mContext = context;
        this.mBolomeApi = boloApi;
        this.mLayoutInflater = inflater;
        this.mNavigationManager = navigationManager;
        // updateModelData calls the abstract getViewModelClass and createAdapter while this
        // superclass constructor runs, before any subclass field initialisers, so overrides must
        // not rely on subclass fields.
        updateModelData(tabData);
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call makes a new helper and view model, passing the saved bundle (or null) so the view
     * model can restore itself, and replaces mAdapter with a new one.
     */
    public void updateModelData(BolomeTabbedAdapter.TabData tabData) {
        this.mTabData = tabData;
        this.mViewModeHelper = new ViewModelHelper<V, VM>();
        this.mInstanceState = mTabData.instanceState;
        mViewModeHelper.onCreate(mInstanceState != null ? mInstanceState.getBundle() : null, getViewModelClass(), null);
        this.viewModel = mViewModeHelper.getViewModel();

        // Initialize the Adapter
        mAdapter = createAdapter();
    }

    /**
     * Does nothing until getView has built the RecyclerView; it also recreates the adapter if
     * clearAdapterState removed it.
     */
    protected void rebindAdapter() {
        if (mRecyclerView == null) {
            VolleyLog.d("Recycler view null, ignoring.");
            return;
        }

        if (mAdapter == null) {
            mAdapter = createAdapter();
        }

        if (!mIsAdapterSet) {
            mIsAdapterSet = true;
            // The first time this is called, the adapter has not yet been set
            mRecyclerView.setAdapter(mAdapter);
            // Restore the Adapter's state
            if (mInstanceState != null) {
                // The layout manager is passed so the adapter can restore list state such as
                // scroll position along with its own bundle.
                mAdapter.onRestoreInstanceState(mRecyclerView.getLayoutManager(), mInstanceState.getBundle());
            }

            // Cleared so later rebinds do not reapply old state.
            mInstanceState = null;
        } else {
            // Data has been updated, notify listeners
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int resId) {
        // Inflates only once; later calls return the same container until onDestroyView sets it to
        // null.
        if (mListTabContainer == null) {
            mListTabContainer = (ViewGroup) mLayoutInflater.inflate(getTabLayoutRes(), null);

            loadingView = mListTabContainer.findViewById(R.id.loadingView);

            mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
            mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);
            errorRefresh = (TextView) mListTabContainer.findViewById(R.id.error_refresh);

            backToTopView = (BackToTopView) mListTabContainer.findViewById(R.id.up_to_top);

            mContentView = (BoloPullToRefreshLayout) mListTabContainer.findViewById(R.id.pull_to_refresh_layout);
            // Pull gestures reach onRefresh, which reloads with pullToRefresh set to true.
            mContentView.setOnRefreshListener(this);
            mRecyclerView = mContentView.getRefreshableView();

            mLinearLayoutManager = getLinearLayoutManager();
            mRecyclerView.setLayoutManager(mLinearLayoutManager);

            // Subclass hook, run after the layout manager is set and before loading starts.
            decorateRecyclerView();
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onErrorViewClicked();
                }
            });

            backToTopView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides any work BackToTopView does itself, the click expands the app bar
                    // only when the active page is a HomeBrowseFragment.
                    BinderFragment binderFragment = mNavigationManager.getActivePage();
                    if (binderFragment instanceof HomeBrowseFragment) {
                        ((HomeBrowseFragment) binderFragment).expandAppBar();
                    }
                }
            });

            decorateBackToTopView();

            ((ViewModelHelper) mViewModeHelper).attachView(this);
            // False requests the full-screen loading view, not the pull-to-refresh indicator.
            loadData(false);
        }
        return mListTabContainer;
    }

    protected void decorateRecyclerView() {

    }

    protected void decorateBackToTopView() {
        // The up_to_top_count integer resource is passed as the count setting for the button.
        backToTopView.setRecyclerView(mRecyclerView, null, mContext.getResources().getInteger(R.integer.up_to_top_count));
    }

    protected LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected int getTabLayoutRes() {
        return R.layout.recycler_panel;
    }

    protected boolean enableUpToTop() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Clearing the container makes the next getView inflate and wire a new layout.
        dismissLoadingDialog();
        mListTabContainer = null;
        clearAdapterState();
        mViewModeHelper.onDestroyView();

    }

    @Override
    public void onDestroy() {
        mViewModeHelper.onDestroy();
        viewModel = null;
    }

    /**
     * Detaches and destroys the adapter and removes the refresh listener; the next rebindAdapter
     * creates a fresh adapter through createAdapter.
     */
    private void clearAdapterState() {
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
            mAdapter.onDestroy();
            mAdapter = null;
            mIsAdapterSet = false;
        }
    }

    @Override
    public void onRestoreInstanceState(ObjectMap instanceState) {
        this.mInstanceState = instanceState;
    }

    @Override
    public ObjectMap onSaveInstanceState() {
        // Saves only while a view exists and the list is visible, so it returns null during
        // loading or the error page. After onDestroyView the container check fails first, so the
        // null mRecyclerView is never read.
        if (mListTabContainer != null && mRecyclerView.getVisibility() == View.VISIBLE) {
            ObjectMap state = new ObjectMap();
            mViewModeHelper.onSaveInstanceState(state.getBundle());
            if (mAdapter != null) {
                mAdapter.onSaveInstanceState(mRecyclerView.getLayoutManager(), state.getBundle());
            }
            return state;
        }
        return null;
    }

    @Override
    public void setTabSelected(boolean selected) {
        // Logging happens only when the tab becomes selected, not on repeat calls with true.
        if (selected && !mIsCurrentlySelected) {
            logClickForCurrentPage();
        }

        mIsCurrentlySelected = selected;
    }

    protected void logClickForCurrentPage() {
    }


    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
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

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        dismissLoadingDialog();
        // BolomeAuthFailureError is checked first and only navigates to login, leaving the current
        // mode unchanged; any other AuthFailureError also triggers the forced-logout handling
        // before the error mode.
        if (e instanceof BolomeAuthFailureError) {
            mNavigationManager.goToProfileLogin();
        } else if (e instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), e.getMessage());
            switchToErrorMode(pullToRefresh, e);
        } else {
            switchToErrorMode(pullToRefresh, e);
        }
    }

    private void switchToDataMode() {
        loadingView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
        // Also ends any running pull-to-refresh animation.
        mContentView.onRefreshComplete();
    }

    protected void switchToLoadingMode(boolean pullToRefresh) {
        mErrorLayout.setVisibility(View.GONE);
        // A pull refresh keeps the list visible, since the pull header shows progress; a first
        // load hides the list behind the full-screen loading view.
        if (pullToRefresh) {
            mContentView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        }
    }

    protected void switchToErrorMode(boolean pullToRefresh, Throwable e) {
        // The message is only shown in the pull-to-refresh branch as a toast.
        String msg = ErrorStrings.get(BolomeApp.get(), e);
        loadingView.setVisibility(View.GONE);
        // A failed pull refresh keeps the current list and shows a toast; a failed first load
        // replaces it with the error page.
        if (pullToRefresh) {
            mContentView.onRefreshComplete();
            Utils.showToast(msg);
        } else {
            handleErrorPage(e);
        }
    }

    private void handleErrorPage(Throwable e) {
        // Resets the retry text and icon so state from an earlier error does not remain;
        // errorRefresh is shown only for errors that are neither network nor server errors.
        errorRefresh.setVisibility(View.GONE);
        mContentView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.VISIBLE);
        mErrorView.setCompoundDrawables(null, null, null, null);

        if (e instanceof NetworkError) {
            SpannableStringBuilder formattedBuilder = new SpannableStringBuilder(mContext.getText(R.string.network_error_retry));
            // Characters at offsets 6 and 7 (end 8 is exclusive) are coloured and underlined. The
            // offsets are tied to the string resource, and setSpan throws if the text is shorter
            // than 8 characters.
            formattedBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 6, 8, 0);
            formattedBuilder.setSpan(new UnderlineSpan(), 6, 8, 0);
            Drawable errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.pic_no_network);
            // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon
            // would have zero size and not appear.
            errorDrawable.setBounds(0, 0, errorDrawable.getMinimumWidth(), errorDrawable.getMinimumHeight());
            mErrorView.setCompoundDrawables(null, errorDrawable, null, null);
            mErrorView.setText(formattedBuilder.subSequence(0, formattedBuilder.length()));
        } else if (e instanceof BolomeServerError) {
            SpannableStringBuilder formattedBuilder = new SpannableStringBuilder(mContext.getText(R.string.unknow_error_retry));
            // Same styling as above, on offsets 9 and 10 of the server error text.
            formattedBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue)), 9, 11, 0);
            formattedBuilder.setSpan(new UnderlineSpan(), 9, 11, 0);
            mErrorView.setText(formattedBuilder.subSequence(0, formattedBuilder.length()));
        } else {

            mErrorView.setText(mContext.getText(R.string.unknow_error));
            errorRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(M data) {
        // Binds the adapter on the first delivery and only notifies it of changes after that.
        rebindAdapter();
    }

    // ------------------ Pull to Refresh

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Tapping the error text goes through onErrorViewClicked instead, which reloads with the
        // full-screen loading view.
        loadData(true);
    }

    protected void onErrorViewClicked() {
        loadData(false);
    }

    /**
     * For errors from user actions, not page loads: each case shows a toast, a login dialog or the
     * forced-logout handling, and the page mode is left unchanged.
     */
    protected void handleEventError(VolleyError volleyError, LoginResultListener loginResultListener) {
        dismissLoadingDialog();
        if (volleyError instanceof BolomeServerError) {
            Utils.showToast(volleyError.getMessage());
        } else if (volleyError instanceof BolomeAuthFailureError) {
            showLoginDialog(loginResultListener);
        } else if (volleyError instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), volleyError.getMessage());
        } else if (volleyError instanceof BolomeBadError) {
            Utils.showToast(volleyError.getMessage());
        } else {
            Utils.showToast(ErrorStrings.get(BolomeApp.get(), volleyError));
        }
    }

    protected abstract RecyclerAdapter createAdapter();

    protected void showLoginDialog(LoginResultListener loginResultListener) {
        ((MainActivity) mContext).showLoginDialog(loginResultListener);
    }

    public abstract Class<VM> getViewModelClass();

    @Override
    public String getScreenName() {
        // Uses the active page's screen name, not one of this tab's own.
        return mNavigationManager.getActivePage().getScreenName();
    }

    protected void showLoadingDialog() {
        // A new dialog is made only when none exists or the current one is hidden. Its show is
        // posted 100 ms later; if dismissLoadingDialog runs first it sets the field to null, so
        // the posted runnable shows nothing.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new LoadingDialog.Builder(mContext).create();
            mProgressDialog.setCancelable(true);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mProgressDialog != null) {
                        mProgressDialog.show();
                    }
                }
            }, 100);
        }
    }

    protected void dismissLoadingDialog() {
        // Setting the field to null also cancels a show that is still waiting in the handler.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    private LoadingDialog mProgressDialog;

}
