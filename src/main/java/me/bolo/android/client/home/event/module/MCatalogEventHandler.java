/*
 * Deprecated callbacks for the "more" action and catalog cell clicks, each given a View.
 */
package me.bolo.android.client.home.event.module;

import android.view.View;

@Deprecated
public interface MCatalogEventHandler {
	public void onClickMore(View view);

	public void onClickCatalogCell(View view);
}
