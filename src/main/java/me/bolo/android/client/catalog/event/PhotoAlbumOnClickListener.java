/*
 * Callbacks for picking a local image from the album or opening the camera.
 */
package me.bolo.android.client.catalog.event;

import me.bolo.android.play.image.LocalImageData;

public interface PhotoAlbumOnClickListener {
    void onClickSelectImage(LocalImageData localImageData);

    void onClickCamera();
}
