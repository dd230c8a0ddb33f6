/*
 * Adapter plumbing for the search result filter header: onCreateViewHolder inflates the layout
 * into a HeadFilterViewHolder, and onBindViewHolder hands each SearchResultFilterCellModel to it.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultFilterVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultFilterCellModel;
import me.bolo.android.client.search.viewholder.HeadFilterViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SearchResultFilterCellModel.class)
public class HeaderFilterVHFactory extends BaseViewHolderFactory<SearchResultFilterCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params are resolved against it.
        return new HeadFilterViewHolder(SearchResultFilterVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultFilterCellModel data) {
        // The holder must come from onCreateViewHolder above, or the cast throws
        // ClassCastException. Unlike most sibling factories, the position is not forwarded.
        HeadFilterViewHolder viewHolder = (HeadFilterViewHolder) holder;
        viewHolder.bind(data);
    }
}
