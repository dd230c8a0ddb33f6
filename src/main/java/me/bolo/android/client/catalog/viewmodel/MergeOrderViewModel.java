/*
 * Drives a merge-order product list and its quick add-to-cart flow. loadListData(Bundle, ...)
 * stores the bundle, builds the ProductModelList once and subscribes this object to it. The
 * boolean overload then shows data that is ready and may reload it, or starts a first load.
 * preparePurchase fetches a catalog, rebuilds its sku component map and opens the add-to-cart
 * window. Every view call checks isViewAttached.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.databinding.Bindable;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.LinkedHashMap;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.view.MergeOrderView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.MergeOrderConstant;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class MergeOrderViewModel extends MvvmListBindingViewModel<ProductModelList, MergeOrderView> implements ProductModelList.DataSubscriber {

    /**
     * Read by needsToRefresh; it is replaced on every loadListData(Bundle, ...) call, even when
     * the list built from the first bundle is reused.
     */
    private Bundle bundle;
    private boolean titleTipHidden;
    private int classTabPosition;
    private MergeOrderEventHandler eventHandler;

    @Bindable
    public int getClassTabPosition() {
        return classTabPosition;
    }

    public void setClassTabPosition(int classTabPosition) {
        this.classTabPosition = classTabPosition;
        notifyPropertyChanged(31);
    }

    public MergeOrderEventHandler getEventHandler() {
        return eventHandler;
    }

    @Bindable
    public boolean isTitleTipHidden() {
        return titleTipHidden;
    }

    public void setTitleTipHidden(boolean titleTipHidden) {
        this.titleTipHidden = titleTipHidden;
        notifyPropertyChanged(192);
    }

    public void setEventHandler(MergeOrderEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loadListData(Bundle bundle, boolean pullToRefresh, boolean autoLoadMore) {
        this.bundle = bundle;
        if (mList == null) {
            // A new list is marked for refresh at once, and autoLoadMore only matters on this
            // first build.
            mList = new ProductModelList(mBolomeApi, BolomeApi.ListType.MERGE_ORDER, bundle, autoLoadMore);
            mList.addDataChangedListener(this);
            mList.addErrorListener(this);
            mList.subscribe(this);
            mList.setNeedRefresh(true);
        }
        if (pullToRefresh) {
            mList.setNeedRefresh(true);
        }
        loadListData(pullToRefresh);
    }

    @Override
    public void loadListData(boolean pullToRefresh) {
        if (mList == null) {
            return;
        }
        // Data that is ready is shown at once. It is then reloaded, with showLoading(true), when
        // the merge-order type requires it or the user pulled to refresh.
        if (isDataReady()) {
            if (isViewAttached()) {
                getView().setData(mList);
                getView().updateView(mList.getBlock());
                getView().showContent();
            }

            if (needsToRefresh() || pullToRefresh) {
                mList.resetCurrentPageOffset();
                mList.pullToRefreshItems();
                if (isViewAttached()) {
                    getView().showLoading(true);
                }
            }
        } else {
            // Show loading view
            if (pullToRefresh) {
                // A pull resets the page offset and refetches; otherwise startLoadItems begins the
                // first load.
                mList.resetCurrentPageOffset();
                mList.pullToRefreshItems();
            } else {
                mList.startLoadItems();
            }

            if (isViewAttached()) {
                getView().showLoading(pullToRefresh);
            }
        }
    }

    @Override
    public void onDataChanged() {
        if (isViewAttached()) {
            // While detached, even the base handling is skipped.
            if (mList != null && mList.isPullToRefresh()) {
                getView().onRefreshComplete();
            }
            super.onDataChanged();
        }
    }

    @Override
    public boolean needsToRefresh() {
        // Needs the bundle stored by loadListData(Bundle, ...); only MERGE_ORDER_TYPE_1 reloads
        // data already held.
        return bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_1;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // getEventHandler returns null after any detach until setEventHandler is called again.
        eventHandler = null;
    }

    /**
     * ProductModelList calls this as the DataSubscriber registered in loadListData.
     */
    @Override
    public void notifyDataChanged(ProductsBlock productsBlock) {
        if (isViewAttached()) {
            getView().updateView(productsBlock);
            getView().showContent();
        }
    }

    public void preparePurchase(final Catalog catalogParameter) {
        if (isViewAttached()) {
            getView().showDialogView();
        }
        final BolomeApi bolomeApi = BolomeApp.get().getBolomeApi();
        bolomeApi.preparePurchase(catalogParameter.getId(), 0, new Response.Listener<PrepareCatalog>() {
            @Override
            public void onResponse(PrepareCatalog response) {
                if (isViewAttached()) {
                    getView().hideDialogView();
                    Sku sku = null;
                    Catalog catalog = response.catalog;
                    catalog.tck = catalogParameter.tck;
                    catalog.from = catalogParameter.from;
                    catalog.components = new HashMap<>();
                    // Insertion order is kept: "label" comes first, then one entry per sku keyed
                    // by the text after its colon. For example, "a:x" and "a:y" give {label, x,
                    // y}, stored under the prefix of the last sku, "a". With no skus, components
                    // stays empty.
                    HashMap<String, String> hashMap = new LinkedHashMap<>();
                    hashMap.put("label", catalog.skuLabel);
                    int size = catalog.skus.size();
                    for (int i = 0; i < size; i++) {
                        Sku item = catalog.skus.get(i);
                        String[] str = item.components.split(":");
                        hashMap.put(str[1], item.name);
                        if (i == size - 1) {
                            catalog.components.put(str[0], hashMap);
                        }
                        // The first sku with positive quantity is preselected; if every sku is
                        // sold out, null is passed on.
                        if (item.quantity > 0) {
                            if (sku == null) {
                                sku = item;
                            }
                        }
                    }
                    CatalogDetailsViewModel catalogDetailsViewModel = new CatalogDetailsViewModel();
                    catalogDetailsViewModel.setCatalog(catalog);
                    getView().showAddToCartWindow(sku, catalogDetailsViewModel);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // An error only closes the dialog.
                if (isViewAttached()) {
                    getView().hideDialogView();
                }
            }
        });
    }
}
