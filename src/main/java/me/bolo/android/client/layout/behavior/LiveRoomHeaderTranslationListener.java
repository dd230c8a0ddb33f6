/*
 * Declares two callbacks, one taking an int offset and one taking none.
 */
package me.bolo.android.client.layout.behavior;

public interface LiveRoomHeaderTranslationListener {
    void onTranslate(int offset);

    void onLayout();
}
