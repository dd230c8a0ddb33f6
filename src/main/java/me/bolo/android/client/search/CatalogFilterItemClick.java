/*
 * One callback receiving the view of a clicked catalog filter item.
 */
package me.bolo.android.client.search;

import android.view.View;

public interface CatalogFilterItemClick {

	void onItemClick(View view);
}
