package me.bolo.android.bolome.mvvm.lce;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.bolome.mvvm.ViewModelHelper;
import me.bolo.android.client.R;

/**
 * A fragment that shows one of three views: loading, content or error. The layout must hold the
 * views loading_indicator, page_content and error_indicator, with error_msg and error_refresh
 * inside the error view.
 *
 * @param <M> the data model for the view
 * @param <V> the view this fragment represents
 * @param <VM> the view model
 */
public abstract class MvvmLceFragment<M, V extends MvvmLceView<M>, VM extends MvvmViewModel<V>>
        extends Fragment implements MvvmLceView<M> {

    protected View loadingView;
    protected View contentView;
    protected View errorView;
    protected TextView errorMsg;
    protected TextView errorRefresh;

    protected VM viewModel;

    private ViewModelHelper<V, VM> mViewModeHelper;

    public abstract Class<VM> getViewModelClass();

    /**
     * The text shown for an error, in a toast for pull-to-refresh and in the error view otherwise.
     */
    protected abstract String getErrorMessage(Throwable e, boolean pullToRefresh);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModeHelper = new ViewModelHelper<>();
        mViewModeHelper.onCreate(savedInstanceState, getViewModelClass(), getArguments());
        viewModel = mViewModeHelper.getViewModel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = view.findViewById(R.id.loading_indicator);
        contentView = view.findViewById(R.id.page_content);
        errorView = view.findViewById(R.id.error_indicator);
        errorMsg = (TextView) view.findViewById(R.id.error_msg);
        errorRefresh = (TextView) view.findViewById(R.id.error_refresh);

        if (errorView != null) {
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onErrorViewClicked();
                }
            });
        }

        // This cast holds because a subclass implements V itself.
        mViewModeHelper.attachView((V) this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mViewModeHelper != null) {
            mViewModeHelper.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (errorView != null) {
            errorView.setOnClickListener(null);
        }
        mViewModeHelper.onDestroyView();
        loadingView = null;
        contentView = null;
        errorView = null;
        errorRefresh = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mViewModeHelper.onDestroy();
        viewModel = null;
        super.onDestroy();
    }

    /**
     * A click on the error view loads again, as a full load.
     */
    protected void onErrorViewClicked() {
        loadData(false);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // During pull-to-refresh the current content stays visible.
        if (!pullToRefresh) {
            animateLoadingViewIn();
        }
    }

    @Override
    public void showContent() {
        animateContentViewIn();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        String message = getErrorMessage(e, pullToRefresh);
        if (pullToRefresh) {
            showLightError(message);
        } else {
            if (errorMsg != null) {
                errorMsg.setText(message);
            }
            animateErrorViewIn();
        }
    }

    /**
     * Shows an error that leaves the content on screen.
     */
    protected void showLightError(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void animateLoadingViewIn() {
        if (loadingView != null && contentView != null && errorView != null) {
            LceAnimator.showLoading(loadingView, contentView, errorView);
        }
    }

    protected void animateContentViewIn() {
        if (loadingView != null && contentView != null && errorView != null) {
            LceAnimator.showContent(loadingView, contentView, errorView);
        }
    }

    protected void animateErrorViewIn() {
        if (loadingView != null && contentView != null && errorView != null) {
            LceAnimator.showErrorView(loadingView, contentView, errorView);
        }
    }
}
