/*
 * Renders module tags in a RecyclerView, each cell bound to one ModuleTagItem through a
 * data-binding layout inflated from the given context. A tap on a cell opens a search catalog for
 * the tag's package id, then records a label tracking event with the current category, the title
 * and the package id. updateAdapterData swaps the whole list and rebinds every cell.
 */
package me.bolo.android.client.home.adapter.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.swagger.client.model.ModuleTagItem;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.TagCellBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class ModuleTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private NavigationManager manager;
    private Context context;
    private List<ModuleTagItem> tags;

    public ModuleTagsAdapter(Context context, List<ModuleTagItem> tags, NavigationManager manager) {
        this.context = context;
        this.tags = tags;
        this.manager = manager;
    }

    public void updateAdapterData(List<ModuleTagItem> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same holder type, since the adapter does not override
        // getItemViewType.
        return new TagViewHolder(TagCellBinding.inflate(LayoutInflater.from(context), parent, false), manager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TagViewHolder) holder).bind(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        TagCellBinding binding;
        NavigationManager manager;

        public TagViewHolder(TagCellBinding binding, NavigationManager manager) {
            super(binding.getRoot());
            this.binding = binding;
            this.manager = manager;
        }

        public void bind(final ModuleTagItem tag) {
            binding.setTag(tag);
            // A fresh listener is set on each bind, so a recycled cell's clicks always use the tag
            // bound last. The lambda captures tag, which is why the parameter is final.
            binding.getRoot().setOnClickListener(view -> {
              manager.goToSearchCatalogPackage(String.valueOf(tag.getPackageId()));
                HomeTrackerDispatcher.trackModuleLabel(manager.getCurrentCategory(), tag.getTitle(), tag.getPackageId() + "");
            });

            binding.executePendingBindings();
        }
    }
}
