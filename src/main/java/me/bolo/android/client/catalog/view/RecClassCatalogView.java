/*
 * Extends the load, content and error view contract over an EntitySectionBuckList with one
 * callback that receives the facet filter conditions.
 */
package me.bolo.android.client.catalog.view;

import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.entity.EntitySectionBuckList;

public interface RecClassCatalogView extends MvvmLceView<EntitySectionBuckList> {
    void setFilterCondition(List<ConditionFacetCellModel> conditionList);
}
