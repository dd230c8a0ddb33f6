/*
 * Wraps a RelatedVideo record as a cell model that exposes its title and counts as available only
 * when Utils.isListEmpty reports its video list as not empty.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.RelatedVideo;
import io.swagger.client.model.RelatedVideoEntity;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(RelatedVideoEntity.class)
public class SRelatedVideoCellModel extends CellModel<RelatedVideo> {
	public SRelatedVideoCellModel(RelatedVideo data) {
		super(data);
	}

	@Override
	public boolean isDataAvailable() {
		return !Utils.isListEmpty(data.getVideoList());
	}

	public String getCatalogDetailLiveShowsTitle() {
		return data.getTitle();
	}

}
