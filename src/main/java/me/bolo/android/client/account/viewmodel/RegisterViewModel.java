/*
 * Gives the registration screen the inherited verification-code and voice-switch requests, and
 * holds a RequestVerCodeEventHandler that is only stored and returned here.
 */
package me.bolo.android.client.account.viewmodel;

import me.bolo.android.client.account.event.RequestVerCodeEventHandler;
import me.bolo.android.client.account.view.RegisterView;
import me.bolo.android.client.model.profile.Profile;

public class RegisterViewModel extends RequestVerCodeViewModel<Profile, RegisterView> {
    private RequestVerCodeEventHandler requestVerCodeEventHandler;

    public RequestVerCodeEventHandler getRequestVerCodeEventHandler() {
        return requestVerCodeEventHandler;
    }

    public void setRequestVerCodeEventHandler(RequestVerCodeEventHandler handler) {
        requestVerCodeEventHandler = handler;
    }
}
