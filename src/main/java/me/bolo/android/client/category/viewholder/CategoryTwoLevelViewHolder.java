/*
 * Holder for a sub-category cell: it binds the category through data binding and, when tapped,
 * records the category id and name, then asks the navigation manager to open the catalog list for
 * that id.
 */
package me.bolo.android.client.category.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.CategoryDispatcher;
import me.bolo.android.client.databinding.CategoryTwoLevelItemBinding;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CategoryTwoLevelViewHolder extends RecyclerView.ViewHolder {

    private CategoryTwoLevelItemBinding binding;
    /**
     * Passed in at construction and used only by the click handler to navigate.
     */
    private NavigationManager mNavigationManager;

    public CategoryTwoLevelViewHolder(CategoryTwoLevelItemBinding binding,
            NavigationManager navigationManager) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = navigationManager;
    }

    public void bind(final Category category) {
        binding.setCategory(category);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                CategoryDispatcher.trackCategory(category.id,category.name);
                mNavigationManager.goToClassCatalogList(category.id);
            }
        });
        // Bindings run immediately so a recycled cell does not briefly show the prior category.
        binding.executePendingBindings();
    }

}
