/*
 * Supplies margin spacer rows: it inflates R.layout.entity_card_margin with a plain LayoutInflater
 * into an empty anonymous subclass of SectioningAdapter.ItemViewHolder, and binds nothing.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.MarginCellModel;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(MarginCellModel.class)
public class MarginViewHolderFactory implements ViewHolderFactory<MarginCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new SectioningAdapter.ItemViewHolder(mLayoutInflater.inflate(R.layout.entity_card_margin, parent, false)) {};
    }

    /**
     * No data is bound, so the row shows the layout as inflated; holder, position and data are all
     * ignored.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, MarginCellModel data) {


    }
}
