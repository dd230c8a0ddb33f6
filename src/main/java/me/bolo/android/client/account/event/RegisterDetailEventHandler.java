/*
 * Declares eight callbacks that each take a View. onClickRegister and onClickPasswordClear match
 * methods in LoginEventHandler. Three verification-code methods match ForgetPwdEventHandler. A
 * class implementing several of these interfaces therefore has one implementation for each
 * matching name.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface RegisterDetailEventHandler {
    public void onClickRegister(View v);

    public void onClickRequestVerCode(View v);

    public void onClickRequestVoiceVerCode(View v);

    public void onClickAvatar(View v);

    public void onClickVerCodeClear(View v);

    public void onClickPasswordClear(View v);

    public void onClickNickNameClear(View v);

    public void onClickUserProtocolLink(View v);
}
