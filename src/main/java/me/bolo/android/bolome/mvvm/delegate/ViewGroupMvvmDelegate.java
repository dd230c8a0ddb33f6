package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

/**
 * Called from a view group's construction and its window attach and detach.
 */
public interface ViewGroupMvvmDelegate<V extends MvvmView, VM extends MvvmViewModel<V>> {

    void onCreate(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass,
            @Nullable Bundle arguments);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
