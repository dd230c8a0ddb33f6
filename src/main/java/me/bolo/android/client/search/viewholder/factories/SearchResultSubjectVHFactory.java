/*
 * Handles subject rows in search results: onCreateViewHolder wraps the inflated binding in a
 * SearchResultSubjectViewHolder, and onBindViewHolder forwards each SearchResultSubjectCellModel
 * with its adapter position to that holder.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SearchResultSubjectVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SearchResultSubjectCellModel;
import me.bolo.android.client.search.viewholder.SearchResultSubjectViewHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * Links this factory to SearchResultSubjectCellModel, the same class used as its generic
 * parameter.
 */
@ViewCellModel(SearchResultSubjectCellModel.class)
public class SearchResultSubjectVHFactory extends BaseViewHolderFactory<SearchResultSubjectCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // RecyclerView attaches the row itself, so attachToRoot is false; parent is passed only
        // for layout params.
        return new SearchResultSubjectViewHolder(SearchResultSubjectVhBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SearchResultSubjectCellModel data) {
        // The cast is valid only for holders from onCreateViewHolder above; anything else throws
        // ClassCastException.
        SearchResultSubjectViewHolder viewHolder = (SearchResultSubjectViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
