/*
 * Contract for a route target: perform navigation through a NavigationManager, and build the
 * target instance of type T from a Uri and Bundle.
 */
package me.bolo.android.client.navigation.interfaces;

import android.net.Uri;
import android.os.Bundle;

import me.bolo.android.client.navigationmanager.NavigationManager;

public interface Switcher<T> {
    void switchTo(NavigationManager nm, Uri uri, Bundle extra);

    T generateInstance(Uri uri, Bundle extra);
}
