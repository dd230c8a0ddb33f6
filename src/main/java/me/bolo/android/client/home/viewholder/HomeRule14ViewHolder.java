/*
 * Shows an activity cell with a horizontal nested list of SKU items and a more link. The
 * constructor registers the holder as the layout's event handler and shares the given recycled
 * view pool with the nested list. The first bind sets up a horizontal layout manager; each bind
 * gives the list an ActiveSkuAdapter built from the cell's SKU models, more link and icons. Taps
 * on more go through onViewMore to the router.
 */
package me.bolo.android.client.home.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import me.bolo.android.client.base.event.ViewMoreEventHandler;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.HomeRule14VhBinding;
import me.bolo.android.client.home.adapter.ActiveSkuAdapter;
import me.bolo.android.client.home.cellmodel.HomeRule14CellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;

/**活动图*/
public class HomeRule14ViewHolder extends DataBoundViewHolder<HomeRule14VhBinding, HomeRule14CellModel> implements ViewMoreEventHandler {
	/**
	 * Created on the first bind and rebuilt on every later bind of this holder.
	 */
	private ActiveSkuAdapter activeSkuAdapter;
	/**
	 * False until the first bind, then true for the life of the holder; picks between setAdapter
	 * and swapAdapter.
	 */
	private boolean isAdapterSet;

	public HomeRule14ViewHolder(HomeRule14VhBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
		super(binding);
		binding.setEventHandler(this);
		// Holders given the same pool let their nested lists reuse each other's item views.
		binding.subContainer.setRecycledViewPool(recycledViewPool);
	}

	@Override
	public void bind(HomeRule14CellModel cellModel, int position) {
		// The first bind builds the horizontal list. After that, the adapter is rebuilt so the
		// SKU list, more link and icons follow the current cell.
		if(!isAdapterSet){
			isAdapterSet = true;
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			binding.subContainer.setLayoutManager(linearLayoutManager);
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			binding.subContainer.setAdapter(activeSkuAdapter);
		}else{
			activeSkuAdapter = new ActiveSkuAdapter(cellModel.getSkuCellModels(), cellModel.getMoreLink(), cellModel.getSkuIcons());
			// With false, swapAdapter keeps the current item views and lets the new adapter rebind
			// them instead of removing and recycling them first.
			binding.subContainer.swapAdapter(activeSkuAdapter, false);
		}
		binding.setCellModel(cellModel);
		binding.executePendingBindings();
	}

	@Override
	public void onViewMore(String moreLink) {
		// Null or empty links do nothing; otherwise the router dispatches a PageConfig for the
		// link.
		if(!TextUtils.isEmpty(moreLink)){
			BolomeRouter.getInstance().dispatch(new PageConfig(moreLink));
		}
	}
}
