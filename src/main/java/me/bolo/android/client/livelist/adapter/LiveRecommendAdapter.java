/*
 * Renders each LiveShowCellModel as a recommended-live item through LiveRecommendViewHolder, using
 * one view type.
 */
package me.bolo.android.client.livelist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.base.adapter.BaseAdapter;
import me.bolo.android.client.databinding.LiveRecommendItemBinding;
import me.bolo.android.client.livelist.viewholder.LiveRecommendViewHolder;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LiveRecommendAdapter extends BaseAdapter<LiveShowCellModel> {

    public LiveRecommendAdapter(
            Context context,
            List<LiveShowCellModel> data,
            NavigationManager navManager) {
        super(context, data, navManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the inflater and navigation manager held by BaseAdapter.
        return new LiveRecommendViewHolder(
                LiveRecommendItemBinding.inflate(mLayoutInflater, parent, false),
                mNavigationManager);
    }

    /**
     * The holder receives both the cell model and its position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LiveRecommendViewHolder) holder)
                .bind(mData.get(position), position);
    }
}
