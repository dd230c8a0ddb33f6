/*
 * Cell model for one facet option, with a bindable checked flag that starts false and is later set
 * by the owning facet model when a selection is applied.
 */
package me.bolo.android.client.search.cellmodel;

import android.databinding.ObservableField;

import io.swagger.client.model.SearchResultConditionItem;

import me.bolo.android.client.model.CellModel;

public class ConditionFacetItemCellModel extends CellModel<SearchResultConditionItem> {
	public final ObservableField<Boolean> checked = new ObservableField<>();

	public ConditionFacetItemCellModel(SearchResultConditionItem data) {
		super(data);
		checked.set(false);
	}

}
