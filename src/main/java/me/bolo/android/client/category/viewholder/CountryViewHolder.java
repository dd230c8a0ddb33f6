/*
 * Holder for a country cell: it binds the country through data binding and, when tapped, records
 * the country label and id, then navigates by parsing the country's target URL as a deep link.
 */
package me.bolo.android.client.category.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.analytics.dispatcher.CategoryDispatcher;
import me.bolo.android.client.databinding.CategoryCountryItemBinding;
import me.bolo.android.client.model.category.Country;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class CountryViewHolder extends RecyclerView.ViewHolder {
    private CategoryCountryItemBinding binding;

    public CountryViewHolder(CategoryCountryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final Country country) {
        binding.setCountry(country);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                CategoryDispatcher.trackCategoryDistrict(country.countryLabel,country.cid);
                // Navigation depends entirely on targetUrl, so that field decides which screen
                // opens.
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(country.targetUrl));
            }
        });
        // Bindings are applied at once so a reused cell shows this country immediately.
        binding.executePendingBindings();
    }
}
