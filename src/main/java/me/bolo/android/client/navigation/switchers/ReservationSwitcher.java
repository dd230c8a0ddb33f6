/*
 * Handles "reservation" links for logged-in users by redirecting to the reservation detail route
 * instead of building a fragment itself.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.annotation.Router;

@Router("reservation")
public class ReservationSwitcher extends FragmentSwitcher {

    @Override
    public void switchTo(NavigationManager manager, Uri data, Bundle extras) {
        super.switchTo(manager, data, extras);

        String url = "bolome://view/reservation_detail?reservation_id=" + this.getId();
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(url));
    }

    @Override
    public boolean needLogin() {
        return true;
    }
}
