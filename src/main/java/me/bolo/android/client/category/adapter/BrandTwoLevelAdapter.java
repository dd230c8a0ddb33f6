package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.category.viewholder.CategoryBrandViewHolder;
import me.bolo.android.client.databinding.CategoryBrandTwoLevelItemBinding;
import me.bolo.android.client.model.module.Brand;

/**
 * Adapter for a brand module's nested grid. It holds the caller's list reference, and a null list
 * shows no items.
 */
public class BrandTwoLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private LayoutInflater mLayoutInflater;

	private List<Brand> mList;

	public BrandTwoLevelAdapter(Context context, List<Brand> list) {
		this.mLayoutInflater = LayoutInflater.from(context);
		this.mList = list;
	}

	public void updateAdapterData(List<Brand> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CategoryBrandViewHolder(CategoryBrandTwoLevelItemBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (mList != null && position < mList.size()) {
			((CategoryBrandViewHolder) holder).bind(mList.get(position));
		}
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}
}
