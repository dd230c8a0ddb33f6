/*
 * View model for a loading screen whose isDataReady always reports false, so its data never counts
 * as ready.
 */
package me.bolo.android.client.activities.viewmodel;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;

public class LoadingViewModel extends MvvmBaseViewModel<MvvmLceView> {

    @Override
    public boolean isDataReady() {
        return false;
    }
}
