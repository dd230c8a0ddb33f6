/*
 * Holds a header row whose inner horizontal RecyclerView lists countries. The first bind creates a
 * CountryAdapter and attaches it. Later binds of the same recycled holder only swap that adapter's
 * list, so the inner RecyclerView keeps one adapter across reuse.
 */
package me.bolo.android.client.category.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.bolo.android.client.category.adapter.CountryAdapter;
import me.bolo.android.client.databinding.CategoryCountryHeadBinding;
import me.bolo.android.client.model.category.Country;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CategoryCountryViewHolder extends RecyclerView.ViewHolder {
	private CategoryCountryHeadBinding binding;

	private NavigationManager mNavigationManager;

    /**
     * Becomes true on the first bind, and from then on mAdapter is non-null.
     */
    boolean isAdapterSet;
    private CountryAdapter mAdapter;

    private LinearLayoutManager mLinearLayoutManager;

	public CategoryCountryViewHolder(CategoryCountryHeadBinding binding, NavigationManager navigationManager) {
		super(binding.getRoot());
		this.binding = binding;
		this.mNavigationManager =  navigationManager;

        // Horizontal and not reversed, so the countries sit in a single line scrolling left to
        // right.
        mLinearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
		this.binding.recyclerView.setLayoutManager(mLinearLayoutManager);
	}

	public void bind(List<Country> list) {
        if(!isAdapterSet){
            isAdapterSet = true;
            mAdapter = new CountryAdapter(itemView.getContext(), list, mNavigationManager);
			binding.recyclerView.setAdapter(mAdapter);
        }else{
            mAdapter.updateAdapterData(list);
        }
		// Applies pending binding changes now rather than on the next frame, so the row is
		// measured with the current data.
		binding.executePendingBindings();
	}
}
