/*
 * Declares three callbacks that each take an Android View, leaving all handling to the
 * implementing class.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface AddIntegralEventHandler {
    public void onClickClose(View v);
    public void onClickConfirm(View v);
    public void onClickPoints(View v);
}
