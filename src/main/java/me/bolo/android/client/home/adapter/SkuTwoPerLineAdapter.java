/*
 * Binds rows of one or two SKU cells each, shown by the skuPairFirst and skuPairSecond
 * sub-bindings of one row layout. For each filled cell, the holder sets optional review text and a
 * tap that opens that SKU's catalog detail page. The adapter pushes the current row count into the
 * holder before each bind, so the last row can be flagged.
 */
package me.bolo.android.client.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.SkuTwoPerLineItemVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.utils.PlayUtils;

public class SkuTwoPerLineAdapter extends RecyclerView.Adapter<SkuTwoPerLineAdapter.SkuTwoPerLineViewHolder> {

	/**
	 * Each inner list is one row. bind always reads its first element and reads a second only when
	 * the size is exactly 2, so an inner list must not be empty.
	 */
	private List<List<SkuCellModel>> skuTwoPerLines;

	public SkuTwoPerLineAdapter(List<List<SkuCellModel>> skuTwoPerLines) {
		this.skuTwoPerLines = skuTwoPerLines;
	}

	public void updateAdapterData(List<List<SkuCellModel>> skuTwoPerLines) {
		this.skuTwoPerLines = skuTwoPerLines;
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return R.layout.sku_two_per_line_item_vh;
	}

	@Override
	public SkuTwoPerLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The item count is read when the holder is created and refreshed on each bind for the last-cell check.
		return new SkuTwoPerLineViewHolder(SkuTwoPerLineItemVhBinding.inflate(LayoutInflater
				.from(parent.getContext()), parent, false), getItemCount());
	}

	@Override
	public void onBindViewHolder(SkuTwoPerLineViewHolder holder, int position) {
		// Refreshing the count here keeps the last-row flag correct after updateAdapterData
		// changes the number of rows while holders are reused.
		holder.count = getItemCount();
		holder.bind(skuTwoPerLines.get(position), position);
	}

	@Override
	public int getItemCount() {
		return skuTwoPerLines.size();
	}

	static class SkuTwoPerLineViewHolder extends BaseViewHolder {
		int count;
		SkuTwoPerLineItemVhBinding binding;

		private SkuTwoPerLineViewHolder(SkuTwoPerLineItemVhBinding binding, int count) {
			super(binding.getRoot());
			this.count = count;
			this.binding = binding;
		}

		public void bind(List<SkuCellModel> pair, int position) {
			// The whole row list goes to the row binding first; the review text and listeners
			// below are then set on the cell sub-bindings.
			binding.setPair(pair);

			// Review text with an avatar uses that avatar drawn round at 18 by 18 dp; otherwise it
			// uses a bundled recommend drawable of that size.
			if (pair.get(0).hasReview()) {
				if (pair.get(0).hasReviewAvatar()) {
					binding.skuPairFirst.skuReviewContent.setText(MixtureTextUtils.buildRoundMixtureText(pair.get(0).getReviewAvatar(),
							pair.get(0).getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				} else {
					binding.skuPairFirst.skuReviewContent.setText(MixtureTextUtils.buildSingleMixtureText(R.drawable.image_personal_center_bolome_recommend,
							pair.get(0).getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				}

				// The first cell's pending bindings are applied here only when review text was
				// set.
				binding.skuPairFirst.executePendingBindings();
			}
			binding.skuPairFirst.getRoot().setOnClickListener(v -> BolomeRouter.getInstance()
					.dispatch(new PageConfig(CatalogDetailSwitcher.buildUriWithSku(pair.get(0).getData()))));

			// A one-SKU row skips the second cell's review text. With two SKUs, the second cell
			// gets the same review handling as the first.
			if (pair.size() == 2 && pair.get(1).hasReview()) {
				if (pair.get(1).hasReviewAvatar()) {
					binding.skuPairSecond.skuReviewContent.setText(MixtureTextUtils.buildRoundMixtureText(pair.get(1).getReviewAvatar(),
							pair.get(1).getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				} else {
					binding.skuPairSecond.skuReviewContent.setText(MixtureTextUtils.buildSingleMixtureText(R.drawable.image_personal_center_bolome_recommend,
							pair.get(1).getReviewContent(),
							PlayUtils.dpToPx(itemView.getContext(), 18),
							PlayUtils.dpToPx(itemView.getContext(), 18)));
				}

				binding.skuPairSecond.executePendingBindings();
			}
			// The second cell gets its click listener only in two-SKU rows, each time routing to
			// the second SKU's detail page.
			if (pair.size() == 2) {
				binding.skuPairSecond.getRoot().setOnClickListener(v -> BolomeRouter.getInstance()
						.dispatch(new PageConfig(CatalogDetailSwitcher.buildUriWithSku(pair.get(1).getData()))));
			}

			// The last-cell flag compares position with the count set by the adapter before binding.
			binding.setIsLastCell(position == count - 1);
			binding.executePendingBindings();
		}
	}
}
