/*
 * Callbacks for a search screen: a style switch on focus change, back, start search, clearing
 * input, suggestion clicks and clearing history.
 */
package me.bolo.android.client.search;

import android.view.View;

public interface SearchHandler {

	void switchStyle(boolean hasFocus);

	void searchGoBack(View view);

	void startSearch(View view);

	void clearSearchContent(View view);

	void onSuggestItemClick(View view);

	void clearSearchHistory(View view);
}
