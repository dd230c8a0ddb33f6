/*
 * Adds to OnCatalogListener an anchor click callback that receives an item position.
 */
package me.bolo.android.client.model.live;

import me.bolo.android.client.fragments.OnCatalogListener;

public interface LiveCatalogListener extends OnCatalogListener{
    public void onAnchorClick(int position);
}
