/*
 * Wraps a Propaganda record as a cell model that exposes its title and counts as available only
 * when the record carries a video.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.Propaganda;
import io.swagger.client.model.PropagandaEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(PropagandaEntity.class)
public class SPropagandaCellModel extends CellModel<Propaganda> {
	public SPropagandaCellModel(Propaganda data) {
		super(data);
	}
	
	public String getTitle() {
		return data.getTitle();
	}
	
	@Override
	public boolean isDataAvailable() {
		return data.getVideo() != null;
	}
}
