/*
 * Wraps a ServiceTips record as a cell model that passes its tips text and service image straight
 * through, keeping the inherited availability check.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.ServiceTips;
import io.swagger.client.model.ServiceTipsEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(ServiceTipsEntity.class)
public class SServiceTipsCellModel extends CellModel<ServiceTips> {
	public SServiceTipsCellModel(ServiceTips data) {
		super(data);
	}
	
	public String getTitleTips() {
		return data.getTips();
	}
	
	public String getImage() {
		return data.getServiceImg();
	}
	
}
