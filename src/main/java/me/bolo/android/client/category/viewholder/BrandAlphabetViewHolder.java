/*
 * Row holder for one brand in an alphabetical list: it shows the brand name and, when tapped,
 * records the brand with its id and name, then opens that brand's detail page through a deep link.
 */
package me.bolo.android.client.category.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.BrandDispatcher;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class BrandAlphabetViewHolder extends RecyclerView.ViewHolder {


    private TextView tvBrandAlphabetTitle;
    private NavigationManager mNavigationManager;

    public BrandAlphabetViewHolder(View itemView, NavigationManager navigationManager) {
        super(itemView);
        mNavigationManager = navigationManager;
        tvBrandAlphabetTitle = (TextView) itemView.findViewById(R.id.tv_brand_alphabet_title);
    }

    public void bind(final Brand brand) {
        tvBrandAlphabetTitle.setText(brand.name);
        // A new listener replaces the old one on every bind, so a recycled row always opens the
        // brand it was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                BrandDispatcher.trackBrand(brand.id, brand.name);
                String uriStr = "bolome://view/brand_detail?id=" + brand.id;
                Uri uri = Uri.parse(uriStr);
                SwitchFragmentUtil.switchToFragmentFromType(uri);
            }
        });
    }
}
