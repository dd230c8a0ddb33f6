package me.bolo.android.ui.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Labels, drawable and typeface used by a pull-to-refresh loading indicator. A null label turns
 * off the gesture it belongs to.
 */
public interface ILoadingLayout {
    /**
     * Set the label displayed when the user needs to pull down. <var>NOTE:</var>
     * Only set to null if you do not intend to support the 'pull' gesture.
     * 
     * @param label - CharSequence to display
     */
    public void setPullLabel(CharSequence label);

    /**
     * Set the label displayed when refreshing. <var>NOTE:</var> Only set to
     * null if you do not intend to support the 'refresh' gesture, or do not
     * want a animating layout.
     * 
     * @param label - CharSequence to display
     */
    public void setRefreshingLabel(CharSequence label);

    /**
     * Set the label displayed when the user needs to release. <var>NOTE:</var>
     * Only set to null if you do not intend to support the 'release' gesture.
     * 
     * @param label - CharSequence to display
     */
    public void setReleaseLabel(CharSequence label);

    /**
     * Set the Drawable that is displayed when the user is 'loading'.
     * 
     * @param imageDrawable - Drawable to display
     */
    public void setLoadingDrawable(Drawable imageDrawable);

    /**
     * Set the label showing when the content was last updated.
     * 
     * @param label - CharSequence to display
     */
    void setLastUpdatedLabel(CharSequence label);

    /**
     * Typeface applied to the indicator's text labels.
     */
    public void setTextTypeface(Typeface tf);
}
