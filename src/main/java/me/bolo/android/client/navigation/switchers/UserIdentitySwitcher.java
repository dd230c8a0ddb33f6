/*
 * Routes "user_identity" links, for logged-in users only, to a fresh
 * UserIdentityAuthResultFragment reported under the identity-auth-result page type. The link's
 * parameters and extras are not read.
 */
package me.bolo.android.client.navigation.switchers;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.bolo.android.client.navigation.FragmentSwitcher;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.UserIdentityAuthResultFragment;
import me.bolo.annotation.Router;

@Router("user_identity")
public class UserIdentitySwitcher extends FragmentSwitcher {

    @Override
    protected int getPageType() {
        return NavigationManager.PAGE_TYPE_USER_IDENTITY_AUTH_RESULT;
    }

    @Override
    public Fragment generateInstance(Uri data, Bundle extras) {
        return UserIdentityAuthResultFragment.newInstance();
    }

    @Override
    public boolean needLogin() {
        return true;
    }
}
