package me.bolo.android.client.home.event;

import android.view.View;

/**
 * View-based callbacks for a tweet dock's like, comment and share controls.
 */
public interface TweetEventHandler {
    public void onClickDockLike(View view);
    public void onClickDockComment(View view);
    public void onClickDockShare(View view);
}
