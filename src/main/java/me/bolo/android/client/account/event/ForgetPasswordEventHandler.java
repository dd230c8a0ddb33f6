/*
 * Declares seven callbacks, each taking an Android View. The shared forgetPwdOnClick prefix keeps
 * them apart from like-named methods such as onClickPhoneClear in other handler interfaces here,
 * so a class implementing several gets separate methods.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface ForgetPasswordEventHandler {
    public void forgetPwdOnClickNext(View v);

    public void forgetPwdOnClickBack(View v);

    public void forgetPwdOnClickCloseDialog(View v);

    public void forgetPwdOnClickPhoneClear(View v);

    public void forgetPwdOnClickRequestVerCode(View v);

    public void forgetPwdOnClickRequestVerCodeLink(View v);

    public void forgetPwdOnClickVerCodeClear(View v);
}
