/*
 * Adapts a list of Country items to a RecyclerView, building a CountryViewHolder from an inflated
 * CategoryCountryItemBinding for each row. The list can be replaced through updateAdapterData, and
 * a null list is treated as empty.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.category.viewholder.CountryViewHolder;
import me.bolo.android.client.databinding.CategoryCountryItemBinding;
import me.bolo.android.client.model.category.Country;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mLayoutInflater;

	private List<Country> mList;

	private NavigationManager mNavigationManager;

	public CountryAdapter(Context context, List<Country> list, NavigationManager navigationManager) {
		this.mLayoutInflater = LayoutInflater.from(context);
		this.mList = list;
		this.mNavigationManager = navigationManager;
	}

	public void updateAdapterData(List<Country> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without attaching it to parent, so the RecyclerView can attach it
		// itself when laying out.
		return new CountryViewHolder(CategoryCountryItemBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// A bind with a null list or an out-of-range position does nothing, and the holder keeps
		// its old content.
		if(mList != null && position < mList.size()){
			((CountryViewHolder) holder).bind(mList.get(position));
		}
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}
}
