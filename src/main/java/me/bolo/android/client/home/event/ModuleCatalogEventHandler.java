/*
 * Single view-based callback for clicking a catalog in a module.
 */
package me.bolo.android.client.home.event;

import android.view.View;

public interface ModuleCatalogEventHandler {
    void onCatalogClick(View view);
}
