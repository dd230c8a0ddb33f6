/*
 * Ties a view model to a custom view group's window lifecycle through a lazily built
 * MvvmInternalDelegate. Unlike the activity delegate, onCreate only finds or creates the view
 * model. The view is attached when the group enters a window and detached when it leaves. Leaving
 * also drops both references, so attaching again afterwards throws instead of reusing them.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

public class ViewGroupMvvmDelegateImpl<V extends MvvmView, VM extends MvvmViewModel<V>> implements
        ViewGroupMvvmDelegate<V, VM>{
    protected MvvmInternalDelegate<V, VM> internalDelegate;


    protected MvvmDelegateCallback<V, VM> delegateCallback;


    public ViewGroupMvvmDelegateImpl(MvvmDelegateCallback<V, VM> delegateCallback) {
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
    public void onAttachedToWindow() {
        // Depends on onCreate having stored a view model, or the internal delegate throws here.
        getInternalDelegate().attachView();

    }

    @Override
    public void onDetachedFromWindow() {
        getInternalDelegate().detachView();

        internalDelegate = null;
        delegateCallback = null;
    }
}
