/*
 * Shows a list of favorite-brand catalog cells in a RecyclerView, capped at MAX_ITEM_COUNT,
 * followed by one trailing "look more" cell. getItemCount caps the list and adds one.
 * getItemViewType marks only the last position as the look-more cell, and onCreateViewHolder and
 * onBindViewHolder pick the matching holder by that type. Both holders send clicks to the event
 * handler that each holder receives when it is created, so setCatalogEventHandler must be called
 * before rows are created for the handler to reach them.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.FavorireBrandSkuCellBinding;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.text.StringUtils;

public class FavoriteBrandSkusAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private CatalogLittleAEventHandler catalogEventHandler;

	public static final int VIEW_TYPE_CATALOG = 0;

	public static final int VIEW_TYPE_LOOK_MORE = 1;

	private LayoutInflater mLayoutInflater;

	private List<CatalogCellModel> catalogCellModels;

	/**
	 * Caps the catalog cells shown: a list of 12 models gives 8 catalog rows plus the look-more
	 * row, 9 rows in all.
	 */
	public static final int MAX_ITEM_COUNT = 8;

	public FavoriteBrandSkusAdapter(Context context,
			List<CatalogCellModel> catalogCellModels) {
		super();
		mLayoutInflater = LayoutInflater.from(context);
		this.catalogCellModels = catalogCellModels;
	}

	public void setCatalogEventHandler(
			CatalogLittleAEventHandler catalogEventHandler) {
		this.catalogEventHandler = catalogEventHandler;
	}
	
	/**
	 * Swaps the list reference and redraws every row; holders already created keep the handler
	 * they captured.
	 */
	public void updateAdapterData(List<CatalogCellModel> catalogCellModels) {
		this.catalogCellModels = catalogCellModels;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		return viewType == VIEW_TYPE_LOOK_MORE ? new LookMoreCatalogViewHolder(
				mLayoutInflater.inflate(R.layout.catalog_load_more, parent,
						false), catalogEventHandler) : new CatalogViewHolder(
				FavorireBrandSkuCellBinding.inflate(mLayoutInflater, parent,
						false), catalogEventHandler);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// Catalog positions run from 0 to getItemCount()-2, which stays below both the list size
		// and MAX_ITEM_COUNT, so get(position) is always in range.
		if (getItemViewType(position) == VIEW_TYPE_CATALOG) {
			CatalogCellModel catalog = catalogCellModels.get(position);
			CatalogViewHolder viewHolder = (CatalogViewHolder) holder;
			viewHolder.bind(catalog, position);
		} else {
			LookMoreCatalogViewHolder lookMoreHolder = (LookMoreCatalogViewHolder) holder;
			lookMoreHolder.bind();
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The last position is always the look-more cell; with an empty list the count is 1, so
		// position 0 is the look-more cell.
		return (position == getItemCount() - 1) ? VIEW_TYPE_LOOK_MORE
				: VIEW_TYPE_CATALOG;
	}

	@Override
	public int getItemCount() {
		int sizeCount = catalogCellModels.size();
		if (sizeCount > MAX_ITEM_COUNT) {
			return MAX_ITEM_COUNT + 1;
		} else {
			return sizeCount + 1;
		}
	}

	static class LookMoreCatalogViewHolder extends RecyclerView.ViewHolder {

		private CatalogLittleAEventHandler catalogEventHandler;

		public LookMoreCatalogViewHolder(View itemView,
				CatalogLittleAEventHandler eventHandler) {
			super(itemView);
			this.catalogEventHandler = eventHandler;
		}

		public void bind() {
			// Sets a new listener on each bind, replacing any listener left on a recycled view.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (catalogEventHandler != null) {
						catalogEventHandler.onClickLookMoreCatalog();
					}
				}
			});
		}
	}

	static class CatalogViewHolder extends RecyclerView.ViewHolder {

		private CatalogLittleAEventHandler catalogEventHandler;

		private FavorireBrandSkuCellBinding binding;

		public CatalogViewHolder(FavorireBrandSkuCellBinding binding,
				CatalogLittleAEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.catalogEventHandler = eventHandler;
		}

		public void bind(final CatalogCellModel cellModel, final int position) {
			// The listener captures cellModel and position from this bind, so a click reports the
			// position the row had when it was last bound.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (catalogEventHandler != null) {
						catalogEventHandler.onClickCatalog(
								cellModel.getData(), position);
					}
				}
			});

			binding.setCellModel(cellModel);

			String lineThroughPrice = cellModel.getData().lineThroughPrice;
			// When isPresent is true, the line-through price is shown struck through at size 11;
			// otherwise the regular price is formatted and shown without a strike at size 13.
			lineThroughPrice = cellModel.getData().isPresent ? lineThroughPrice
					: cellModel.getData().price;
			String ANDROID = itemView.getContext().getString(
					R.string.cny_price_format, lineThroughPrice);
			if (cellModel.getData().isPresent) {
				binding.currentPrice.setTextSize(11);
				binding.currentPrice
						.setText(StringUtils.strikeThroughSpan(ANDROID));
			} else {
				binding.currentPrice.setTextSize(13);
				binding.currentPrice.setText(ANDROID);
			}
			// Applies the pending cellModel binding right away, so the row shows its data before
			// it is laid out.
			binding.executePendingBindings();
		}
	}

}
