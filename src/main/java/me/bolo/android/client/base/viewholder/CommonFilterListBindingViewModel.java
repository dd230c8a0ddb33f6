/*
 * Presenter for a filterable catalog list. loadCondition fetches filter conditions, keeps them and
 * pushes them to the view. expedited asks the server to expedite a catalog and marks the cell when
 * that succeeds. Both callbacks touch the view only while it is attached.
 */
package me.bolo.android.client.base.viewholder;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.base.view.CommonFilterListView;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;
import me.bolo.android.client.model.serach.SearchBlock;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class CommonFilterListBindingViewModel<M extends CatalogList<?,?>, V extends CommonFilterListView<M>> extends MvvmListBindingViewModel<M, V> {
    
    /**
     * Holds the last conditions received while a view was attached, and is null before the first
     * such response.
     */
    private CatalogFilterCollection filterCollection;
    
    public CatalogFilterCollection getFilterCollection() {
        return filterCollection;
    }
    
    public void loadCondition(String conditionUrl) {
        mBolomeApi.getFilterCondition(conditionUrl, new Response.Listener<SearchBlock>() {
            @Override
            public void onResponse(SearchBlock response) {
                // A response that arrives after the view detached is dropped entirely, so
                // getFilterCollection keeps its previous value.
                if (isViewAttached()) {
                    filterCollection = response.condition;
                    getView().setFilterCondition(filterCollection);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showFilterError(error);
                }
            }
        });
    }
    
    @Override
    public boolean needsToRefresh() {
        // Always false, so this presenter never asks for a refresh on its own.
        return false;
    }

    @Override
    public boolean needsClearState() {
        // Always false, so state is kept rather than cleared.
        return false;
    }
    
    /**
     * The cell's data must be a Catalog, or this throws before any request is sent.
     */
    public void expedited(final CatalogCellModel cellModel) {
        // The request uses the current user's id and the catalog id from the cell.
        mBolomeApi.expediteCatalog(UserManager.getInstance().getUserId(), cellModel.getData().catalogId,
                new Response.Listener<Expedite>() {
                    @Override
                    public void onResponse(Expedite redirect) {
                        // The cell is marked even when no view is attached, so the state holds if
                        // the view returns; only the progress and error UI need a view.
                        cellModel.setExpedited(true);
                        if (isViewAttached()) {
                            getView().dismissProgress();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().dismissProgress();
                            getView().showError(error, true);
                        }
                    }
                });
    }
    
}
