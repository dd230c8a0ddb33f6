/*
 * Brand row in search results, tied to its result entity by the annotation; its only derived value
 * is the active-count caption.
 */
package me.bolo.android.client.search.cellmodel;

import android.text.SpannableString;

import io.swagger.client.model.Brand;
import io.swagger.client.model.SearchResultBrandEntity;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.text.StringUtils;
import me.bolo.annotation.Entity;

@Entity(SearchResultBrandEntity.class)
public class SearchResultBrandCellModel extends CellModel<Brand> {

	public SearchResultBrandCellModel(Brand data) {
		super(data);
	}

	/**
	 * Fills the localized caption template with the brand's active count. It then passes the
	 * caption, the count as text and the bolo_red color to the span helper, which colors the count
	 * within the caption; a count of 12 yields a caption whose "12" is colored.
	 */
	public SpannableString getActiveCount() {
		String activeCount = BolomeApp.get().getString(R.string.brand_catalog_active_count, data.getActiveCount());

		SpannableString span = StringUtils.markColorSpan(activeCount,
				String.valueOf(data.getActiveCount()),
				BolomeApp.get().getResources().getColor(R.color.bolo_red));

		return span;
	}

}
