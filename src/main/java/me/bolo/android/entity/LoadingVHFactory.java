/*
 * Supplies the row for LoadingCellModel. Each holder inflates the loading_footer layout once, and
 * binding changes nothing, so every loading row looks the same.
 */
package me.bolo.android.entity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(LoadingCellModel.class)
public class LoadingVHFactory extends BaseViewHolderFactory<LoadingCellModel>{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new LoadingVH(parent, mLayoutInflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, LoadingCellModel data) {
        LoadingVH loadingVH = (LoadingVH)holder;
    }

    class LoadingVH extends BaseViewHolder {

        /**
         * Inflated without attaching to the parent, since RecyclerView adds the item view itself.
         */
        public LoadingVH(ViewGroup parent, LayoutInflater mLayoutInflater) {
            super(mLayoutInflater.inflate(R.layout.loading_footer, parent, false));
        }
    }
}
