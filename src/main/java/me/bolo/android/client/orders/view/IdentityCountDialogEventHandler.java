/*
 * Clicks from the identity count dialog: cancel, or go clear identities.
 */
package me.bolo.android.client.orders.view;

import android.view.View;

public interface IdentityCountDialogEventHandler {
    void onClickCancle(View view);

    void onClickClear(View view);
}
