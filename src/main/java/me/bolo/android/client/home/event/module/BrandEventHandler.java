/*
 * Callback for a click on a brand element, given the clicked View.
 */
package me.bolo.android.client.home.event.module;

import android.view.View;

public interface BrandEventHandler {
	public void onClickBrand(View view);
}
