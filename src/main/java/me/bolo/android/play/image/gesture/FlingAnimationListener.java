/*
 * Receives each fling step's translation, then a single signal when the fling ends.
 */
package me.bolo.android.play.image.gesture;

public interface FlingAnimationListener {
    void onMove(float x, float y);
    void onComplete();
}
