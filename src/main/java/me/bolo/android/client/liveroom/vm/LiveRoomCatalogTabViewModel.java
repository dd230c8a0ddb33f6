/*
 * Serves the live room catalog tab. loadData shows the show's stored catalog collection when not
 * refreshing, and otherwise fetches it and pushes it to the view. followLiveShow subscribes to the
 * show and reports the booking. addCart runs the shared add-cart use case. requestLiveShowArticle
 * fetches the articles, guarded by a flag so that only a failed request allows another try.
 */
package me.bolo.android.client.liveroom.vm;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.liveroom.view.LiveShowCatalogTabView;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveCatalogCollection;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowArticle;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LiveRoomCatalogTabViewModel extends MvvmBindingViewModel<LiveCatalogCollection, LiveShowCatalogTabView> {
    /**
     * One use case instance shared by every addCart call and handed to each adapter.
     */
    private AddCartCase cartCase = new AddCartCase();

    /**
     * Set before the request goes out so repeated calls do not send duplicates; it is cleared only
     * on error, which allows a retry.
     */
    public boolean notNeedRequestArticle;
    public ArrayList<LiveShowArticle> articles;

    public void loadData(final boolean refresh, LiveShow liveShow) {
        // A non-refresh load with a stored collection returns early. A refresh skips both the
        // stored collection and the loading indicator. A detached non-refresh load still fetches.
        if (!refresh && isViewAttached()) {
            if (liveShow.mLiveCatalogCollection != null) {
                getView().showContent();
                getView().setData(liveShow.mLiveCatalogCollection);
                return;
            }
            getView().showLoading(false);
        }

        // The fetched collection is shown but this method does not store it on liveShow.
        BolomeApp.get().getBolomeApi().getLiveShowCatalog(liveShow.liveshowId, new Response.Listener<LiveCatalogCollection>() {
            @Override
            public void onResponse(LiveCatalogCollection liveCatalogCollection) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(liveCatalogCollection);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached())
                    getView().showError(error, refresh);
            }
        });
    }

    public void followLiveShow(String liveShowId) {
        // This method opens no dialog itself, yet both callbacks dismiss the follow loading
        // dialog.
        BolomeApp.get().getBolomeApi().subscribeLiveShow(liveShowId, new Response.Listener<Booking>() {

            @Override
            public void onResponse(Booking response) {
                if (isViewAttached()) {
                    getView().setBooking(response);
                    if (!TextUtils.isEmpty(response.description)) {
                        getView().showFollowToast(response.description);
                    }
                    getView().dismissFollowLoadingDialog();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().dismissFollowLoadingDialog();
                    getView().handleFollowError(error);
                }

            }
        });
    }

    /**
     * Builds an adapter from the catalog's rule5Mode, the context, the navigation manager and this
     * view model, tags it with tck and from, and converts the catalog into cart parameters. No
     * callback is passed to execute; the adapter travels inside the request values.
     */
    public void addCart(Context mContext, Catalog catalogModel, NavigationManager mNavigationManager) {
        IAddCartCaseAdapter adapter =
                new IAddCartCaseAdapter(catalogModel.rule5Mode, cartCase, mContext, mNavigationManager, this);
        adapter.setInfo(catalogModel.tck, catalogModel.from);
        AddCartCase.RequestValues requestValues = new AddCartCase.RequestValues(AddCartParameters.CatalogToAddCartParameters(catalogModel), adapter);
        UseCaseHandler.getInstance().execute(cartCase, requestValues,
                null);
    }


    public void requestLiveShowArticle(LiveShow mLiveShow) {
        if (!notNeedRequestArticle) {
            notNeedRequestArticle = true;
            // mBolomeApi comes from the base class; the article URL is built from the show id.
            mBolomeApi.getLiveShowArticle(
                    mBolomeApi.generateLiveShowArticleUrl(mLiveShow.liveshowId),
                    new Response.Listener<LiveShow>() {

                        @Override
                        public void onResponse(LiveShow response) {
                            notNeedRequestArticle = true;
                            // Articles are kept even when the view is detached, so they are
                            // available later.
                            articles = response.articles;
                            if (isViewAttached())
                                getView().setArticle(response.articles);
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Clearing the flag lets the next call request the articles again.
                            notNeedRequestArticle = false;
                            if (isViewAttached())
                                getView().showEventError(error);
                        }
                    });
        }
    }
}
