/*
 * List view model for browse history that overrides two base hooks to return false, so it asks
 * neither for a refresh nor for its state to be cleared.
 */
package me.bolo.android.client.profile.viewmodel;

import me.bolo.android.client.model.profile.BrowseHistoryList;
import me.bolo.android.client.profile.view.BrowseHistoryView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class BrowseHistoryViewModel extends MvvmListBindingViewModel<BrowseHistoryList, BrowseHistoryView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }
}
