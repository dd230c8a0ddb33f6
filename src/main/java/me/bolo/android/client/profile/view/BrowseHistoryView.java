/*
 * MvvmLceView contract typed to BrowseHistoryList; it adds no methods of its own.
 */
package me.bolo.android.client.profile.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.BrowseHistoryList;

public interface BrowseHistoryView extends MvvmLceView<BrowseHistoryList> {
}
