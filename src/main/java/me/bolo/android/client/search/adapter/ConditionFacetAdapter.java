/*
 * Shows the option items of one filter facet, capped at fifteen cells; once the facet has fifteen
 * or more items, the fifteenth cell is a "show all" button instead of an item. Tapping that button
 * opens a panel with every option. The brand facet gets a brand panel and any other facet gets a
 * category panel. When the panel is canceled, its selected values are written back into the same
 * facet cell model. The adapter holds only this facet model, and item rows bind against it
 * together with one of its items.
 */
package me.bolo.android.client.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.databinding.ConditionFacetItemVhBinding;
import me.bolo.android.client.databinding.FilterAllLayoutBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.view.AllBrandFilterPanel;
import me.bolo.android.client.search.view.AllCategoryFilterPanel;
import me.bolo.android.client.search.viewholder.ConditionFacetItemViewHolder;
import me.bolo.android.client.search.viewholder.ShowAllViewHolder;

public class ConditionFacetAdapter extends RecyclerView.Adapter {

    /**
     * Facet whose item list supplies the rows. It is swapped by updateAdapterData.
     */
    private ConditionFacetCellModel facetCellModel;
    private static final int NORMAL = 1;
    private static final int ALL = 2;


    public ConditionFacetAdapter(ConditionFacetCellModel facetCellModel) {
        this.facetCellModel = facetCellModel;
    }

    /**
     * Replaces the facet and redraws every row, with no diffing.
     */
    public void updateAdapterData(ConditionFacetCellModel facetCellModel) {
        this.facetCellModel = facetCellModel;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == NORMAL) {
            return new ConditionFacetItemViewHolder(ConditionFacetItemVhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ShowAllViewHolder(FilterAllLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        if(getItemViewType(position) == NORMAL) {
            ConditionFacetItemViewHolder viewHolder = (ConditionFacetItemViewHolder) holder;
            // Item rows index the item list directly. On a full list this is reached only for
            // positions 0 to 13, because position 14 is the button.
            viewHolder.bind(facetCellModel, facetCellModel.getFacetItemCellModels().get(position));
        } else {
            ShowAllViewHolder showAllViewHolder = (ShowAllViewHolder) holder;
            showAllViewHolder.bind(view -> {
                // The facet key "brand_ids" picks the brand panel. Any other key falls through to
                // the generic panel.
                if(facetCellModel.getData().getKey().equals("brand_ids")) {
                  showAllBrands(view.getContext(),facetCellModel);
                } else {
                    showMore(view.getContext(),facetCellModel);
                }
            });
        }

    }

    private void showMore(Context context , ConditionFacetCellModel facetCellModel) {
        AllCategoryFilterPanel allCategoryFilterPanel = new AllCategoryFilterPanel(context,facetCellModel);
        allCategoryFilterPanel.show();
        // Selections made in the panel are applied only from this cancel listener. It reads the
        // panel's selected values and updates the item states of the facet model.
        allCategoryFilterPanel.setOnCancelListener(dialog -> {
            List<String> selectedValues = allCategoryFilterPanel.getSelectedValues();
            facetCellModel.updateConditionFacetItemStatus(selectedValues);
        });
    }


    private void showAllBrands(Context context , ConditionFacetCellModel facetCellModel) {
        AllBrandFilterPanel allBrandFilterPanel = new AllBrandFilterPanel(context, facetCellModel);
        allBrandFilterPanel.show();
        allBrandFilterPanel.setOnCancelListener(dialog -> {
            List<String> selectedValues = allBrandFilterPanel.getSelectedValues();
            facetCellModel.updateConditionFacetItemStatus(selectedValues);
        });
    }

    @Override
    public int getItemViewType(int position) {
        // 3 * 5 - 1 = 14, the last of the fifteen cells. With 20 items, rows 0-13 show items and
        // row 14 shows the button. With 10 items the count stops at 10, so row 14 never exists and
        // no button appears.
        if (position == 3 * 5 - 1) return ALL;
        return NORMAL;
    }

    @Override
    public int getItemCount() {
        // The row count is the item count capped at 15: 8 items give 8 rows, 30 items give 15.
        return facetCellModel.getFacetItemCellModels().size() < (3 * 5) ? facetCellModel.getFacetItemCellModels().size() : (3 * 5);
    }


}
