/*
 * Holds one row that contains a horizontal strip of filter items. The constructor sets up the
 * strip once: a horizontal LinearLayoutManager, a CatalogFilterItemAdapter wired to the handler,
 * and a white divider decoration. That decoration gets its gap widths from dividerSize, with this
 * holder acting as the size provider. bind later only swaps the adapter's list and flushes pending
 * data bindings.
 */
package me.bolo.android.client.catalog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.adapter.CatalogFilterItemAdapter;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.utils.PlayUtils;

public class RecCatalogFilterViewHolder extends RecyclerView.ViewHolder implements FlexibleDividerDecoration.SizeProvider {

    public CatalogFilterLayoutBinding binding;

    CatalogFilterItemAdapter adapter;

    public RecCatalogFilterViewHolder(CatalogFilterLayoutBinding binding, FilterHandler handler) {
        super(binding.getRoot());
        this.binding = binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.filterRecycler.setLayoutManager(linearLayoutManager);
        adapter = new CatalogFilterItemAdapter(binding.getRoot().getContext(), handler);
        // Passing this holder as the size provider means each gap's width is asked of dividerSize.
        binding.filterRecycler.addItemDecoration(
                new VerticalDividerItemDecoration.Builder(binding.getRoot().getContext())
                        .colorResId(R.color.white_background)
                        .size(1)
                        .sizeProvider(this)
                        .build());
        binding.setHandler(handler);
        binding.filterRecycler.setAdapter(adapter);
    }

    public void bind(List<CatalogFilterBean> catalogFilterables) {
        adapter.updateData(catalogFilterables);
        // Applies the binding at once instead of on the next frame, so the row holds current data
        // when the RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public int dividerSize(int position, final RecyclerView parent) {
        // Returns the same width for every position: 10 dp converted to pixels for the parent's
        // context.
        return PlayUtils.dpToPx(parent.getContext(), 10);
    }
}
