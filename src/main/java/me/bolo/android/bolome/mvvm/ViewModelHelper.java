package me.bolo.android.bolome.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.UUID;

/**
 * Binds one view model to the life of its view. The view model is kept in ViewModelProvider under
 * an id that is written to the saved state, so a recreated view gets the same instance back.
 */
public class ViewModelHelper<V extends MvvmView, VM extends MvvmViewModel<V>> {

    private static final String STATE_VIEW_MODEL_ID = "me.bolo.android.bolome.mvvm.view_model_id";

    private String mViewModelId;

    private VM mViewModel;

    /**
     * Gets the view model for the id saved in savedInstanceState, or creates one under a new id.
     * A view model that was created here gets onCreate with the arguments and the saved state.
     */
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState, @NonNull Class<VM> viewModelClass,
            @Nullable Bundle arguments) {
        if (savedInstanceState != null) {
            mViewModelId = savedInstanceState.getString(STATE_VIEW_MODEL_ID);
        }
        if (mViewModelId == null) {
            mViewModelId = UUID.randomUUID().toString();
        }

        ViewModelProvider.ViewModelWrapper<V> wrapper = ViewModelProvider.getInstance()
                .getViewModel(mViewModelId, viewModelClass);
        mViewModel = (VM) wrapper.viewModel;
        if (wrapper.wasCreated) {
            mViewModel.onCreate(arguments, savedInstanceState);
        }
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public void attachView(V view) {
        if (mViewModel != null) {
            mViewModel.attachView(view);
        }
    }

    /**
     * The view is gone but its owner lives on: the view model keeps its state for the next view.
     */
    public void onDestroyView() {
        if (mViewModel != null) {
            mViewModel.detachView(true);
        }
    }

    /**
     * The owner is gone for good: the view model is detached and removed from the provider.
     */
    public void onDestroy() {
        if (mViewModel == null) {
            return;
        }
        mViewModel.detachView(false);
        mViewModel.clearSubscribers();
        ViewModelProvider.getInstance().removeViewModel(mViewModelId);
        mViewModel.onModelRemoved();
        mViewModel = null;
    }

    /**
     * An activity that is only being recreated keeps its view model; the new instance finds it
     * through the id in its saved state.
     */
    public void onDestroy(@NonNull Activity activity) {
        if (activity.isChangingConfigurations()) {
            onDestroyView();
            mViewModel = null;
        } else {
            onDestroy();
        }
    }

    public void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putString(STATE_VIEW_MODEL_ID, mViewModelId);
        if (mViewModel != null) {
            mViewModel.saveState(bundle);
        }
    }
}
