/*
 * View contract for the favorites tab: list events, refresh completion, and row removal.
 */
package me.bolo.android.client.profile.favorite;

import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.mvvm.view.EventView;

public interface FavoriteListTabView extends EventView<BlockCatalogList>, BoloRefreshListener{
    /**
     * position is the item's index before it was removed from the list.
     */
    void onDeleteSuccess(int position);
}
