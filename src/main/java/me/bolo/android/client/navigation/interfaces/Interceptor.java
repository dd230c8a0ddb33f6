/*
 * Declares a hook that receives a Switcher and the navigation Chain.
 */
package me.bolo.android.client.navigation.interfaces;

import me.bolo.android.client.navigation.Chain;

public interface Interceptor {
    void intercept(Switcher switcher, Chain chain);
}
