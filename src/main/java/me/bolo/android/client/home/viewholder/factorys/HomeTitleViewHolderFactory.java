/*
 * Creates and binds title cells, reusing the HomeRecCellViewHolder type and its HomeRecCellBinding
 * layout for TitleCellModel data.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.HomeRecCellBinding;
import me.bolo.android.client.home.viewholder.HomeRecCellViewHolder;
import me.bolo.android.client.model.TitleCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(TitleCellModel.class)
public class HomeTitleViewHolderFactory extends BaseViewHolderFactory<TitleCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        // The trailing braces create an empty anonymous subclass; it still extends
        // HomeRecCellViewHolder, so the cast in onBindViewHolder succeeds.
        return new HomeRecCellViewHolder(HomeRecCellBinding.inflate(mLayoutInflater, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TitleCellModel data) {

        HomeRecCellViewHolder homeRecCellViewHolder = (HomeRecCellViewHolder) holder;
        // The whole TitleCellModel goes to bind, and position is not used.
        homeRecCellViewHolder.bind(data);
    }
}
