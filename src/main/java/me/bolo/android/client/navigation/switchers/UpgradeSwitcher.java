/*
 * Handles "upgrade" links without login: it runs the base switchTo, then asks the main activity's
 * self-update scheduler to check for an update.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.annotation.Router;

@Router("upgrade")
public class UpgradeSwitcher extends FragmentSwitcher {

    @Override
    public void switchTo(NavigationManager manager, Uri data, Bundle extras) {
        super.switchTo(manager, data, extras);
        // getMainActivity() is dereferenced directly, so the manager must already hold its main
        // activity here.
        manager.getMainActivity().getSelfUpdateScheduler()
                .checkForSelfUpdate(false);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

}
