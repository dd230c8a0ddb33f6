/*
 * Callbacks for the delete confirmation dialog's confirm and cancel buttons.
 */
package me.bolo.android.client.address.event;

import android.view.View;

public interface DeleteDialogEventHandler {
    void onDeleteConfirmClick(View view);

    void onCancleClick(View view);
}
