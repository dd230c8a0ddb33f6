/*
 * Contract for one animation step that moves a GestureImageView and reports whether the animation
 * should continue.
 */
package me.bolo.android.play.image.gesture;

public interface Animation {
    boolean update(GestureImageView controller, long timeOffset);
}
