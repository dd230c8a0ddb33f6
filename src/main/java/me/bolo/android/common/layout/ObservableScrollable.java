package me.bolo.android.common.layout;

/**
 * @description get scroll callback when the view can scroll
 * @see me.bolo.android.common.layout.OnScrollChangedCallback
 */

public interface ObservableScrollable {
    /**
     * Registers the callback that the implementing view reports scroll changes to.
     */
    void setOnScrollChangedCallback(OnScrollChangedCallback callback);
}
