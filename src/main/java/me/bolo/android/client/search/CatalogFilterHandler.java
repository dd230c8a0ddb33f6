/*
 * Click callbacks for sorting a catalog by time, price or quality, and for its filter control.
 */
package me.bolo.android.client.search;

import android.view.View;

public interface CatalogFilterHandler {
	public void onClickOrderByTime(View view);

	public void onClickOrderByPrice(View view);

	public void onClickOrderByQuality(View view);

	public void onFilterClick(View view);

}
