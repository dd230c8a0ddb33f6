/*
 * Binds each Brand of the list to a BrandTwoLevelViewHolder inflated from its binding layout;
 * updateAdapterData swaps the whole list.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.category.viewholder.BrandTwoLevelViewHolder;
import me.bolo.android.client.databinding.BrandTwoLevelItemBinding;
import me.bolo.android.client.model.module.Brand;

/**
 * Adapter for the brand grid of a brand module. It holds the caller's list reference, and a null
 * list shows no rows.
 */
public class BrandTwoLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private LayoutInflater mLayoutInflater;
	private List<Brand> mList;

	public BrandTwoLevelAdapter(Context context, List<Brand> list) {
		this.mLayoutInflater = LayoutInflater.from(context);
		this.mList = list;
	}

	public void updateAdapterData(List<Brand> list) {
		// Only the reference is kept, so later changes the caller makes to this list show at the
		// next notify.
		mList = list;
		// Every row is rebound, since no per-item changes are worked out.
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BrandTwoLevelViewHolder(BrandTwoLevelItemBinding.inflate(mLayoutInflater, parent, false));
	}

	/**
	 * The cast holds because onCreateViewHolder makes only BrandTwoLevelViewHolder, whatever the
	 * viewType.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((BrandTwoLevelViewHolder) holder).bind(mList.get(position));
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}
}
