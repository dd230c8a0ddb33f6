/*
 * Creates and binds the HomeRule14 row: the inflated binding and the caller's RecycledViewPool go
 * into a HomeRule14ViewHolder, and each bind passes the cell model with its position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.HomeRule14VhBinding;
import me.bolo.android.client.home.cellmodel.HomeRule14CellModel;
import me.bolo.android.client.home.viewholder.HomeRule14ViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(HomeRule14CellModel.class)
public class HomeRule14ViewHolderFactory extends BaseViewHolderFactory<HomeRule14CellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        return new HomeRule14ViewHolder(HomeRule14VhBinding.inflate(layoutInflater, parent, false), recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeRule14CellModel data) {

        // Only holders produced by onCreateViewHolder may reach here; a different holder type
        // makes the cast throw ClassCastException at runtime.
        HomeRule14ViewHolder viewHolder = (HomeRule14ViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
