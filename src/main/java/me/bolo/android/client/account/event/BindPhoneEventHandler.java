/*
 * Declares five callbacks, each taking an Android View; there are no default methods, so an
 * implementing class must define every one of them.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface BindPhoneEventHandler {

    public void onClickBindPhone(View v);
    public void onClickPhoneClear(View v);
    public void onClickRequestVerificationCode(View v);
    public void onClickRequestVoiceVerCode(View v);
    public void onClickVerificationCodeClear(View v);
}
