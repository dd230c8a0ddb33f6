/*
 * Backs the screen that lists a catalog's experiences. createCatalogExperienceList installs a
 * CatalogExperienceList as the list this model loads, and the free-style accessors read from that
 * list. likeExperience sends a praise request and gives the outcome to the view. Every callback
 * here acts on the view only while one is attached.
 */
package me.bolo.android.client.experience.viewmodel;

import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.experience.view.CatalogExperienceView;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CatalogExperienceViewModel extends MvvmListBindingViewModel<CatalogExperienceList, CatalogExperienceView> {

    @Override
    public boolean isDataReady() {
        // A missing list counts as not ready, so this can be called before
        // createCatalogExperienceList.
        return mList != null && mList.isReady();
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    /**
     * Neither free-style accessor checks mList for null, so both need a list to exist first.
     */
    public boolean hasFreeStyle() {
        return mList.getFreeStyle() != null;
    }

    public FreeStyle getFreeStyle() {
        return mList.getFreeStyle();
    }

    /** The list of all experiences of the catalog becomes the one this model loads. */
    public void createCatalogExperienceList(String catalogId) {
        setBucketedList(new CatalogExperienceList(mBolomeApi, catalogId, true, null));
    }

    public void likeExperience(String reviewId, final int position) {
        mBolomeApi.praise(reviewId, "2",
                response -> {
                    if (isViewAttached()) {
                        getView().likeExperienceSuccess(response, position);
                    }
                }, error -> {
                    if (isViewAttached()) {
                        getView().showError(error);
                    }
                });
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (isViewAttached()) {
            getView().onRefreshComplete();
        }
    }
}
