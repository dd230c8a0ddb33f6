/*
 * Single click callback that receives the View that was clicked.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface FilterAllHandler {
	public void onAllFilterClick(View view);
}
