/*
 * Sends a follow request for live shows through the app's API and reports either success or the
 * Volley error to the attached view. Both callbacks check that a view is still attached, so a
 * response that arrives after detachment is dropped.
 */
package me.bolo.android.client.home.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.home.iview.FollowLiveShowView;
import me.bolo.android.client.model.Event;

public class FollowLiveShowViewModel extends MvvmBaseViewModel<FollowLiveShowView> {
    @Override
    public boolean isDataReady() {
        // Always reports that data is not ready, because this model holds no data of its own.
        return false;
    }

    /**
     * liveShowIds goes to the API as a single string, unchanged.
     */
    public void followLiveShowList(String liveShowIds) {
        BolomeApp.get().getBolomeApi().followLiveShowList(liveShowIds, new Response.Listener<Event>() {
            @Override
            public void onResponse(Event event) {
                if(isViewAttached()) {
                    getView().followSuccess();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(isViewAttached()) {
                    getView().showError(volleyError);
                }
            }
        });
    }
}
