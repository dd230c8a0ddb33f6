/*
 * View model for a Catalog view that never reports data as ready and ignores responses; its one
 * working call fetches the brand notice flag and passes it on to an attached view.
 */
package me.bolo.android.client.profile.favorite;

import com.android.volley.VolleyError;

import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.experience.ReviewNotify;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class FavoriteBindingViewModel extends MvvmBindingViewModel<Catalog,FavoriteBindingView> {

    @Override
    public boolean isDataReady() {
        return false;
    }

    @Override
    public void onResponse(Catalog rsp) {

    }

    public void fetchBrandNotice(){
        mBolomeApi.fetchBrandNotice((ReviewNotify response) -> {
            // The reply is asynchronous, so the view may have detached by then; the flag is
            // dropped in that case.
            if (isViewAttached()) {
                getView().brandNotice(response.notify);
            }
        }, (VolleyError error) -> BoloLog.e(error.getMessage()));
    }
}
