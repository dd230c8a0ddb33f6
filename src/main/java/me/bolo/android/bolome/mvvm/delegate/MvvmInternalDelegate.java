/*
 * Holds the shared steps used by the activity, view-group and pager-tab delegates: find or build a
 * view model, then attach and detach the view, all through the callback. The view model is kept
 * only in the callback, so createViewModel must have stored one before attachView or detachView
 * runs, and both throw if the callback then returns null.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

class MvvmInternalDelegate<V extends MvvmView, VM extends MvvmViewModel<V>> {

    protected MvvmDelegateCallback<V, VM> delegateCallback;

    MvvmInternalDelegate(MvvmDelegateCallback<V, VM> delegateCallback)     {
        if (delegateCallback == null) {
            throw new NullPointerException("MvvmDelegateCallback is null!");
        }

        this.delegateCallback = delegateCallback;
    }

    void createViewModel(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass, @Nullable
                         Bundle arguments) {
        // A view model the callback already holds wins, and the callback's createViewModel runs
        // only when getViewModel gives null.
        VM vm = delegateCallback.getViewModel();

        // 允许处理 getViewModel() 返回 null 的情况
        if (vm == null) {
            vm = delegateCallback.createViewModel(savedInstanceState, viewModelClass, arguments);
        }

        if (vm == null) {
            throw new NullPointerException("ViewModel is null! Do you return null in createViewModel()?");
        }


        // Stored back even when it came from getViewModel, so later reads through the callback get
        // this same instance.
        delegateCallback.setViewModel(vm);
    }

    void attachView() {
        getViewModel().attachView(delegateCallback.getMvvmView());
    }

    void detachView() {
        // The view model is told whether the host is retaining its instance when the view goes
        // away.
        getViewModel().detachView(delegateCallback.isRetainingInstance());
    }

    /**
     * Once cleared, any later call that reads the callback throws NullPointerException.
     */
    void removeCallback() {
        this.delegateCallback = null;
    }

    private VM getViewModel() {
        VM viewModel = delegateCallback.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException("ViewModel returned from getViewModel() is null");
        }
        return viewModel;
    }

}
