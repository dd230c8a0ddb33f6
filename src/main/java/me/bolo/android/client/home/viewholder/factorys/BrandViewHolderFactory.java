/*
 * Creates the brand module row: onCreateViewHolder inflates ModuleBrandBinding without attaching
 * it to the parent and wraps it in a BrandViewHolder, and onBindViewHolder hands the whole
 * ModuleBrandCellModel to that holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.ModuleBrandBinding;
import me.bolo.android.client.home.viewholder.module.BrandViewHolder;
import me.bolo.android.client.model.home.ModuleBrandCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ModuleBrandCellModel.class)
public class BrandViewHolderFactory implements ViewHolderFactory<ModuleBrandCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new BrandViewHolder(ModuleBrandBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ModuleBrandCellModel data) {

        // Holders reaching this method must be the BrandViewHolder made above, or the cast fails
        // at runtime.
        BrandViewHolder viewHolder = (BrandViewHolder) holder;
        viewHolder.bind(data);
    }
}
