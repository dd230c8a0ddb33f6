/*
 * Placeholder cell for an empty search result; it holds no data, and the constructor ignores its
 * argument and passes null to the base class.
 */
package me.bolo.android.client.search.cellmodel;

import io.swagger.client.model.SearchResultEmptyEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(SearchResultEmptyEntity.class)
public class SearchResultEmptyCellModel extends CellModel<Void> {

	public SearchResultEmptyCellModel(Object object) {
		super(null);
	}

}
