/*
 * A view for the write-experience catalog list that joins load, content and error state with
 * refresh callbacks and declares nothing else.
 */
package me.bolo.android.client.experience.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.experience.bucketedlist.WWExpCatalogList;
import me.bolo.android.client.home.BoloRefreshListener;

public interface WWExpCatalogView extends MvvmLceView<WWExpCatalogList>, BoloRefreshListener {
}
