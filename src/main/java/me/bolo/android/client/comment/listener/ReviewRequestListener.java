/*
 * Callback handed each Review response; CommentList calls it from getItemsFromResponse before
 * extracting the page's items.
 */
package me.bolo.android.client.comment.listener;

import me.bolo.android.client.model.comment.Review;

public interface ReviewRequestListener {

    void reviewRequestResult(Review review);

}
