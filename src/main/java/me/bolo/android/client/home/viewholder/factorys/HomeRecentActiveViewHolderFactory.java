/*
 * Creates and binds the recent-active row of the home list. Unlike the simpler factories, the
 * holder receives the RecycledViewPool given to onCreateViewHolder, and bind receives both the
 * model and the adapter position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.HomeRecentActiveVhBinding;
import me.bolo.android.client.home.cellmodel.HomeRecentActiveCellModel;
import me.bolo.android.client.home.viewholder.HomeRecentActiveViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(HomeRecentActiveCellModel.class)
public class HomeRecentActiveViewHolderFactory extends BaseViewHolderFactory<HomeRecentActiveCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        // The pool is supplied by the caller, so which other views share it with this holder is
        // decided outside this factory.
        return new HomeRecentActiveViewHolder(HomeRecentActiveVhBinding.inflate(layoutInflater, parent, false), recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeRecentActiveCellModel data) {

        HomeRecentActiveViewHolder viewHolder = (HomeRecentActiveViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
