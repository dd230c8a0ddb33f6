/*
 * Builds one SkuPropertyCellModel per property of a Sku, once, at construction, and tracks an
 * expanded flag that notifies data binding when it changes. The expand panel is offered only when
 * there are more than THRESHOLD_VALUE properties.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.databinding.Bindable;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuDetailPropertyEntity;
import io.swagger.client.model.SkuProperty;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuDetailPropertyEntity.class)
public class SkuDetailPropertyCellModel extends CellModel<Sku> {
	private boolean expanded;

	private List<SkuPropertyCellModel> skuPropertyCellModels = new ArrayList<SkuPropertyCellModel>();

	/**
	 * Property count above which the expand panel shows: with 7 properties showExpandedPanel is
	 * true, with 6 it is false.
	 */
	public static final int THRESHOLD_VALUE = 6;

	public SkuDetailPropertyCellModel(Sku data) {
		super(data);

		// When the property list is empty the loop is skipped, so the child list stays empty
		// rather than failing.
		if (isDataAvailable()) {
			for (SkuProperty skuProperty : data.getProperties()) {
				skuPropertyCellModels.add(new SkuPropertyCellModel(skuProperty));
			}
		}
	}

	public List<SkuPropertyCellModel> getSkuPropertyCellModels() {
		return skuPropertyCellModels;
	}

	public String getTitle() {
		return "商品信息";
	}

	@Override
	public boolean isDataAvailable() {
		return !Utils.isListEmpty(data.getProperties());
	}

	@Bindable
	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		notifyPropertyChanged(BR.expanded);
	}

	public boolean showExpandedPanel() {
		return isDataAvailable() && data.getProperties().size() > THRESHOLD_VALUE;
	}
}
