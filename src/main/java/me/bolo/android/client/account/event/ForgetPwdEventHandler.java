/*
 * Declares six callbacks that each take a View. onClickRequestVerCode, onClickRequestVoiceVerCode
 * and onClickVerCodeClear have the same signatures as methods in RegisterDetailEventHandler, so a
 * class implementing both has one method serving both.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface ForgetPwdEventHandler {

    public void onClickForgetPassword(View v);

    public void onClickRequestVerCode(View v);

    public void onClickRequestVoiceVerCode(View v);

    public void onClickVerCodeClear(View v);

    public void onClickPwdClear(View v);

    public void onClickNewPwdClear(View v);
}
