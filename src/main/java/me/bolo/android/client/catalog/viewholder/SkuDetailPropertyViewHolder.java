/*
 * Binds a SKU property table whose rows can collapse to the first six or expand to all. Rows go
 * into a nested vertical list whose adapter is made once per holder and refilled on later binds.
 * The expanded flag lives on the cell model, so the state outlasts recycling, and the expand
 * button both rebinds the rows and flips that flag.
 */
package me.bolo.android.client.catalog.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

import me.bolo.android.client.catalog.adapter.SkuPropertyAdapter;
import me.bolo.android.client.catalog.cellmodel.SkuDetailPropertyCellModel;
import me.bolo.android.client.catalog.cellmodel.SkuPropertyCellModel;
import me.bolo.android.client.databinding.SkuDetailPropertyVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;

public class SkuDetailPropertyViewHolder extends BaseViewHolder {

    private SkuDetailPropertyVhBinding binding;
    /**
     * False until the nested list gets its layout manager and adapter; after that, rows are only
     * swapped into the existing adapter.
     */
    private boolean isAdapterSet = false;
    private SkuPropertyAdapter adapter;


    public SkuDetailPropertyViewHolder(SkuDetailPropertyVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final SkuDetailPropertyCellModel cellModel) {

        final List<SkuPropertyCellModel> cellModels = cellModel.getSkuPropertyCellModels();
        binding.setCellModel(cellModel);

        // When the panel exists, the stored flag chooses all rows or the first six, e.g. ten
        // properties collapsed show rows 0 to 5. Without a panel every row is shown.
        if (cellModel.showExpandedPanel()) {
            bindSkuDetailProperty(cellModel.isExpanded() ? cellModels : cellModels.subList(0,6));
        } else {
            bindSkuDetailProperty(cellModels);
        }

        binding.expandPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // The rows are picked from the state before the tap, then the flag is flipped, so
                // a collapsed table expands to all rows and an expanded one drops back to six.
                bindSkuDetailProperty(cellModel.isExpanded() ? cellModels.subList(0,6) : cellModels);
                cellModel.setExpanded(!cellModel.isExpanded());
            }
        });

        binding.executePendingBindings();
    }

    private void bindSkuDetailProperty(List<SkuPropertyCellModel> skuPropertyCellModels) {
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.skuDetailProperty.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.skuDetailProperty.setNestedScrollingEnabled(false);
            adapter = new SkuPropertyAdapter(skuPropertyCellModels);
            binding.skuDetailProperty.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(skuPropertyCellModels);
        }
    }
}
