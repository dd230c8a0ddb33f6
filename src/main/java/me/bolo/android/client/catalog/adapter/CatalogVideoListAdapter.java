/*
 * Turns a bucketed list of live-show cells into video rows for a RecyclerView, with exactly one
 * row per list item and no header or footer. Each row inflates a video item binding into a
 * VideoListViewHolder that gets the navigation manager. Binding casts the list item at the same
 * position and passes it to the holder with false.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.viewholder.VideoListViewHolder;
import me.bolo.android.client.catalog.viewmodel.CatalogVideosViewModel;
import me.bolo.android.client.databinding.DbCatalogVideoItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class CatalogVideoListAdapter extends BindingRecyclerAdapter<CatalogVideosViewModel> {

    public CatalogVideoListAdapter(Context context, NavigationManager navManager, BucketedList<?, ?> bucketedList) {
        super(context, navManager, bucketedList);
    }

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DbCatalogVideoItemBinding catalogVideoItemBinding = DbCatalogVideoItemBinding.inflate(mLayoutInflater);
        return new VideoListViewHolder(catalogVideoItemBinding,mNavigationManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows map one-to-one to list items, so position is used as the index directly. A list
        // item that is not a LiveShowCellModel throws ClassCastException here.
        LiveShowCellModel cellModel = (LiveShowCellModel) mBucketedList.getItem(position);
        ((VideoListViewHolder)holder).bind(cellModel,false);
    }

    @Override
    public int getItemCount() {
        return mBucketedList.getCount();
    }

    @Override
    public void onDestroyView() {

    }

}
