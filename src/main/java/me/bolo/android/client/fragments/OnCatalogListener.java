/*
 * Callback reporting a tapped catalog entry with its view, index and category id.
 */
package me.bolo.android.client.fragments;

import android.view.View;

public interface OnCatalogListener {
	void onCatalogClicked(View view, int index, String categoryId);
}
