/*
 * Adds search-result callbacks to the catalog item callbacks: a suggested key picked by name, and
 * clicks on prompt, subject and video items.
 */
package me.bolo.android.client.search;

import android.view.View;

import me.bolo.android.client.catalog.CatalogItemHandler;

public interface SearchResultItemHandler  extends CatalogItemHandler{

	void onSuggestKeyClick(String keyName);

	void onPromptItemClick(View view);

	void onSubjectItemClick(View view);

	void onVideoItemClick(View view);
}
