/*
 * Backs the favorite-catalog tab. It shares the tab's BlockCatalogList, ends the pull-to-refresh
 * when data changes, and deletes a catalog through the API. On confirmed deletion it removes the
 * matching Catalog locally and reports its old index. Errors go to the view, and view calls happen
 * only while a view is attached.
 */
package me.bolo.android.client.profile.favorite;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class FavoriteListTabViewModel extends MvvmListBindingViewModel<BlockCatalogList, FavoriteListTabView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return true;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if(isViewAttached()){
            getView().onRefreshComplete();
        }
       
    }

    public void deleteFavoriteItem(final String id) {
        mBolomeApi.deleteFavoriteCatalog(id, response -> {
            // A row is removed only when the server reports at least one deletion; deleted of 0
            // leaves the list unchanged. The first Catalog whose catalogId equals id is removed,
            // and its old index i goes to the view for notifyItemRemoved.
            if (isViewAttached() && response.deleted > 0) {
                int size = mList.getCount();
                for (int i = 0; i < size; i++) {
                    Catalog item = mList.getItems().get(i);
                    if (TextUtils.equals(id, item.catalogId)) {
                        mList.getItems().remove(item);
                        getView().onDeleteSuccess(i);
                        break;
                    }
                }
            }
        }, volleyError -> {
            if (isViewAttached()) {
                getView().showEventError(volleyError);
            }
        });
    }

}
