/*
 * Click callbacks for a search filter screen: reload, all brands, all categories, OK and reset.
 */
package me.bolo.android.client.search;

import android.view.View;

public interface SearchFilterHandler {

	void onReloadClick(View view);

	void onClickAllBrand(View view);

	void onClickAllCategory(View view);

	void onClickOk(View view);

	void onClickReset(View view);
}
