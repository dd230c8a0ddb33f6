/*
 * Turns a plain SkuList into a cell model for the one-sku-per-row layout. It wraps each Sku in an
 * unflagged SkuCellModel, in source order, only when the list is non-empty.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;
import io.swagger.client.model.SkuOnePerLineEntity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuOnePerLineEntity.class)
public class SkuOnePerLineCellModel extends CellModel<SkuList> {

	/**
	 * Null unless the sku list has entries, because it is only allocated inside the availability
	 * check.
	 */
	private List<SkuCellModel> skuCellModels;

	public SkuOnePerLineCellModel(SkuList data) {
		super(data);
		if (isDataAvailable()) {
			skuCellModels = new ArrayList<>();
			for (Sku sku : data.getSkus()) {
				SkuCellModel cellModel = new SkuCellModel(sku);
				skuCellModels.add(cellModel);
			}
		}
	}

	public List<SkuCellModel> getSkuCellModels() {
		return skuCellModels;
	}

	@Override
	public boolean isDataAvailable() {
		// An empty or missing sku list counts as no data, and the constructor then skips building
		// any cell models.
		return !Utils.isListEmpty(data.getSkus());
	}
}
