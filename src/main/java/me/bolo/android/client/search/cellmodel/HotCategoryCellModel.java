/*
 * Wraps a search shortcut entry for display and passes its content text and target URL through
 * unchanged from the wrapped data.
 */
package me.bolo.android.client.search.cellmodel;

import io.swagger.client.model.SearchPassword;

import me.bolo.android.client.model.CellModel;

public class HotCategoryCellModel extends CellModel<SearchPassword>{

	public HotCategoryCellModel(SearchPassword data) {
		super(data);
	}

	public String getContent() {
		return data.getContent();
	}

	public String getTargetUrl() {
		return data.getTargetUrl();
	}

}
