/*
 * Callback with a single method that is handed an IdentityImage.
 */
package me.bolo.android.client.profile.listener;

import me.bolo.android.client.model.profile.IdentityImage;

public interface OnIdentityImageChangedListener {
    void onIdentityChanged(IdentityImage image);
}
