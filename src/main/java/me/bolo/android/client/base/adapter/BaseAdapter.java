/*
 * Generic RecyclerView adapter base that keeps a list of items, a layout inflater built from the
 * given context and a navigation manager for subclasses. Its row count follows the list size.
 */
package me.bolo.android.client.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class BaseAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	protected LayoutInflater mLayoutInflater;
	protected NavigationManager mNavigationManager;
	protected List<M> mData;

	public BaseAdapter(Context context, List<M> data, NavigationManager navigationManager) {
		this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mNavigationManager = navigationManager;
    }

	/**
	 * Replaces the list reference and redraws every row without computing a diff.
	 */
	public void updateAdapterData(List<M> listData) {
		this.mData = listData;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

}
