/*
 * Callbacks reporting whether a comment succeeded or failed, plus a yes/no query.
 */
package me.bolo.android.client.comment.listener;

public interface CommentResultListener {
    void commentSuccess();

    void commentFail();
    
    boolean shouldGoToComment();
}
