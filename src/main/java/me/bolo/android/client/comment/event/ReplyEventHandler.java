/*
 * Click callbacks for commenting, popping a comment window and refreshing comments, each taking
 * the view.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface ReplyEventHandler {

    void onComment(View view);

    void popCommentWindow(View view);

    void refreshComment(View view);

}
