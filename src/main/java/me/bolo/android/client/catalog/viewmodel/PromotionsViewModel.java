/*
 * Loads and shows a paged list of promotion catalogs and prepares single items for purchase.
 * loadData builds the CatalogModelList once, registers this model as its data and error listener,
 * and then loads through the base class. The list reports back through onDataChanged, which also
 * ends a pull-to-refresh. preparePurchase is a separate API call whose result goes straight to the
 * view.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.catalog.event.PromotionsEventHandler;
import me.bolo.android.client.catalog.view.PromotionsView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogModelList;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class PromotionsViewModel extends MvvmListBindingViewModel<CatalogModelList,PromotionsView>{

	private PromotionsEventHandler eventHandler;

	public void loadData(Bundle bundle,boolean isPullRefresh){
		// The list is built on the first call only; later calls reuse it, so a different bundle
		// passed later has no effect.
		if(mList == null){
			mList = new CatalogModelList(mBolomeApi, BolomeApi.ListType.PROMOTIONS, bundle, true);
			mList.addDataChangedListener(this);
			mList.addErrorListener(this);
		}
		loadListData(isPullRefresh);
	}

	public PromotionsEventHandler getEventHandler() {
		return eventHandler;
	}

	public void setEventHandler(PromotionsEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}

	public void preparePurchase(final Catalog catalog, int purchaseType) {
		mBolomeApi.preparePurchase(catalog.getId(), purchaseType,
				new Response.Listener<PrepareCatalog>() {
					@Override
					public void onResponse(PrepareCatalog response) {
						// Copies from and tck from the tapped catalog onto the returned one, so
						// that context travels with the prepared catalog.
						response.catalog.from = catalog.from;
						response.catalog.tck = catalog.tck;
						if (isViewAttached()) {
							getView().prepareSuccess(response);
						}
					}
				},new Response.ErrorListener(){
					@Override
					public void onErrorResponse(VolleyError error) {
						if (isViewAttached()) {
							getView().showEventError(error);
						}
					}
		});
	}

	/**
	 * Returning false means cached items are not refetched automatically when loading again.
	 */
	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	@Override
	public void onDataChanged() {
		super.onDataChanged();
		// Runs after the base update, so the refresh indicator stops only once the new data has
		// been applied.
		if (mList != null && mList.isPullToRefresh()) {
			if (isViewAttached()) {
				getView().onRefreshComplete();
			}
		}
	}
}
