package me.bolo.android.client.account.event;

import android.view.View;

/**
 * Several of these names recur in other handlers, and a class implementing both interfaces shares
 * one method for each.
 */
public interface LoginEventHandler {
    public void onClickLogin(View v);

    public void onClickRegister(View v);

    public void onClickCloseDialog(View v);

    public void onClickForgetPassword(View v);

    public void onClickPhoneClear(View v);

    public void onClickPasswordClear(View v);
    
    public void onClickWeixinLogin(View v);
    
    public void onClickSinaWeiboLogin(View v);

    /** Only the login page shows the user protocol link and the share toggle. */
    default void onClickProtocol(View v) {
    }

    default void onClickShareTo(View v) {
    }
}
