package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

/**
 * Implemented by the owner of a delegate: it holds the view model and the view.
 */
public interface MvvmDelegateCallback<V extends MvvmView, VM extends MvvmViewModel<V>> {

    /**
     * The view model held, or null before one is set.
     */
    VM getViewModel();

    VM createViewModel(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass,
            @Nullable Bundle arguments);

    void setViewModel(VM viewModel);

    V getMvvmView();

    /**
     * Read when the view is detached, and passed to the view model's detachView.
     */
    boolean isRetainingInstance();
}
