/*
 * Click callbacks for the OK and dismiss actions of a promotion warning.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface PromotionWarningEventHandler {
    void onActionOkClickListener(View view);
    void onActionDismissClickListener(View view);
}
