package me.bolo.android.common.layout;

/**
 * 滑动的接口
 */
public interface OnScrollChangedCallback {
    /**
     * Receives the new and the previous vertical position, in that order.
     */
    void onScroll(int currentY, int oldy);

}
