/*
 * Two click callbacks, each receiving the View that was clicked.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface FilterHandler {
	public void onFilterDelete(View view);

	public void onFilterClear(View view);
}
