/*
 * A placeholder view model for MockView whose data never counts as ready, because isDataReady
 * always returns false.
 */
package me.bolo.android.mvvm.viewmodel;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.mvvm.view.MockView;

public class MockViewModel extends MvvmBaseViewModel<MockView> {
    @Override
    public boolean isDataReady() {
        return false;
    }
}
