/*
 * Serves the user's own experience list screen only through fetchReviewNotice, which requests the
 * review notice and hands its notify field to the view. The other overrides do nothing.
 */
package me.bolo.android.client.experience.viewmodel;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.bolo.android.client.experience.view.MyExperienceListView;
import me.bolo.android.client.model.experience.MyExperience;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class MyExperienceListViewModel extends MvvmBindingViewModel<MyExperience, MyExperienceListView>{

    @Override
    public boolean isDataReady() {
        // Always false, so this model never reports loaded data of its own.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle argument, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResponse(MyExperience data) {

    }

    /** fetch review notification. */
    public void fetchReviewNotice() {
        mBolomeApi.fetchReviewNotice(response -> {
            if (isViewAttached()) {
                getView().reviewNotice(response.notify);
            }
        }, error -> {
            // Failures are only logged; the view is not told.
            BoloLog.e(error.getMessage());
        });
    }

}
