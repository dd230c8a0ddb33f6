/*
 * Shows one cell per LiveShowCellModel in the list it holds, and each cell is bound together with
 * the shared event handler. updateAdapterData replaces that list and redraws all rows.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.SelectShowCellBinding;
import me.bolo.android.client.home.event.SelectShowEventHandler;
import me.bolo.android.client.model.live.LiveShowCellModel;

public class SelectShowGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mLayoutInflater;
	private List<LiveShowCellModel> selectedShows;
	private SelectShowEventHandler eventHandler;

	public SelectShowGalleryAdapter(Context context, List<LiveShowCellModel> selectedShows,
									SelectShowEventHandler eventHandler) {
		mLayoutInflater = LayoutInflater.from(context);
		this.selectedShows = selectedShows;
		this.eventHandler = eventHandler;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SelectLiveShowViewHolder(SelectShowCellBinding.inflate(mLayoutInflater, parent, false), eventHandler);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((SelectLiveShowViewHolder)holder).bind(selectedShows.get(position));
	}

	/**
	 * Replaces the list by reference. Rows read the new list during the full refresh this
	 * triggers.
	 */
	public void updateAdapterData(List<LiveShowCellModel> selectedShows) {
		this.selectedShows = selectedShows;
		notifyDataSetChanged();
	}
	@Override
	public int getItemCount() {
		return selectedShows.size();
	}

	static class SelectLiveShowViewHolder extends RecyclerView.ViewHolder {

		private SelectShowEventHandler eventHandler;
		private SelectShowCellBinding binding;
		public SelectLiveShowViewHolder(SelectShowCellBinding binding, SelectShowEventHandler eventHandler) {
			super(binding.getRoot());
			this.eventHandler = eventHandler;
			this.binding = binding;
		}

		public void bind(LiveShowCellModel cellModel) {
			// The row view's tag is set to the show's data object on every bind, so a recycled row
			// always carries the show it currently displays. The cell model and handler then go to
			// the binding, which executePendingBindings applies at once.
			itemView.setTag(cellModel.getData());
			binding.setCellModel(cellModel);
			binding.setEventHandler(eventHandler);
			binding.executePendingBindings();
		}
	}
}
