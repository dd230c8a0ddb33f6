/*
 * Declares a data-binding view model for a dialog about a LiveShow, with no behavior beyond its
 * MvvmBindingViewModel base.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class FollowLiveShowDialogViewModel extends MvvmBindingViewModel<LiveShow, MvvmLceView<LiveShow>> {
}
