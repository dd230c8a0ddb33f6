/*
 * Shows a bucketed list of brand modules in a RecyclerView, inflating one data-bound brand row per
 * item and handing it the module at its position. All rows share one recycled-view pool owned by
 * the adapter. The row count comes from the list's getCount while binding indexes getItems(), so
 * the two must agree.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.category.viewholder.BrandViewHolder;
import me.bolo.android.client.category.viewmodel.BrandViewModel;
import me.bolo.android.client.databinding.CategoryBrandItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.module.BrandModule;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class BrandAdapter extends BindingRecyclerAdapter<BrandViewModel> {

	/**
	 * One pool is created per adapter instance and passed to every holder it creates.
	 */
	private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public BrandAdapter(Context context,
			NavigationManager navManager,
			BucketedList<?, ?> bucketedList) {
		super(context, navManager, bucketedList);
	}

	@Override
	public void onDestroyView() {
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BrandViewHolder holder = new BrandViewHolder(
				CategoryBrandItemBinding.inflate(mLayoutInflater, parent, false), recycledViewPool);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast requires every item in the bucketed list to be a BrandModule, otherwise binding
		// throws ClassCastException.
		BrandModule brandModule = (BrandModule) (mBucketedList.getItems().get(position));
		((BrandViewHolder)holder).bind(brandModule);
	}

	@Override
	public int getItemCount() {
		return mBucketedList.getCount();
	}
}
