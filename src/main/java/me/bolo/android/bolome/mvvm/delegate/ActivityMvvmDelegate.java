/*
 * Lists the activity callbacks that an activity forwards to its view model delegate. onCreate
 * receives the saved state, the view model class and the arguments, so the delegate can get or
 * create the view model.
 */
package me.bolo.android.bolome.mvvm.delegate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.MvvmViewModel;

/**
 * Called from the activity callbacks of the same name.
 */
public interface ActivityMvvmDelegate<V extends MvvmView, VM extends MvvmViewModel<V>> {

    void onCreate(@Nullable Bundle savedInstanceState, @Nullable Class<VM> viewModelClass,
            @Nullable Bundle arguments);

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onRestart();

    void onContentChanged();

    void onSaveInstanceState(Bundle outState);

    void onPostCreate(Bundle savedInstanceState);
}
