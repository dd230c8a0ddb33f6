/*
 * Search result cell that holds a list of live shows and is tied to its result entity by the
 * annotation; it adds nothing beyond storing the list.
 */
package me.bolo.android.client.search.cellmodel;

import io.swagger.client.model.LiveShow;
import io.swagger.client.model.SearchResultLiveshowEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.annotation.Entity;

@Entity(SearchResultLiveshowEntity.class)
public class SearchResultLiveShowCellModel extends CellModel<ArrayList<LiveShow>> {

	public SearchResultLiveShowCellModel(ArrayList<LiveShow> data) {
		super(data);
	}
}
