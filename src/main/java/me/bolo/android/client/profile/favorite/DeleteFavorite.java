/*
 * Takes a catalog to act on and a callback for a delete action on a view.
 */
package me.bolo.android.client.profile.favorite;

import android.view.View;

import me.bolo.android.client.model.catalog.Catalog;

public interface DeleteFavorite {
	
	public void setCatalog(Catalog catalog);
	
	public void onItemDelete(View view);

}
