/*
 * Feeds a list of Category items into a RecyclerView, inflating one CategoryTwoLevelItemBinding
 * row per item and giving each row's holder the same NavigationManager. The whole list can be
 * swapped through updateAdapterData, which redraws every row. A null list yields zero rows rather
 * than an error.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.category.viewholder.CategoryTwoLevelViewHolder;
import me.bolo.android.client.databinding.CategoryTwoLevelItemBinding;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CategoryTwoLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private LayoutInflater mLayoutInflater;

	private List<Category> mList;

	private NavigationManager mNavigationManager;

	public CategoryTwoLevelAdapter(Context context, List<Category> list, NavigationManager navigationManager) {
		this.mLayoutInflater = LayoutInflater.from(context);
		this.mList = list;
		this.mNavigationManager = navigationManager;
	}

	/**
	 * Stores the new list reference as given and refreshes every row, because no per-item change
	 * is worked out.
	 */
	public void updateAdapterData(List<Category> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CategoryTwoLevelViewHolder(CategoryTwoLevelItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// A null list or a position past the end is skipped, so the recycled holder keeps whatever
		// it showed before.
		if(mList != null && position < mList.size()){
			((CategoryTwoLevelViewHolder) holder).bind(mList.get(position));
		}
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}
}
