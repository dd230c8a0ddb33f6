/*
 * View contract for a screen that loads a Catalog and can also be told whether to show a brand
 * notice.
 */
package me.bolo.android.client.profile.favorite;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.Catalog;

public interface FavoriteBindingView extends MvvmLceView<Catalog> {
    void brandNotice(boolean notice);
}
