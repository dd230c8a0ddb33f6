/*
 * Callback that receives a user identity response when it changes.
 */
package me.bolo.android.client.profile.listener;

import me.bolo.android.client.model.profile.UserIdentityResponse;

public interface OnIdentityChangedListener {
    void onIdentityChanged(UserIdentityResponse identity);
}
