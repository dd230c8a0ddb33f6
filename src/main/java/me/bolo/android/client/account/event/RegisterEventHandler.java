/*
 * Declares six callbacks that each take a View. Four use the registerOnClick prefix, while
 * clickVoice and registerFinish are named differently but take their View argument the same way.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface RegisterEventHandler {

    public void registerOnClickRequestVerCode(View v);
    
    public void clickVoice(View v);

    public void registerOnClickRequestVerCodeLink(View v);

    public void registerOnClickPhoneClear(View v);
    
    public void registerOnClickVerCodeClear(View v);

    public void registerFinish(View v);
}
