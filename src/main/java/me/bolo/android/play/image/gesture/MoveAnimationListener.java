/*
 * Callback receiving the coordinates produced by a move animation step.
 */
package me.bolo.android.play.image.gesture;

public interface MoveAnimationListener {
    void onMove(float x, float y);
}
