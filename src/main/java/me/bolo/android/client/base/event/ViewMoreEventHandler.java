package me.bolo.android.client.base.event;

/**
 * View more handler
 */
public interface ViewMoreEventHandler {

    /**
     * Receives the view-more target as a String.
     */
    void onViewMore(String target);
}
