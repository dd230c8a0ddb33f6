/*
 * Click callbacks for a splash screen, one leading to main and one to a native page.
 */
package me.bolo.android.client.activities.event;

import android.view.View;

public interface SplashEventHandler {
    void onClickGoToMain(View view);
    void onClickGoToNative(View view);
}
