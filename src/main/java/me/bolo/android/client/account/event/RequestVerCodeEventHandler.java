/*
 * Declares two callbacks that each take a View. Both names also appear in other handler interfaces
 * in this package.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface RequestVerCodeEventHandler {

    public void onClickRequestVerCode(View v);

    public void onClickPhoneClear(View v);
}
