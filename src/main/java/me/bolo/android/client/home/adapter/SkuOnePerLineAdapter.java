/*
 * Binds a flat list of SKU cell models, one per row. Each row shows optional review text and opens
 * the SKU's catalog detail page on tap. Every row uses the same layout id as its view type. Before
 * each bind the adapter writes the current item count into the holder, so the holder can mark the
 * final row through the binding's isLastCell flag.
 */
package me.bolo.android.client.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SkuOnePerLineItemVhBinding;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.utils.PlayUtils;

public class SkuOnePerLineAdapter extends RecyclerView.Adapter<SkuOnePerLineAdapter.SkuOnePerLineViewHolder> {

	private List<SkuCellModel> skuCellModels;

	public SkuOnePerLineAdapter(List<SkuCellModel> skuCellModels) {
		this.skuCellModels = skuCellModels;
	}

	/**
	 * Replaces the list and redraws every row, and each rebind also refreshes the count that
	 * holders compare against.
	 */
	public void updateAdapterData(List<SkuCellModel> skuCellModels) {
		this.skuCellModels = skuCellModels;
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return R.layout.sku_one_per_line_item_vh;
	}

	@Override
	public SkuOnePerLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The item count is read when the holder is created and refreshed on each bind for the last-cell check.
		return new SkuOnePerLineViewHolder(SkuOnePerLineItemVhBinding.inflate(LayoutInflater
				.from(parent.getContext()), parent, false), getItemCount());
	}

	@Override
	public void onBindViewHolder(SkuOnePerLineViewHolder holder, int position) {
		// Without this, a holder would keep its creation-time count. A holder made when the list
		// had 3 items and later bound at position 2 of 6 would be wrongly marked last.
		holder.count = getItemCount();
		holder.bind(skuCellModels.get(position), position);
	}

	@Override
	public int getItemCount() {
		return skuCellModels.size();
	}

	static class SkuOnePerLineViewHolder extends DataBoundViewHolder<SkuOnePerLineItemVhBinding, SkuCellModel> {
		int count;

		private SkuOnePerLineViewHolder(SkuOnePerLineItemVhBinding binding, int count) {
			super(binding);
			this.count = count;
		}

		@Override
		public void bind(SkuCellModel cellModel, int position) {
			// When the review has an avatar, the text is prefixed by that avatar drawn round at 18
			// by 18 dp. Otherwise a bundled recommend drawable of the same size is used.
			if (cellModel.hasReview()) {
				if (cellModel.hasReviewAvatar()) {
					binding.skuReviewContent.setText(MixtureTextUtils.buildRoundMixtureText(cellModel.getReviewAvatar(),
							cellModel.getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				} else {
					binding.skuReviewContent.setText(MixtureTextUtils.buildSingleMixtureText(R.drawable.image_personal_center_bolome_recommend,
							cellModel.getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				}
			}

			// The listener is reassigned on every bind, so a recycled row opens the SKU it
			// currently shows.
			itemView.setOnClickListener(v -> BolomeRouter.getInstance().dispatch(new PageConfig(CatalogDetailSwitcher.buildUriWithSku(cellModel.getData()))));

			binding.setCellModel(cellModel);
			// The last-cell flag compares position with the count set before each bind. For
			// example, with a count of 5, only position 4 is last.
			binding.setIsLastCell(position == count - 1);
			binding.executePendingBindings();
		}
	}
}
