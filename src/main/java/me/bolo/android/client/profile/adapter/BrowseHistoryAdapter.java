/*
 * Renders a browse-history list from a BucketedList of BrowseHistoryCellModel, choosing per
 * position between date header rows and product (SKU) rows via isDate. SKU rows work in two modes
 * driven by the cell's showCheck flag. In selection mode a tap toggles the cell's checked flag;
 * otherwise a tap opens catalog details, and a long press asks for confirmation before requesting
 * deletion of that catalog id. After a delete succeeds, the adapter's BrowseHistoryViewModel
 * reloads the list from the network. A find-similar button routes to a recommendations page keyed
 * by the SKU number.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.model.BrowseHistoryCatalogIds;
import io.swagger.client.model.Sku;

import me.bolo.android.client.analytics.dispatcher.Release_3_8_6_Event;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.databinding.BrowseHistoryDateItemBinding;
import me.bolo.android.client.databinding.BrowseHistorySkuItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.profile.BrowseHistoryCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.viewmodel.BrowseHistoryViewModel;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

/**
 * The adapter for browse history RecyclerView.
 */

public class BrowseHistoryAdapter extends BindingRecyclerAdapter {

	/**
	 * View-type codes returned by getItemViewType; onCreateViewHolder builds a date holder only
	 * for DATE and treats every other value as SKU.
	 */
	private static final int DATE = 1;
	private static final int SKU = 2;

	public BrowseHistoryAdapter(final Context context, final NavigationManager navigationManager,
			final BucketedList bucketedList, final BrowseHistoryViewModel viewModel) {
		super(context, navigationManager, bucketedList, viewModel);
	}

	@Override
	public void onDestroyView() {

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup,
	 * int)
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return (viewType == DATE) ? new DateViewHolder(BrowseHistoryDateItemBinding.inflate(mLayoutInflater, parent,
				false)) : new SkuViewHolder(BrowseHistorySkuItemBinding.inflate(mLayoutInflater, parent, false));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget
	 * .RecyclerView.ViewHolder, int)
	 */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		// The cell is looked up by the same position getItemViewType used, so the holder type
		// matches it; date holders use only the cell's date text.
		BrowseHistoryCellModel cellModel = (BrowseHistoryCellModel) mBucketedList.getItem(position);
		if (holder instanceof DateViewHolder) {
			DateViewHolder dateViewHolder = (DateViewHolder) holder;
			dateViewHolder.bind(cellModel.date);
		} else {
			SkuViewHolder skuViewHolder = (SkuViewHolder) holder;
			skuViewHolder.bind(BrowseHistoryAdapter.this, cellModel);
		}

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.support.v7.widget.RecyclerView.Adapter#getItemViewType(int)
	 */
	@Override
	public int getItemViewType(final int position) {
		BrowseHistoryCellModel cellModel = (BrowseHistoryCellModel) mBucketedList.getItem(position);
		return cellModel.isDate() ? DATE : SKU;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.support.v7.widget.RecyclerView.Adapter#getItemCount()
	 */
	@Override
	public int getItemCount() {
		// The count covers date and SKU rows together, as both come from the same bucketed list.
		return mBucketedList.getCount();
	}

	static class SkuViewHolder extends RecyclerView.ViewHolder {

		BrowseHistorySkuItemBinding binding;

		public SkuViewHolder(BrowseHistorySkuItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(final BrowseHistoryAdapter adapter, final BrowseHistoryCellModel cellModel) {
			// Listeners are set again on every bind because holders are recycled; each closure
			// captures the cell currently bound, not the one from a previous position.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					// In selection mode a tap only flips checked, for example false to true, and
					// never navigates.
					if (cellModel.showCheck.get()) {
						boolean check = cellModel.checked.get();
						cellModel.checked.set(!check);
					} else {
						Sku sku = cellModel.sku;

						// Analytic for Release 3.8.6
						Release_3_8_6_Event.browsing_history_catalog_click(sku.getCatalogId());

						// Open Detail
						BolomeRouter.getInstance()
								.getNavigationManager()
								.goToCatalogDetails(sku.getCatalogId(), sku.getFrom(), sku.getInPromotion(),
										sku.getTck());
					}
				}
			});
			itemView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					// In selection mode the long press does nothing, yet it returns true in both
					// modes, so the event is consumed either way.
					if (!cellModel.showCheck.get()) {
						UniversalDialog dialog = new UniversalDialog(binding.getRoot().getContext());
						dialog.setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter() {
							@Override
							public void onPositiveClick(View view) {
								super.onPositiveClick(view);
								// The delete request carries a list holding just this row's
								// catalog id.
								List<String> catalogids = new ArrayList<String>();
								catalogids.add(cellModel.sku.getCatalogId());
								BrowseHistoryCatalogIds browseHistoryCatalogIds = new BrowseHistoryCatalogIds();
								browseHistoryCatalogIds.setCatalogIds(catalogids);
								SwaggerApiFactory
										.getApiFactory()
										.getSkuApiExt()
										.delUserBrowseHistory(
												browseHistoryCatalogIds,
												new Response.Listener() {
													@Override
													public void onResponse(Object response) {
														((BrowseHistoryViewModel) adapter.viewModel).loadListData(true);
														Utils.showToast("删除成功");
													}
												});
							}
						});
						dialog.setDialogMessage("是否删除浏览商品？");
						dialog.show();
					}
					return true;
				}
			});
			// The cell model is applied and executePendingBindings flushes it right away, so a
			// recycled row never shows the previous cell's data for a frame.
			binding.setCellModel(cellModel);
            binding.findSimilar.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Release_3_8_6_Event.browsing_history_similar_catalog_click(cellModel.sku.getSkuNo());
	                // The SKU number becomes the skuNo query parameter of the router page URI.
	                BolomeRouter.getInstance().dispatch(new PageConfig("bolome://view/inactive_recommends?skuNo="+ cellModel.sku.getSkuNo()));
                }
            });
			binding.executePendingBindings();
		}

	}

	static class DateViewHolder extends RecyclerView.ViewHolder {

		BrowseHistoryDateItemBinding binding;

		public DateViewHolder(BrowseHistoryDateItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

		}

		public void bind(String date) {
			// Date rows show the text unchanged and are flushed immediately, like SKU rows.
			binding.date.setText(date);
			binding.executePendingBindings();
		}
	}

}
