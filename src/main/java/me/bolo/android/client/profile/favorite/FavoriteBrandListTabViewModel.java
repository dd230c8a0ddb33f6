/*
 * Backs the favorite-brand list tab. It reports refresh completion to the view after data changes,
 * and deletes a brand through the API, removing it locally and telling the view which position
 * went away.
 */
package me.bolo.android.client.profile.favorite;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.favorite.DeleteFavoriteBrand;
import me.bolo.android.client.model.favorite.SBrandCellModel;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class FavoriteBrandListTabViewModel extends MvvmListBindingViewModel<FavoriteBrandList, FavoriteBrandListTabView> {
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
        getView().onRefreshComplete();
    }

    public void deleteFavoriteItem(final String id) {
        mBolomeApi.deleteFavoriteBrand(id, response -> {

            if (isViewAttached()) {
                int size = mList.getCount();

                for (int i = 0; i < size; i++) {
                    SBrandCellModel item = mList.getItems().get(i);
                    // Compares the string form of the item's id, so id "42" matches getId() 42. i
                    // is the position before removal, as the view's removal animation needs. The
                    // loop stops at the first match, and no match changes nothing.
                    if (TextUtils.equals(id, "" + item.getData().getId())) {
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
