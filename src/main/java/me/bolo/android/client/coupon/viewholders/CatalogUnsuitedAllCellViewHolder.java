/*
 * Binds one catalog cell that opens that catalog's details when its container is tapped, using the
 * navigation manager of the hosting MainActivity. It shows or removes the divider per the caller's
 * flag and pushes the cell model into the binding.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.CatalogWithoutBenefitCellBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogUnsuitedAllCellViewHolder extends RecyclerView.ViewHolder {
    private CatalogWithoutBenefitCellBinding catalogWithoutBenefitCellBinding;
    public CatalogUnsuitedAllCellViewHolder(CatalogWithoutBenefitCellBinding binding) {
        super(binding.getRoot());
        catalogWithoutBenefitCellBinding = binding;
    }

    public void bind(boolean isHideDivider, final CatalogCellModel catalogCellModel) {
        // A fresh listener is set on every bind and captures this bind's model, so a recycled cell
        // navigates to its current catalog.
        catalogWithoutBenefitCellBinding.catalogContainer.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Casts the binding's context to MainActivity, so the cell must be inflated with
                // that activity's context or this throws ClassCastException.
                NavigationManager navigationManager = ((MainActivity)catalogWithoutBenefitCellBinding.getRoot().getContext()).getNavigationManager();
                // Passes the cell data's catalogId, from and tck, with the fixed values 0, 1 and
                // false for the other arguments.
                navigationManager.goToCatalogDetails(0, catalogCellModel.getData().catalogId, 1, catalogCellModel.getData().from, false, catalogCellModel.getData().tck);
            }
        });
        // GONE removes the divider's space from the layout, unlike INVISIBLE.
        if (isHideDivider) {
            catalogWithoutBenefitCellBinding.divider.setVisibility(View.GONE);
        } else {
            catalogWithoutBenefitCellBinding.divider.setVisibility(View.VISIBLE);
        }
        catalogWithoutBenefitCellBinding.setCellModel(catalogCellModel);
        catalogWithoutBenefitCellBinding.executePendingBindings();
    }
}
