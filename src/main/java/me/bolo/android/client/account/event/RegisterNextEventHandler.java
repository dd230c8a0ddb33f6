/*
 * Declares six click callbacks, each taking the clicked View, for a registration screen: clear
 * nickname, clear password, close dialog, follow link, go back and register.
 */
package me.bolo.android.client.account.event;

import android.view.View;

/**
 * Register View Event Handler
 */
public interface RegisterNextEventHandler {
    void registerNextOnClickNickNameClear(View view);

    void registerNextOnClickPasswordClear(View view);

    void registerNextOnClickCloseDialog(View view);

    void registerNextOnClickLink(View view);

    void registerNextOnClickBack(View view);

    void registerNextOnClickRegister(View view);
}
