/*
 * Shows up to seven catalog cells in a RecyclerView, followed by one trailing "look more" cell.
 * The item list comes in through setCatalogs or updateAdapterData. getItemCount and
 * getItemViewType derive the row layout from that list. onCreateViewHolder picks the holder by
 * type, and onBindViewHolder fills only catalog rows. Both holder kinds receive the one
 * PresentsEventHandler passed to the constructor, which each hands to its binding.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.PresentsCatalogItemBinding;
import me.bolo.android.client.databinding.PresentsLoadMoreBinding;
import me.bolo.android.client.home.event.PresentsEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.text.StringUtils;

public class PresentsGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mLayoutInflater;

	public static final int VIEW_TYPE_CATALOG = 0;

	public static final int VIEW_TYPE_LOOK_MORE = 1;

	/**
	 * The look-more root view carries this tag, while catalog cells carry a position-and-catalog
	 * Pair, so the two cell kinds can be told apart by tag.
	 */
	public final static String TAG_CT_MORE = "ct_more";

	/**
	 * Caps the number of catalog cells shown; a longer list is cut off after this many.
	 */
	public static final int MAX_ITEM_COUNT = 7;

	private List<Catalog> mCatalogs;

	private PresentsEventHandler presentsEventHandler;

	public PresentsGalleryAdapter(Context context,
			PresentsEventHandler presentsEventHandler) {
		this.mLayoutInflater = LayoutInflater.from(context);
		this.presentsEventHandler = presentsEventHandler;
	}

	/**
	 * Unlike updateAdapterData, this does not call notifyDataSetChanged, so an attached
	 * RecyclerView will not redraw for this change alone.
	 */
	public void setCatalogs(List<Catalog> mCatalogs) {
		this.mCatalogs = mCatalogs;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		return viewType == VIEW_TYPE_LOOK_MORE ? new LookMoreCatalogViewHolder(
				PresentsLoadMoreBinding.inflate(mLayoutInflater, parent, false),
				presentsEventHandler) : new CatalogViewHolder(
				PresentsCatalogItemBinding.inflate(mLayoutInflater, parent,
						false), presentsEventHandler);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Look-more cells have nothing to bind, because their handler and tag are set once in the
		// holder's constructor.
		if (getItemViewType(position) == VIEW_TYPE_CATALOG) {
			((CatalogViewHolder) holder).bind(mCatalogs.get(position), position);
		}

	}

	@Override
	public int getItemViewType(int position) {
		// The last row is always the "look more" cell
		return position == getItemCount() - 1 ? VIEW_TYPE_LOOK_MORE
				: VIEW_TYPE_CATALOG;
	}

	@Override
	public int getItemCount() {
		// Adds one row for the look-more cell. With 10 catalogs this returns 8: positions 0 to 6
		// are catalogs and 7 is look more. With 3 catalogs it returns 4, and with an empty list it
		// returns 1, the look-more cell alone.
		int count = mCatalogs.size();
		return count > MAX_ITEM_COUNT ? MAX_ITEM_COUNT + 1 : count + 1;
	}

	public void updateAdapterData(List<Catalog> catalogs) {
		this.mCatalogs = catalogs;
		this.notifyDataSetChanged();
	}

	static class LookMoreCatalogViewHolder extends RecyclerView.ViewHolder {

		public LookMoreCatalogViewHolder(PresentsLoadMoreBinding binding,
				PresentsEventHandler presentsEventHandler) {
			super(binding.getRoot());
			binding.setEventHandler(presentsEventHandler);
			binding.getRoot().setTag(TAG_CT_MORE);
		}

	}

	static class CatalogViewHolder extends RecyclerView.ViewHolder {

		private PresentsCatalogItemBinding binding;

		public CatalogViewHolder(PresentsCatalogItemBinding binding,
				PresentsEventHandler presentsEventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			binding.setEventHandler(presentsEventHandler);
		}

		public void bind(Catalog mCatalog, int position) {

			// The tag is replaced on every bind, so a recycled view reports its current position
			// and catalog.
			binding.getRoot().setTag(new Pair<>(position, mCatalog));

			CatalogCellModel cellModel = new CatalogCellModel(mCatalog);
			binding.setCellModel(cellModel);

			// The struck-through price is built from lineThroughPrice and set directly on
			// currentPrice, not through the cell model.
			String priceWithActivity = itemView
					.getContext()
					.getString(R.string.cny_price_format,
							mCatalog.lineThroughPrice);

			CharSequence spannable = StringUtils.strikeThroughSpan(priceWithActivity);

			binding.currentPrice.setText(spannable);

			// Applies the bindings now rather than on the next frame, so a recycled cell shows
			// this catalog at once.
			binding.executePendingBindings();
		}

	}

}
