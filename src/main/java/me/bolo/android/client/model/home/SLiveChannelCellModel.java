/*
 * Wraps a LiveShow as a cell model tied to HomeLiveShowEntity through @Entity, adding nothing
 * beyond CellModel.
 */
package me.bolo.android.client.model.home;

import io.swagger.client.model.HomeLiveShowEntity;
import io.swagger.client.model.LiveShow;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(HomeLiveShowEntity.class)
public class SLiveChannelCellModel extends CellModel<LiveShow> {
	public SLiveChannelCellModel(LiveShow data) {
		super(data);
	}
}
