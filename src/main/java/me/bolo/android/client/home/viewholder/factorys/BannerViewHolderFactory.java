/*
 * Builds and fills the banner carousel row: onCreateViewHolder inflates the banner looper layout
 * into a BannerLooperViewHolder, and onBindViewHolder feeds that holder the model's banners and
 * scale.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.home.viewholder.BannerLooperViewHolder;
import me.bolo.android.client.model.BannerListCellModel;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(BannerListCellModel.class)
public class BannerViewHolderFactory implements ViewHolderFactory<BannerListCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new BannerLooperViewHolder(BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, BannerListCellModel data) {

        // The cast assumes the holder came from onCreateViewHolder above; any other holder type
        // throws ClassCastException.
        BannerLooperViewHolder viewHolder = (BannerLooperViewHolder) holder;
        // Banners pass through EntityConverter.toOldBanners before binding, and data and
        // data.getData() must be non-null since both are dereferenced.
        viewHolder.bind(position, EntityConverter.toOldBanners(data.getData().getBanners()), data.getScale());
    }
}
