/*
 * Callback for a banner click, given the container position and the banner's own position.
 */
package me.bolo.android.client.home.event;

import me.bolo.android.client.model.home.Banner;

public interface BannerClickedListener {
    public void onBannerClicked(int containerPosition, Banner banner, int position);
}
