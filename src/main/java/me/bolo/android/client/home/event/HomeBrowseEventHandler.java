package me.bolo.android.client.home.event;

import android.view.View;

/**
 * View-click callbacks for the home header and the search bar.
 */
public interface HomeBrowseEventHandler {
	public void onClickHomeHead(View view);

	public void onClickSearchBar(View view);
}
