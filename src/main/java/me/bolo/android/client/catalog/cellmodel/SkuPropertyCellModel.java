/*
 * Wraps one SkuProperty for display: its name, its values joined into one string, and a divider
 * flag set by the owner.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.SkuProperty;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;

public class SkuPropertyCellModel extends CellModel<SkuProperty> {

	private boolean showDividerLine;

	public SkuPropertyCellModel(SkuProperty data) {
		super(data);
	}

	public String getName() {
		return data.getName();
	}

	/**
	 * Each value is followed by two spaces, so values a and b give "a  b  " with a trailing gap;
	 * an empty list gives "".
	 */
	public String getValues() {
		StringBuilder values = new StringBuilder();
		if (Utils.isListEmpty(data.getValues())) {
			return "";
		}
		for (String value : data.getValues()) {
			values.append(value).append("  ");
		}
		return values.toString();
	}

	public boolean isShowDividerLine() {
		return showDividerLine;
	}

	public void setShowDividerLine(boolean showDividerLine) {
		this.showDividerLine = showDividerLine;
	}
}
