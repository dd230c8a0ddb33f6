/*
 * Lists the hooks that a pager tab forwards to its delegate: onCreate with the saved state, view
 * model class and arguments, then onViewCreated with the tab's view, then onDestroy.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

/**
 * Called from a pager tab's creation, view creation and destruction.
 */
public interface ViewPagerTabMvvmDelegate<V extends MvvmView, VM extends MvvmViewModel<V>> {

    void onCreate(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass,
            @Nullable Bundle arguments);

    void onViewCreated(View view);

    void onDestroy();
}
