/*
 * Drives the user's own experience list, which comes from MyExperienceList through the list
 * superclass. likeExperience sends a praise request for one item and reports its position back to
 * the view. reportSharePointSuccess reloads the list once the server accepts a share, and each
 * data change also ends the view's refresh.
 */
package me.bolo.android.client.experience.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.experience.bucketedlist.MyExperienceList;
import me.bolo.android.client.experience.view.MyExperienceView;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class MyExperienceViewModel extends MvvmListBindingViewModel<MyExperienceList, MyExperienceView> {

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState() {
        return false;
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
                            getView().showError(error);
                        }
                    }
                });
    }

    @Override
    public void onDataChanged() {
        // The superclass handles the change first, and only then is the view told the refresh is
        // over.
        super.onDataChanged();
        if (isViewAttached()) {
            getView().onRefreshComplete();
        }
    }

    public void reportSharePointSuccess(String exId) {
        // Only a success listener is passed, so nothing in this model reacts to a failed report.
        mBolomeApi.reportSharePoint(exId, response -> {
            if (isViewAttached()) {
                // The reload is skipped if the view has detached by the time the report succeeds.
                loadListData(true);
            }
        });
    }
}
