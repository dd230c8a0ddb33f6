/*
 * Holder for a brand cell on the category screen: it binds the brand through data binding and,
 * when tapped, records the brand id and opens the brand detail deep link built from that id.
 */
package me.bolo.android.client.category.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.BrandDispatcher;
import me.bolo.android.client.databinding.CategoryBrandTwoLevelItemBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class CategoryBrandViewHolder extends RecyclerView.ViewHolder {

    private CategoryBrandTwoLevelItemBinding binding;

    public CategoryBrandViewHolder(CategoryBrandTwoLevelItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final Brand brand) {
        binding.setBrand(brand);
        // The listener is replaced on each bind, so it captures the brand currently shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                BrandDispatcher.trackBrand(brand.id);
                String uriStr = "bolome://view/brand_detail?id=" + brand.id;
                Uri uri = Uri.parse(uriStr);
                SwitchFragmentUtil.switchToFragmentFromType(uri);
            }
        });
        // Executing pending bindings now makes the new brand visible before the recycled view is
        // drawn.
        binding.executePendingBindings();
    }
}
