package me.bolo.android.bolome.mvvm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * A dialog fragment with a view model kept by ViewModelHelper. The view model is created in
 * onCreate, gets the view in onViewCreated, and is dropped in onDestroy.
 */
public abstract class MvvmDialogFragment<V extends MvvmView, VM extends MvvmViewModel<V>> extends
        DialogFragment implements MvvmView {

    protected VM viewModel;

    private ViewModelHelper<V, VM> mViewModeHelper;

    public abstract Class<VM> getViewModelClass();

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
        mViewModeHelper.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mViewModeHelper.onDestroy();
        viewModel = null;
        super.onDestroy();
    }
}
