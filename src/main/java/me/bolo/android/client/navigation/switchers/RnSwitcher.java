/*
 * Handles "view" links without a login check: it lets the base switchTo run, then passes the whole
 * link as a string to RNEngine.parse.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.rn.deploy.RNEngine;
import me.bolo.annotation.Router;

@Router("view")
public class RnSwitcher extends FragmentSwitcher {

    @Override
    public void switchTo(NavigationManager manager, Uri data, Bundle extras) {
        // super.switchTo is called first, so RNEngine receives the link only after the base
        // handling has returned.
        super.switchTo(manager, data, extras);

        // hand the uri over to the react-native engine
        RNEngine.parse(data.toString());
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
