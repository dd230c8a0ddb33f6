/*
 * Groups a sku list into rows of two SkuCellModels for a two-column layout. Items are paired in
 * order, and an odd final item becomes a row by itself.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.SkuTwoPerLineEntity;
import io.swagger.client.model.SkuTwoPerLineEntityValue;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuTwoPerLineEntity.class)
public class SkuTwoPerLineCellModel extends CellModel<SkuTwoPerLineEntityValue> {

	/**
	 * Null when there are no skus, and otherwise a list of rows holding one or two models each.
	 */
	private List<List<SkuCellModel>> skuTwoPerLines;

	public SkuTwoPerLineCellModel(SkuTwoPerLineEntityValue data) {
		super(data);
		if (isDataAvailable()) {
			skuTwoPerLines = new ArrayList<>();
			List<SkuCellModel> pair = new ArrayList<>(2);
			for (int i = 0; i < data.getSkus().size(); i++) {
				// Every element of the list must be a Sku.
				SkuCellModel cellModel = new SkuCellModel(data.getSkus().get(i));
				pair.add(cellModel);
				// Odd indices close a row. For five skus, i=1 closes [0,1], i=3 closes [2,3], and
				// index 4 is left waiting in pair.
				if (i % 2 != 0) {
					skuTwoPerLines.add(pair);
					pair = new ArrayList<>(2);
				}
			}
			// Flushes the unfinished last row. In the five-sku example this adds [4], giving three
			// rows.
			if (pair.size() > 0) {
				skuTwoPerLines.add(pair);
			}
		}
	}

	public List<List<SkuCellModel>> getSkuTwoPerLines() {
		return skuTwoPerLines;
	}

	@Override
	public boolean isDataAvailable() {
		return !Utils.isListEmpty(data.getSkus());
	}
}
