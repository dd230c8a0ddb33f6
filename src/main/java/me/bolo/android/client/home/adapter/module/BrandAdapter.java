/*
 * Shows brand logos in a RecyclerView, one cell per Brand, each built from a data-binding layout
 * inflated with the navigation manager's main activity. The adapter holds only a reference to the
 * list, and updateAdapterData swaps it and rebinds every cell. Each holder binds the logo, stores
 * the Brand as its item view's tag and acts as its own click handler. A click opens the brand's
 * link in a web page and records a tracking event with the current category, the brand id and the
 * brand name.
 */
package me.bolo.android.client.home.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.swagger.client.model.Brand;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.MBrandCellBinding;
import me.bolo.android.client.home.event.module.BrandEventHandler;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class BrandAdapter extends RecyclerView.Adapter {
	private List<Brand> brands;
    /**
     * This is the only view type the adapter produces, because getItemViewType returns it for
     * every position, so the default branches below only matter if that method changes.
     */
    private static final int VIEW_TYPE_BRAND = 2;
    private NavigationManager navManager;

    public BrandAdapter(NavigationManager navManager, List<Brand> brands) {
        this.brands = brands;
        this.navManager = navManager;
    }

    public void updateAdapterData(List<Brand> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BRAND: {
                return new BrandViewHolder(MBrandCellBinding
                        .inflate(LayoutInflater.from(navManager.getMainActivity()), parent, false), navManager);
            }

            default: {
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_BRAND: {
                BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
                // The position indexes brands directly, so the list must still hold as many items
                // as getItemCount last reported.
                brandViewHolder.bind(this.brands.get(position));
                break;
            }

            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_BRAND;
    }

	@Override
	public int getItemCount() {
		return brands.size();
	}

    private static class BrandViewHolder extends RecyclerView.ViewHolder implements BrandEventHandler {
        MBrandCellBinding binding;
        NavigationManager navManager;

        public BrandViewHolder(MBrandCellBinding binding, NavigationManager navManager) {
            super(binding.getRoot());
            this.binding = binding;
            this.navManager = navManager;
        }

        public void bind(Brand brand) {
            // The tag is how onClickBrand finds the brand later, since the holder keeps no Brand
            // field of its own.
            itemView.setTag(brand);
            binding.setBrandLogo(brand.getLogo());
            binding.setEventHandler(this);
            binding.executePendingBindings();
        }

        @Override
        public void onClickBrand(View view) {
            Brand brand = (Brand) view.getTag();
            navManager.goToCommonWebFragment(brand.getLink(),"");
            // The brand id is turned into a String by concatenating it with an empty string.
            HomeTrackerDispatcher.trackModuleBrand(navManager.getCurrentCategory(), "" + brand.getId(), brand.getName());
        }
    }
}
