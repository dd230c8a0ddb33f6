package me.bolo.android.client.layout.actionbar;

/**
 * Contract for the ActionBar's overlay mode and background translucency. The alpha set here
 * applies to the background only, not to items or contents.
 */
public interface ActionBarController {
    /**
     * Enables the drawing of the ActionBar as an overlay.
     */
    void enableActionBarOverlay();

    /**
     * Disables the drawing of the ActionBar as an overlay.
     */
    void disableActionBarOverlay();

    /**
     * Sets the alpha of the ActionBar. This alpha determines the translucency of
     * the ActionBar. Note that this is not the alpha of the ActionBar items or
     * contents.
     *
     * @param alpha  ActionBar alpha ranging from 0-255 (0 being fully transparent).
     * @param animate when false, the alpha is also recorded as the current ActionBar alpha.
     */
    void setActionBarAlpha(int alpha, boolean animate);
}
