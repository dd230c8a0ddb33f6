/*
 * Wraps a LiveShow as a cell model tied to LiveShowEntity through @Entity, adding nothing beyond
 * CellModel.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.LiveShow;
import io.swagger.client.model.LiveShowEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(LiveShowEntity.class)
public class SLiveSHowCellModel extends CellModel<LiveShow>{
	public SLiveSHowCellModel(LiveShow data) {
		super(data);
	}
}
