/*
 * Adapts a top-sale home container into a cell model. Each Sku becomes a SkuCellModel marked as
 * top-sale. Every sku icon the container lists is copied into a local list, and title, icon and
 * more-link are read through on demand.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.HomeTopSaleContainer;
import io.swagger.client.model.HomeTopSaleEntity;
import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(HomeTopSaleEntity.class)
public class HomeTopSaleCellModel extends CellModel<HomeTopSaleContainer> {

	/**
	 * Left null when isDataAvailable is false, so a container without skus yields null from
	 * getSkuCellModels.
	 */
	private List<SkuCellModel> skuCellModels;
	private List<String> skuIcons = new ArrayList<>();

	public HomeTopSaleCellModel(HomeTopSaleContainer data) {
		super(data);
		if (isDataAvailable()) {
			skuCellModels = new ArrayList<>();
			for (Sku sku : data.getSkus()) {
				SkuCellModel cellModel = new SkuCellModel(sku);
				cellModel.setTopSale(true);
				skuCellModels.add(cellModel);
			}
		}
		// Copies the container's whole icon list, so this model can expose several icons rather
		// than a single one.
		skuIcons.addAll(data.getSkuIcons());
	}

	public List<SkuCellModel> getSkuCellModels() {
		return skuCellModels;
	}

	public String getTitle() {
		return data.getTitle();
	}

	public String getIcon() {
		return data.getIcon();
	}

	public List<String> getSkuIcons() {
		return skuIcons;
	}

	public String getMoreLink() {
		return data.getMoreLink();
	}

	@Override
	public boolean isDataAvailable() {
		return !Utils.isListEmpty(data.getSkus());
	}
}
