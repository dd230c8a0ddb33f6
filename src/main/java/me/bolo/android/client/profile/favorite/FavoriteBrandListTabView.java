/*
 * View contract for the favorite-brand tab: list events, refresh callbacks, and removal of a
 * deleted row by position.
 */
package me.bolo.android.client.profile.favorite;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.mvvm.view.EventView;

public interface FavoriteBrandListTabView extends EventView<FavoriteBrandList>,BoloRefreshListener {
    void onDeleteSuccess(int position);
}
