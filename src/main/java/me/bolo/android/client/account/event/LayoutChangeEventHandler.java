/*
 * Declares six callbacks. Four of them take a View, unRegister takes no argument, and login takes
 * an int id.
 */
package me.bolo.android.client.account.event;

import android.view.View;

public interface LayoutChangeEventHandler {

    public void gotoFastLogin(View v);

    public void gotoRegister(View v);

    public void gotoLogin(View v);

    public void unRegister();

    public void cancel(View v);

    public void login(int id);
}
