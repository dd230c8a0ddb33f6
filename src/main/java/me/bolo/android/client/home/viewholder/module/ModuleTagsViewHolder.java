/*
 * Binds a tag module into a horizontal list. On the first bind it creates the layout manager and a
 * ModuleTagsAdapter that holds the context, the tags and the navigation manager. Later binds pass
 * the new tag list to that adapter. The whole cell model is also set on the binding so that layout
 * expressions can read it.
 */
package me.bolo.android.client.home.viewholder.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;


import me.bolo.android.client.databinding.ModuleTagsBinding;
import me.bolo.android.client.home.adapter.module.ModuleTagsAdapter;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.home.ModuleTagCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class ModuleTagsViewHolder extends BaseViewHolder {

    private ModuleTagsBinding binding;
    private ModuleTagsAdapter moduleTagsAdapter;
    private NavigationManager navManager;
    /**
     * Taken from the root view at construction and reused for the layout manager and the adapter.
     */
    private Context mContext;
    private boolean isAdapterSet;

    public ModuleTagsViewHolder(ModuleTagsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.navManager = BolomeRouter.getInstance().getNavigationManager();
        mContext = binding.getRoot().getContext();
    }

    public void bind(ModuleTagCellModel tagModule) {
        bindTag(tagModule);
        binding.setTagModule(tagModule);
        binding.executePendingBindings();
    }

    private void bindTag(ModuleTagCellModel tagModule) {
        // A recycled holder keeps its adapter, so only the first bind builds it.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.tagsContainer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.tagsContainer.setNestedScrollingEnabled(false);
            // The tag module's data must be a ModuleTag, or this throws ClassCastException.
            moduleTagsAdapter = new ModuleTagsAdapter(mContext, tagModule.getData().getTags(), navManager);
            binding.tagsContainer.setAdapter(moduleTagsAdapter);
        } else {
            // Updates the existing adapter instead of replacing it, which keeps the RecyclerView's
            // adapter the same across binds.
            moduleTagsAdapter.updateAdapterData(tagModule.getData().getTags());
        }
    }

}
