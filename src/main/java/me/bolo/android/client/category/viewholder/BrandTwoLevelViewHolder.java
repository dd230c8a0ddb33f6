/*
 * Grid cell holder that binds one brand through data binding and, on tap, records the brand id and
 * opens its detail deep link.
 */
package me.bolo.android.client.category.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.BrandDispatcher;
import me.bolo.android.client.databinding.BrandTwoLevelItemBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class BrandTwoLevelViewHolder extends RecyclerView.ViewHolder {

    private BrandTwoLevelItemBinding binding;

    public BrandTwoLevelViewHolder(BrandTwoLevelItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final Brand brand) {
        binding.setBrand(brand);
        // Rebinding replaces the listener, so the click always uses the brand from this bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Unlike the alphabet row, only the id is passed to tracking here.
                BrandDispatcher.trackBrand(brand.id);
                String uriStr = "bolome://view/brand_detail?id=" + brand.id;
                Uri uri = Uri.parse(uriStr);
                SwitchFragmentUtil.switchToFragmentFromType(uri);
            }
        });
        // Applying bindings at once keeps a recycled cell from showing the previous brand until
        // the next frame.
        binding.executePendingBindings();
    }
}
