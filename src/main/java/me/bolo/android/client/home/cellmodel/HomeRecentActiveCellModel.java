/*
 * Wraps a recent-active home container as a cell model. The constructor turns each Sku into a
 * SkuCellModel flagged as recent-active and puts the container's single sku icon into a list. The
 * getters for title, icon and more-link read straight from the container.
 */
package me.bolo.android.client.home.cellmodel;

import io.swagger.client.model.HomeRecentActiveContainer;
import io.swagger.client.model.HomeRecentActiveEntity;
import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(HomeRecentActiveEntity.class)
public class HomeRecentActiveCellModel extends CellModel<HomeRecentActiveContainer> {
	/**
	 * Stays null unless the container has at least one sku, so callers of getSkuCellModels must
	 * handle null.
	 */
	private List<SkuCellModel> skuCellModels;
	private List<String> skuIcons = new ArrayList<>();

	public HomeRecentActiveCellModel(HomeRecentActiveContainer data) {
		super(data);
		if (isDataAvailable()) {
			skuCellModels = new ArrayList<>();
			for (Sku sku : data.getSkus()) {
				SkuCellModel cellModel = new SkuCellModel(sku);
				cellModel.setRecentActive(true);
				skuCellModels.add(cellModel);
			}
		}
		// Runs even when there are no skus, so the icon list always holds exactly one entry:
		// whatever getSkuIcon returns.
		skuIcons.add(data.getSkuIcon());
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
