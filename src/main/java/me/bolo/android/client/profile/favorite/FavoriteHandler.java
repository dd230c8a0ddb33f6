/*
 * Callbacks a list row's click and delete actions are routed to.
 */
package me.bolo.android.client.profile.favorite;

import android.view.View;

public interface FavoriteHandler {
    void onItemClick(View view);

    void onItemDelete(View view);
}
