/*
 * Shows a list of Catalog items as a grid of identical cells, all of a single view type. The
 * constructor and updateAdapterData supply the list. The adapter reads that list directly for the
 * row count and for each bind. Each cell is bound through CatalogCellViewHolder, which fills the
 * data-binding layout with the catalog, the shared event handler and a struck-through price label.
 */
package me.bolo.android.client.home.adapter.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.MCatalogCellBinding;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.home.viewmodel.ModuleLayoutViewModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.mvvm.RecyclerAdapter;

/**
 * Adapter class to show a list of {@link me.bolo.android.client.model.catalog.Catalog} items.
 */
public class CatalogGridAdapter extends RecyclerAdapter<ModuleLayoutViewModel> {

	private List<Catalog> catalogs;

	private final MCatalogEventHandler eventHandler;

	/**
	 * Every position reports this type from getItemViewType, so onCreateViewHolder only reaches
	 * its exception branch if that method changes.
	 */
	private static final int VIEW_TYPE_CATALOG = 2;
	
	public CatalogGridAdapter(Context context, NavigationManager navManager, List<Catalog> catalogs,
			ModuleLayoutViewModel viewModel, MCatalogEventHandler eventHandler) {
		super(context, navManager, viewModel);
		this.catalogs = catalogs;
		this.eventHandler = eventHandler;
	}

	/**
	 * Swaps the list reference instead of copying it, then rebinds every row. The list must be
	 * non-null, because getItemCount reads its size.
	 */
	public void updateAdapterData(List<Catalog> catalogs) {
		this.catalogs = catalogs;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case VIEW_TYPE_CATALOG: {
				return new CatalogCellViewHolder(MCatalogCellBinding.inflate(mLayoutInflater, parent, false), eventHandler);
			}
			default: {
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		switch (getItemViewType(position)) {
			case VIEW_TYPE_CATALOG: {
				final CatalogCellViewHolder catalogCellViewHolder = (CatalogCellViewHolder) holder;
				// The position indexes the list directly. This stays in range because getItemCount
				// returns the size of the same list.
				catalogCellViewHolder.bind(catalogs.get(position));
				break;
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return VIEW_TYPE_CATALOG;
	}

	@Override
	public int getItemCount() {
		return catalogs.size();
	}

	@Override
	public void onDestroyView() {

	}

	static class CatalogCellViewHolder extends RecyclerView.ViewHolder {

		MCatalogCellBinding binding;
		final MCatalogEventHandler eventHandler;

		public CatalogCellViewHolder(MCatalogCellBinding binding, MCatalogEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.eventHandler = eventHandler;
		}

		public void bind(Catalog catalog) {
			binding.setShowSeparatorRight(true);
			binding.setCatalog(catalog);
			binding.setEventHandler(eventHandler);
			// The tag makes the bound Catalog reachable from the item view itself, and it is
			// replaced on every rebind of a recycled cell.
			itemView.setTag(catalog);

			// The resource string is formatted with lineThroughPrice, and strikeThroughSpan then
			// wraps the whole label in a strike-through span before it goes into liGuidePrice.
			final String lineThroughText = itemView.getContext().getString(R.string.catalog_limit_price_label, catalog.lineThroughPrice);
			binding.liGuidePrice.setText(StringUtils.strikeThroughSpan(lineThroughText));
			// Applies the new variables immediately instead of on the next frame, so a recycled
			// cell does not briefly show the previous catalog.
			binding.executePendingBindings();
		}
	}
}
