/*
 * Footer row holding a filter handler and a fixed label; bind sets both and applies them at once,
 * so a recycled holder only needs the new handler.
 */
package me.bolo.android.client.search.viewholder;

import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.catalog.FilterAllHandler;
import me.bolo.android.client.databinding.FilterAllLayoutBinding;

public class ShowAllViewHolder extends RecyclerView.ViewHolder {

    FilterAllLayoutBinding binding;

    public ShowAllViewHolder(FilterAllLayoutBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bind(FilterAllHandler handler) {
        binding.setHandler(handler);
        binding.setName("查看更多");
        binding.executePendingBindings();
    }
}
