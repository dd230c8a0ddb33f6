/*
 * Builds and fills the red-package-rain row of the home RecyclerView list for RedRainListCellModel
 * data. onCreateViewHolder inflates the layout binding and wraps it in a RedRainViewHolder.
 * onBindViewHolder later receives that holder and passes it the cell model.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.RedPackageRainItemBinding;
import me.bolo.android.client.home.viewholder.RedRainViewHolder;
import me.bolo.android.client.model.home.RedRainListCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(RedRainListCellModel.class)
public class RedRainViewHolderFactory extends BaseViewHolderFactory<RedRainListCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
            RecyclerView.RecycledViewPool recycledViewPool) {
        // Passing false leaves attaching the view to the RecyclerView, which adds item views
        // itself.
        RedPackageRainItemBinding binding = RedPackageRainItemBinding.inflate(mLayoutInflater, parent, false);
        return new RedRainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RedRainListCellModel data) {
        RedRainViewHolder redRainViewHolder = (RedRainViewHolder) holder;
        redRainViewHolder.onBind(data);
    }
}
