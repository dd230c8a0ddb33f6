/*
 * Shows a cell holding a horizontal nested list of SKU items and a more link. The constructor
 * makes the holder the layout's event handler and shares the given view pool with the nested list.
 * bind gives the nested list an ActiveSkuAdapter built from the cell's SKU models, more link and
 * icons, then applies data binding. A tap on more reaches onViewMore, which routes to the link.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import me.bolo.android.client.base.event.ViewMoreEventHandler;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.HomeRecentActiveVhBinding;
import me.bolo.android.client.home.adapter.ActiveSkuAdapter;
import me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;

public class HomeRecentActiveViewHolder extends DataBoundViewHolder<HomeRecentActiveVhBinding, HomeRecentActiveCellModel> implements ViewMoreEventHandler {
	private ActiveSkuAdapter activeSkuAdapter;
	/**
	 * Becomes true on the first bind and stays true for the life of the holder.
	 */
	private boolean isAdapterSet;

	public HomeRecentActiveViewHolder(HomeRecentActiveVhBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
		super(binding);
		binding.setEventHandler(this);
		// Nested lists given the same pool can reuse each other's item views.
		binding.subContainer.setRecycledViewPool(recycledViewPool);
	}

	@Override
	public void bind(HomeRecentActiveCellModel cellModel, int position) {
		// The layout manager is built only on the first bind. Later binds build a new adapter,
		// so the more link and icons follow the cell being bound.
		if(!isAdapterSet){
			isAdapterSet = true;
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			binding.subContainer.setLayoutManager(linearLayoutManager);
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			binding.subContainer.setAdapter(activeSkuAdapter);
		}else{
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			// setAdapter removes and recycles the nested list's current item views before the new
			// adapter fills it.
			binding.subContainer.setAdapter(activeSkuAdapter);
		}
		binding.setCellModel(cellModel);
		binding.executePendingBindings();
	}

	@Override
	public void onViewMore(String moreLink) {
		// A null or empty link is ignored; any other link is handed to the router as a PageConfig.
		if(!TextUtils.isEmpty(moreLink)){
			BolomeRouter.getInstance().dispatch(new PageConfig(moreLink));
		}
	}
}
