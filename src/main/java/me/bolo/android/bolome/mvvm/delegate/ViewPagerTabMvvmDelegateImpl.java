/*
 * Binds a view model to a pager tab page: onCreate finds or creates it, onViewCreated attaches the
 * view once the page's view exists, and onDestroy detaches it and clears both references. The view
 * passed to onViewCreated is never read, because the view model receives the callback's
 * getMvvmView instead.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

public class ViewPagerTabMvvmDelegateImpl<V extends MvvmView, VM extends MvvmViewModel<V>> implements
        ViewPagerTabMvvmDelegate<V, VM>{
    protected MvvmInternalDelegate<V, VM> internalDelegate;


    protected MvvmDelegateCallback<V, VM> delegateCallback;

    public ViewPagerTabMvvmDelegateImpl(MvvmDelegateCallback<V, VM> delegateCallback) {
        if (delegateCallback == null) {
            throw new NullPointerException("MvvmDelegateCallback is null!");
        }

        this.delegateCallback = delegateCallback;
    }

    protected MvvmInternalDelegate<V, VM> getInternalDelegate() {
        if (internalDelegate == null) {
            internalDelegate = new MvvmInternalDelegate<>(delegateCallback);
        }
        return internalDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass, @Nullable
            Bundle arguments) {
        getInternalDelegate().createViewModel(savedInstanceState, viewModelClass, arguments);
    }


    @Override
    public void onViewCreated(View view) {
        // Needs onCreate to have run first, so that the callback already holds a view model to
        // attach to.
        getInternalDelegate().attachView();
    }

    @Override
    public void onDestroy() {
        getInternalDelegate().detachView();
        // With both fields cleared, any call after onDestroy builds a new internal delegate from a
        // null callback and throws.
        internalDelegate = null;
        delegateCallback = null;
    }

}
