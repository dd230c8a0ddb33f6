package me.bolo.android.ui.widget;

/**
 * The Interface FlowIndicator.
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

    /**
     * Sets view
     *
     * @param view the viewFlow
     */
    void setViewFlow(ViewFlow view);

    /**
     * Informs that the position in the flow got changed
     *
     * @param h    the current horizontal scroll origin
     * @param v    the current vertical scroll origin
     * @param oldl the previous horizontal scroll origin
     * @param oldt the previous vertical scroll origin
     */
    void onScrolled(int h, int v, int oldl, int oldt);

}
