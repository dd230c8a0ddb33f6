/*
 * Drives an activity's view model through its lifecycle by forwarding to a lazily built
 * MvvmInternalDelegate that shares this object's callback. onCreate finds or creates the view
 * model and attaches the view right away. onDestroy detaches it and drops both references, so any
 * later lifecycle call builds an internal delegate around a null callback and throws. The
 * remaining hooks do nothing.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

public class ActivityMvvmDelegateImpl<V extends MvvmView, VM extends MvvmViewModel<V>> implements ActivityMvvmDelegate<V, VM> {

    protected MvvmInternalDelegate<V, VM> internalDelegate;

    protected MvvmDelegateCallback<V, VM> delegateCallback;

    /**
     * Rejects a null callback at once, because every step later reads the view model and the view
     * through it.
     */
    public ActivityMvvmDelegateImpl(MvvmDelegateCallback<V, VM> delegateCallback) {
        if (delegateCallback == null) {
            throw new NullPointerException("MvvmDelegateCallback is null!");
        }

        this.delegateCallback = delegateCallback;
    }

    /**
     * Built on first use and then reused until onDestroy clears it.
     */
    protected MvvmInternalDelegate<V, VM> getInternalDelegate() {
        if (internalDelegate == null) {
            internalDelegate = new MvvmInternalDelegate<>(delegateCallback);
        }
        return internalDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass, @Nullable
            Bundle arguments) {
        // Must come before attachView, which reads back the view model that createViewModel stored
        // through the callback's setViewModel.
        getInternalDelegate().createViewModel(savedInstanceState, viewModelClass, arguments);
        getInternalDelegate().attachView();
    }

    @Override
    public void onDestroy() {
        getInternalDelegate().detachView();
        internalDelegate = null;
        delegateCallback = null;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onContentChanged() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

    }
}
