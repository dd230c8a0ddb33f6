/*
 * Creates and binds the live channel row. On each bind the model's data is converted with
 * EntityConverter.toOldLiveShow, wrapped in a new LiveShowCellModel and handed to the holder's
 * binding method; the pool and position arguments are not used.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.LiveChannelLayoutBinding;
import me.bolo.android.client.home.viewholder.LiveChannelViewHolder;
import me.bolo.android.client.model.home.SLiveChannelCellModel;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SLiveChannelCellModel.class)
public class LiveChannelViewFactory extends BaseViewHolderFactory<SLiveChannelCellModel> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {

        // As in the other factories, the parent is passed without attaching. The root's layout_
        // attributes are therefore resolved at inflation.
        return new LiveChannelViewHolder(LiveChannelLayoutBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SLiveChannelCellModel data) {

        // The cast requires the holder made by onCreateViewHolder above.
        LiveChannelViewHolder viewHolder = (LiveChannelViewHolder) holder;
        // A new LiveShowCellModel is allocated on every bind, so no wrapper is reused across
        // rebinds of the same holder.
        viewHolder.binding(new LiveShowCellModel(EntityConverter.toOldLiveShow(data.getData())));
    }
}
