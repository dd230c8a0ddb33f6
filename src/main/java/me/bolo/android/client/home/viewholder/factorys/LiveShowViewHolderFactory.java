/*
 * Creates and binds live show list items as SLiveBrandViewHolder rows. The holder gets the
 * caller's RecycledViewPool at creation, and each bind converts the model's data with
 * EntityConverter.toOldLiveShow, wraps it in a new LiveShowCellModel and passes it along with the
 * position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.home.viewholder.SLiveBrandViewHolder;
import me.bolo.android.client.model.home.SLiveSHowCellModel;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SLiveSHowCellModel.class)
public class LiveShowViewHolderFactory extends BaseViewHolderFactory<SLiveSHowCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        return new SLiveBrandViewHolder(LiveListItemBinding.inflate(mLayoutInflater, parent, false), recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SLiveSHowCellModel data) {

        // A holder of any other type makes this cast throw, and data is dereferenced below, so it
        // must be non-null.
        SLiveBrandViewHolder sLiveBrandViewHolder = (SLiveBrandViewHolder) holder;
        sLiveBrandViewHolder.bind(new LiveShowCellModel(EntityConverter.toOldLiveShow(data.getData())), position);
    }
}
