/*
 * Lists postage detail rows, one per PostageInfo and all of a single view type, passing a shared
 * CartEventHandler to each and drawing a split line between rows. updateAdapterData swaps in a
 * whole new list and redraws every row.
 */
package me.bolo.android.client.cart.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.databinding.PostageDetailPopVhBinding;
import me.bolo.android.client.model.cart.PostageInfo;

public class PostageInfoAdapter extends RecyclerView.Adapter{
	
	private static final int VIEW_TYPE_PROPERTY = 2;

	private List<PostageInfo> postageInfos;

	private CartEventHandler eventHandler;

	public PostageInfoAdapter(List<PostageInfo> postageInfos, CartEventHandler eventHandler) {
		this.postageInfos = postageInfos;
		this.eventHandler = eventHandler;
	}

	/**
	 * Replaces the list reference and refreshes every row, since no finer change information is
	 * passed.
	 */
	public void updateAdapterData(List<PostageInfo> postageInfos) {
		this.postageInfos = postageInfos;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {

			case VIEW_TYPE_PROPERTY:
				return new PostageInfoViewHolder(PostageDetailPopVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

			default:
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		int viewType = getItemViewType(position);

		switch (viewType) {
			case VIEW_TYPE_PROPERTY:
				PostageInfoViewHolder viewHolder = (PostageInfoViewHolder) holder;
				// The split line shows under every row but the last. With three items, positions 0
				// and 1 get it and position 2 does not, and a single item never gets one.
				viewHolder.bind(postageInfos.get(position), eventHandler, (getItemCount() > 1 && position != getItemCount() - 1));
				break;
		}
	}

	@Override
	public int getItemViewType(int position) {
		return VIEW_TYPE_PROPERTY;
	}

	@Override
	public int getItemCount() {
		// The list must not be null, both as passed to the constructor and after
		// updateAdapterData.
		return postageInfos.size();
	}

	private static class PostageInfoViewHolder extends RecyclerView.ViewHolder {

		PostageDetailPopVhBinding binding;

		PostageInfoViewHolder(PostageDetailPopVhBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(PostageInfo postageInfo, CartEventHandler eventHandler, boolean showSplitLine) {

			// setFlags replaces the paint's whole flag set, so both branches keep anti-aliasing,
			// and the else branch also clears a strike-through left on a recycled row.
			if (postageInfo.feeLineThrough) {
				binding.postageFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			} else {
				binding.postageFee.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
			}

			binding.setEventHandler(eventHandler);
			binding.setShowSplitLine(showSplitLine);
			binding.setPostageInfo(postageInfo);

			binding.executePendingBindings();
		}
	}


}
