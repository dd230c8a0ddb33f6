package me.bolo.android.client.home.event;

import android.view.View;

/**
 * View-based callbacks for clicking a catalog or the more control.
 */
public interface PresentsEventHandler {
    void onCatalogClick(View view);
    void onMoreClick(View view);
}
