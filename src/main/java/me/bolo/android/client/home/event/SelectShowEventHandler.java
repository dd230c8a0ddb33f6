package me.bolo.android.client.home.event;

import android.view.View;

/**
 * View-based callbacks for clicking a show or the more control.
 */
public interface SelectShowEventHandler {
    void onShowClick(View view);
    void onMoreClick(View view);
}
