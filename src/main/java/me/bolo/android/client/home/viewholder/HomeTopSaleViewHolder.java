/*
 * Shows a top-sale cell: a horizontal nested list of SKU items plus a more link. The holder is the
 * layout's event handler and lends the nested list a shared recycled view pool. On each bind the
 * list gets an ActiveSkuAdapter for the cell's SKU models, more link and icons; only the first
 * bind also creates its horizontal layout manager. A more tap calls onViewMore, which routes to
 * the link.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import me.bolo.android.client.base.event.ViewMoreEventHandler;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.HomeTopSaleVhBinding;
import me.bolo.android.client.home.adapter.ActiveSkuAdapter;
import me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;

public class HomeTopSaleViewHolder extends DataBoundViewHolder<HomeTopSaleVhBinding, HomeTopSaleCellModel> implements ViewMoreEventHandler {
	private ActiveSkuAdapter activeSkuAdapter;
	/**
	 * Set on the first bind and never reset, so the layout manager is made once per holder.
	 */
	private boolean isAdapterSet;

	public HomeTopSaleViewHolder(HomeTopSaleVhBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
		super(binding);
		binding.setEventHandler(this);
		// Nested lists that get the same pool can reuse one another's item views.
		binding.subContainer.setRecycledViewPool(recycledViewPool);
	}

	@Override
	public void bind(HomeTopSaleCellModel cellModel, int position) {
		// The layout manager is set once per holder. Later binds swap in a new adapter with the
		// new SKU list, more link and icons.
		if(!isAdapterSet){
			isAdapterSet = true;
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			binding.subContainer.setLayoutManager(linearLayoutManager);
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			binding.subContainer.setAdapter(activeSkuAdapter);
		}else{
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			// Passing false keeps the existing item views to be rebound by the new adapter rather
			// than recycling them first.
			binding.subContainer.swapAdapter(activeSkuAdapter, false);
		}
		binding.setCellModel(cellModel);
		binding.executePendingBindings();
	}

	@Override
	public void onViewMore(String moreLink) {
		if(!TextUtils.isEmpty(moreLink)){
			// Does nothing for a null or empty link; otherwise dispatches a PageConfig built from
			// it.
			BolomeRouter.getInstance().dispatch(new PageConfig(moreLink));
		}
	}
}
