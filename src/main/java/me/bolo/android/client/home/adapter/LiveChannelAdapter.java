/*
 * Lists the catalog cells for a live channel and, when there are more than three catalogs, appends
 * one extra "more" cell after them. getItemCount and getItemViewType both apply the same
 * greater-than-three test. onBindViewHolder gives the "more" row only the event handler, and every
 * other row its catalog plus that handler.
 */
package me.bolo.android.client.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.LiveChannelItemBinding;
import me.bolo.android.client.databinding.LiveChannelMoreBinding;
import me.bolo.android.client.home.event.LiveChanneEventHandler;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class LiveChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int CATALOG = 2;
	private static final int MORE = 1;
	private List<CatalogCellModel> catalogs;
	private LiveChanneEventHandler eventHandler;

	public LiveChannelAdapter(List<CatalogCellModel> catalogs, LiveChanneEventHandler eventHandler) {
		this.catalogs = catalogs;
		this.eventHandler = eventHandler;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any type other than MORE gets the catalog holder.
		return viewType == MORE ? new MoreViewHolder(
						LiveChannelMoreBinding.inflate(LayoutInflater.from(parent.getContext()),
								parent, false))
						:
						new ViewHolder(
								LiveChannelItemBinding.inflate(LayoutInflater.from(parent.getContext()),
								parent, false), eventHandler);
	}

	@Override
	public int getItemViewType(int position) {
		// With 5 catalogs the count is 6, so only position 5 is MORE. With 3 catalogs the count is
		// 3 and every row is CATALOG.
		return catalogs.size() > 3 && position == getItemCount() - 1 ? MORE : CATALOG;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == MORE) {
			((MoreViewHolder)holder).binding(eventHandler);
		} else {
			((ViewHolder)holder).bind(catalogs.get(position));
		}
	}

	@Override
	public int getItemCount() {
		// The extra slot exists only above three catalogs, which keeps catalogs.get(position) in
		// bind within range for every CATALOG row.
		return catalogs.size() > 3 ? catalogs.size() + 1 : catalogs.size();
	}

	static class MoreViewHolder extends RecyclerView.ViewHolder {
		LiveChannelMoreBinding binding;

		public MoreViewHolder(LiveChannelMoreBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void binding(LiveChanneEventHandler eventHandler) {
			binding.setEventHandler(eventHandler);
			binding.executePendingBindings();
		}
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		LiveChannelItemBinding binding;
		LiveChanneEventHandler eventHandler;

		public ViewHolder(LiveChannelItemBinding binding, LiveChanneEventHandler eventHandler) {
			super(binding.getRoot());
			this.binding = binding;
			this.eventHandler = eventHandler;
		}

		public void bind(CatalogCellModel catalogCellModel) {
			binding.setEventHandler(eventHandler);
			binding.setCellModel(catalogCellModel);
			// executePendingBindings applies the values now instead of on the next frame, so a
			// recycled row does not briefly show its previous catalog.
			binding.executePendingBindings();
		}
	}
}
