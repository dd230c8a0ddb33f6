/*
 * Binds one top-level Category into a row showing its banner image and a five-column grid of its
 * sub-categories. As in the country header holder, the CategoryTwoLevelAdapter is created on the
 * first bind and only has its list swapped on later binds. Tapping the banner navigates by the
 * category's id through the shared NavigationManager.
 */
package me.bolo.android.client.category.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import me.bolo.android.client.category.adapter.CategoryTwoLevelAdapter;
import me.bolo.android.client.databinding.CategoryItemBinding;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
	private CategoryItemBinding binding;

	private NavigationManager mNavigationManager;

    boolean isAdapterSet;
    private CategoryTwoLevelAdapter mAdapter;

	public CategoryViewHolder(CategoryItemBinding binding, NavigationManager navigationManager) {
		super(binding.getRoot());
		this.binding = binding;
		this.mNavigationManager =  navigationManager;
        // Nested scrolling is off, so the grid inside the outer list does not scroll on its own.
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        // Five sub-categories per grid row; for example, 12 children fill three rows of 5, 5 and
        // 2.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 5));
	}

	public void bind(final Category category) {
        // category must be non-null, because its icon is read before anything else.
        ImageDelegateFactory.getImageDelegate().loadThumbnail(binding.sdvBanner, category.icon, "");

        List<Category> list = category.list;
        if(!isAdapterSet){
            isAdapterSet = true;
            mAdapter = new CategoryTwoLevelAdapter(itemView.getContext(), list, mNavigationManager);
			binding.recyclerView.setAdapter(mAdapter);
        }else{
            mAdapter.updateAdapterData(list);
        }
        // A new listener is set on every bind, so a tap uses the category bound now and not one
        // from an earlier reuse of this holder.
        binding.sdvBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNavigationManager.goToClassCatalogList(category.id);
            }
        });
		binding.executePendingBindings();
	}
}
