/*
 * Backs the merge-order product list screen and feeds it from a ProductModelList. setBucketedList
 * must run first: it subscribes this model to the list, and loadListData does nothing while the
 * list is null. loadListData shows any cached page at once and fetches again only on
 * pull-to-refresh. The list then reports back through onDataChanged for items and
 * notifyDataChanged for the header block. preparePurchase and refreshTips make separate API calls,
 * and each callback touches the view only while one is attached.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.databinding.Bindable;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.LinkedHashMap;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.base.viewholder.CommonFilterListBindingViewModel;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.view.MergeOrderView2;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;

public class MergeOrderViewModel2 extends CommonFilterListBindingViewModel<ProductModelList, MergeOrderView2> implements
		ProductModelList.DataSubscriber {

	private MergeOrderEventHandler eventHandler;

	private int classTabPosition;

	private boolean titleTipHidden;

	@Bindable
	public int getClassTabPosition() {
		return classTabPosition;
	}

	public void setClassTabPosition(int classTabPosition) {
		this.classTabPosition = classTabPosition;
		// Tells data binding the property changed, so bound views read getClassTabPosition again.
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

	/**
	 * Raises the list's refresh flag on pull-to-refresh, then hands off to the single-argument
	 * overload.
	 */
	public void loadListData(boolean pullToRefresh, boolean autoLoadMore) {
		if (pullToRefresh) {
			mList.setNeedRefresh(true);
		}
		loadListData(pullToRefresh);
	}

	@Override
	public void setBucketedList(ProductModelList bucketedList) {
		// The subscription lets the list push ProductsBlock updates into notifyDataChanged; a
		// freshly set list is also flagged so it refreshes.
		super.setBucketedList(bucketedList);
		// subscribe data change.
		mList.subscribe(this);
		mList.setNeedRefresh(true);
	}

	@Override
	public void loadListData(boolean pullToRefresh) {
		if (mList != null) {

			// 如果有缓存数据
			if (isDataReady()) {
				if (isViewAttached()) {
					getView().setData(mList);
					getView().updateView(mList.getBlock());
					getView().showContent();
				}

				// needsToRefresh is fixed at false here, so only an explicit pull-to-refresh
				// refetches data that is already cached.
				if (needsToRefresh() || pullToRefresh) {
					// Resetting the page offset first makes the refresh start again at the first
					// page.
					mList.resetCurrentPageOffset();
					mList.pullToRefreshItems();
					if (isViewAttached()) {
						getView().showLoading(true);
					}
				}
			} else {
				// With no cached data, a pull-to-refresh still resets paging; otherwise
				// startLoadItems begins a normal first load.
				if (pullToRefresh) {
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
	}

	@Override
	public void onDataChanged() {

		if (isViewAttached()) {
			// Only a pull-to-refresh load stops the refresh indicator; while detached, even the
			// base handling is skipped.
			if (mList != null && mList.isPullToRefresh()) {
				getView().onRefreshComplete();
			}
			super.onDataChanged();
		}
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}

	@Override
	public void detachView(boolean retainInstance) {
		super.detachView(retainInstance);

		// Drops the handler on detach so this model does not keep it alive after the view is gone.
		eventHandler = null;
	}

	@Override
	public void notifyDataChanged(ProductsBlock productsBlock) {
		if (isViewAttached()) {
			getView().updateView(productsBlock);
			getView().showContent();
		}
	}

	public void preparePurchase(final Catalog catalogParamter) {
		if (isViewAttached()) {
			getView().showDialogView();
		}

		BolomeApp.get()
				.getBolomeApi()
				.preparePurchase(catalogParamter.getId(), 0, response -> {
					if (isViewAttached()) {
						getView().hideDialogView();
						Sku targetSku = null;
						Catalog catalog = response.catalog;
						catalog.from = catalogParamter.from;
						catalog.tck = catalogParamter.tck;
						catalog.components = new HashMap<>();
						// A LinkedHashMap keeps insertion order: "label" first, then one entry per
						// sku. Example: skus "color:red"→"Red" and "color:blue"→"Blue" give
						// {label, red=Red, blue=Blue}. The map is stored once, when the last sku
						// is reached, under that sku's prefix ("color"). Each components string is
						// expected to hold a colon-separated pair.
						HashMap<String, String> components = new LinkedHashMap<>();
						components.put("label", catalog.skuLabel);
						int size = catalog.skus.size();
						int i = 0;
						while (i < size) {
							Sku sku = catalog.skus.get(i);
							String[] splits = sku.components.split(":");
							components.put(splits[1], sku.name);
							if (i == size - 1) {
								catalog.components.put(splits[0], components);
							}
							// Picks the first sku with stock; targetSku stays null when every
							// quantity is zero or the sku list is empty.
							if (sku.quantity > 0 && targetSku == null) {
								targetSku = sku;
							}
							i++;
						}
						CatalogDetailsViewModel catalogDetailsViewModel = new CatalogDetailsViewModel();
						catalogDetailsViewModel.setCatalog(catalog);
						getView().showAddToCartWindow(targetSku, catalogDetailsViewModel);
					}
				}, error -> {
					// On failure the progress dialog is only dismissed; no error is shown.
					if (isViewAttached()) {
						getView().hideDialogView();
					}
				});
	}

	public void refreshTips(String mergeOrderUrl) {
		// Only headTip is read from the fetched block, and the view gets it through setHeadTips.
		BolomeApp.get().getBolomeApi().getProductsBlock(mergeOrderUrl, response -> {
			if (isViewAttached()) {
				getView().setHeadTips(response.headTip);
			}
		}, error -> {
			if (isViewAttached()) {
				getView().handleError(error);
			}
		});
	}
}
