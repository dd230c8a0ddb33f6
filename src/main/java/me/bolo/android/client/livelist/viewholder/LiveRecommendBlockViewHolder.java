/*
 * Shows a block of recommended live shows as a horizontal list. The first bind makes an adapter
 * over the given list. Later binds on the same holder pass the new list to updateAdapterData
 * instead.
 */
package me.bolo.android.client.livelist.viewholder;

import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

import me.bolo.android.client.base.viewholder.BaseDataBindingViewHolder;
import me.bolo.android.client.databinding.LiveRecommendBlockItemBinding;
import me.bolo.android.client.livelist.adapter.LiveRecommendAdapter;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LiveRecommendBlockViewHolder
		extends BaseDataBindingViewHolder<ArrayList<LiveShowCellModel>, LiveRecommendBlockItemBinding> {

	private LiveRecommendAdapter mAdapter;
	private boolean mIsAdapterSet;


	public LiveRecommendBlockViewHolder(LiveRecommendBlockItemBinding viewDataBinding,
	                           NavigationManager navManager) {
		super(viewDataBinding, navManager);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.recyclerView.setLayoutManager(layoutManager);

	}

	@Override
	public void bind(final ArrayList<LiveShowCellModel> data, final int position) {
		super.bind(data, position);


		// The flag keeps a recycled holder from replacing its adapter, so later binds change only
		// the data.
		if (!mIsAdapterSet) {
			mIsAdapterSet = true;
			mAdapter = new LiveRecommendAdapter(mContext, data, mNavigationManager);
			binding.recyclerView.setAdapter(mAdapter);
		} else {
			mAdapter.updateAdapterData(data);
		}



		binding.executePendingBindings();
	}


}
