/*
 * Loads one experience by its review id for a detail screen and caches it, so repeated
 * getExperienceById calls reuse the stored CatalogExperience until clearCacheData drops it.
 * likeExperience sends a praise request and sends its failures to showEventError, while load
 * failures go to showError. Callbacks store results even when no view is attached, but touch the
 * view only while one is.
 */
package me.bolo.android.client.experience.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.experience.view.ExperienceDetailView;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class ExperienceDetailViewModel extends MvvmBindingViewModel<CatalogExperience, ExperienceDetailView> {

    /**
     * Cache filled by a successful load; it is reused only once isDataReady holds.
     */
    private CatalogExperience mCatalogExperience;

    @Override
    public boolean isDataReady() {
        // A fetched experience without a review or a line item fails this check, so
        // getExperienceById will request it again.
        return mCatalogExperience != null && mCatalogExperience.review != null && mCatalogExperience.lineItem != null;
    }

    public void clearCacheData() {
        // Makes the next getExperienceById go to the network.
        mCatalogExperience = null;
    }

    public void getExperienceById(String reviewId) {
        // On a cache hit the view gets the stored experience at once and no request is made.
        if (isDataReady()) {
            if (isViewAttached()) {
                getView().setData(mCatalogExperience);
            }
        } else {
            if (isViewAttached()) {
                getView().showLoading(false);
            }
            mBolomeApi.getExperienceById(reviewId,
                    new Response.Listener<CatalogExperience>() {
                        @Override
                        public void onResponse(CatalogExperience catalogExperience) {
                            // Stored before the attach check, so a response that arrives while
                            // detached still fills the cache.
                            mCatalogExperience = catalogExperience;
                            if (isViewAttached()) {
                                getView().setData(catalogExperience);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (isViewAttached()) {
                                getView().showError(error, false);
                            }
                        }
                    });
        }
    }

    public void likeExperience(String reviewId, final int position) {
        mBolomeApi.praise(reviewId, "2",
                new Response.Listener<Experience>() {
                    @Override
                    public void onResponse(Experience experience) {
                        if (isViewAttached()) {
                            getView().likeExperienceSuccess(experience, position);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showEventError(error);
                        }
                    }
                });
    }
}
