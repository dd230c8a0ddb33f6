/*
 * Wraps a red-rain list as a cell model and converts it to and from per-rain RedPackageCellModel
 * wrappers. getCellModels builds wrappers from the current data. setOriginalData writes a list of
 * wrappers back as the underlying RedRain list by taking each wrapper's data.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.RedRain;
import io.swagger.client.model.RedRainEntity;
import io.swagger.client.model.RedRainList;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(RedRainEntity.class)
public class RedRainListCellModel extends CellModel<RedRainList>{
	public RedRainListCellModel(RedRainList data) {
		super(data);
	}

	/**
	 * Builds a new list on each call, in the order of the data's redrains. Adding or removing
	 * entries in the returned list leaves the data's list unchanged until that list is passed to
	 * setOriginalData.
	 */
	public ArrayList<RedPackageCellModel> getCellModels() {
		long currentTime = System.currentTimeMillis();
		ArrayList<RedPackageCellModel> redPackageCellModels = new ArrayList<RedPackageCellModel>();
		boolean notOver = false;
		for (int i = 0; i < data.getRedrains().size(); i++) {
			RedRain redPackageRain = data.getRedrains().get(i);
			RedPackageCellModel cellModel = new RedPackageCellModel(redPackageRain);
			if (!notOver && cellModel.getEndTimestampMil() > currentTime) {
				notOver = true;
			}
			redPackageCellModels.add(cellModel);
		}
		return redPackageCellModels;
	}
	
	/**
	 * Replaces the data's redrains with the wrappers' RedRain objects, in the given order.
	 */
	public void setOriginalData(ArrayList<RedPackageCellModel> redPackageRains) {
		List<RedRain> redRains = new ArrayList<RedRain>();
		for (RedPackageCellModel cellModel : redPackageRains){
			redRains.add(cellModel.getData());
		}
		data.setRedrains(redRains);
	}
}
