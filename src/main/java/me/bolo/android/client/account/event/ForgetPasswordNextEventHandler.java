/*
 * Declares five callbacks that each take a View. The forgetPwdNext prefix keeps them distinct from
 * the forgetPwd methods, so one class can implement both interfaces with separate handlers.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface ForgetPasswordNextEventHandler {
    public void forgetPwdNextOnClickSave(View v);

    public void forgetPwdNextOnClickBack(View v);

    public void forgetPwdNextOnClickCloseDialog(View v);

    public void forgetPwdNextOnClickPwdClear(View v);

    public void forgetPwdNextOnClickNewPwdClear(View v);
}
