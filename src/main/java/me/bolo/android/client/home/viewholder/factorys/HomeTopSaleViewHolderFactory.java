/*
 * Creates and binds the top-sale row: the holder is built from the inflated HomeTopSaleVhBinding
 * plus the RecycledViewPool the caller supplies, and bind gets the cell model with its adapter
 * position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.HomeTopSaleVhBinding;
import me.bolo.android.client.home.cellmodel.HomeTopSaleCellModel;
import me.bolo.android.client.home.viewholder.HomeTopSaleViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(HomeTopSaleCellModel.class)
public class HomeTopSaleViewHolderFactory extends BaseViewHolderFactory<HomeTopSaleCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        return new HomeTopSaleViewHolder(HomeTopSaleVhBinding.inflate(layoutInflater, parent, false), recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeTopSaleCellModel data) {

        // Relies on the holder being the HomeTopSaleViewHolder made in onCreateViewHolder; any
        // other type fails the cast.
        HomeTopSaleViewHolder viewHolder = (HomeTopSaleViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
