/*
 * View for merged-order lists that also receives the filter facet cell models to show as filter
 * conditions.
 */
package me.bolo.android.client.cart.view;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.entity.EntitySectionBuckList;

public interface MergeOrderView extends MvvmLceView<EntitySectionBuckList> {
    void setFilterCondition(List<ConditionFacetCellModel> facetCellModels);
}
