/*
 * Creates and binds the icon row: IconSectionBinding is inflated into an IconRowViewHolder, and
 * each bind passes the full IconRowCellModel while the recycled pool and position arguments go
 * unused.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.IconSectionBinding;
import me.bolo.android.client.home.viewholder.IconRowViewHolder;
import me.bolo.android.client.model.IconRowCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(IconRowCellModel.class)
public class IconRowViewHolderFactory extends BaseViewHolderFactory<IconRowCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // Inflating against parent without attaching lets the root's layout params resolve while
        // RecyclerView attaches the view later.
        return new IconRowViewHolder(IconSectionBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, IconRowCellModel data) {
        // The cast assumes this factory's own holder type.
        IconRowViewHolder iconRowViewHolder = (IconRowViewHolder) holder;
        iconRowViewHolder.bind(data);
    }
}
