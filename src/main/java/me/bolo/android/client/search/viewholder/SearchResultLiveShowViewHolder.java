/*
 * Shows a search result row as a horizontally scrolling list of videos, backed by one
 * SearchVideoAdapter per view holder. The constructor fits a horizontal LinearLayoutManager, a
 * divider decoration and the adapter onto the inner RecyclerView. Each bind only swaps the
 * adapter's data, so a recycled holder reuses the same list, decoration and adapter.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SearchResultLiveVhBinding;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.search.SearchVideoAdapter;
import me.bolo.android.client.search.cellmodel.SearchResultLiveShowCellModel;
import me.bolo.android.utils.PlayUtils;

public class SearchResultLiveShowViewHolder extends DataBoundViewHolder<SearchResultLiveVhBinding, SearchResultLiveShowCellModel> implements FlexibleDividerDecoration.SizeProvider {

    public SearchResultLiveShowViewHolder(SearchResultLiveVhBinding binding) {
        super(binding);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.searchVideoRecycler.setLayoutManager(linearLayoutManager);

        adapter = new SearchVideoAdapter(binding.getRoot().getContext());
        // The decoration asks this holder for its size, so dividerSize below sets the gap between
        // videos, answering 10dp for every position.
        binding.searchVideoRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(binding.getRoot().getContext())
                .colorResId(R.color.white_background)
                .size(1)
                .sizeProvider(this)
                .build());

        binding.searchVideoRecycler.setAdapter(adapter);
    }
    private SearchVideoAdapter adapter;
    @Override
    public void bind(SearchResultLiveShowCellModel cellModel, int position) {
        // Replaces the adapter's items with this cell's list instead of building a new adapter, so
        // the inner list keeps its layout manager and decoration across binds.
        adapter.updateData(cellModel.getData());
        binding.executePendingBindings();
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return PlayUtils.dpToPx(parent.getContext(), 10);
    }
}
