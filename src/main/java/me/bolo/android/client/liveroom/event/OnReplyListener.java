package me.bolo.android.client.liveroom.event;

/**
 * Told when a comment tab's reply count changes.
 */
public interface OnReplyListener {
    /**
     * @param tab        position of the tab in the live room's pager
     * @param totalReply the new number of replies
     */
    void onReplied(int tab, int totalReply);
}
