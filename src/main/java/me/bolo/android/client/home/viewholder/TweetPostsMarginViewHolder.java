/*
 * Wraps a given view with no data binding or click handling of its own.
 */
package me.bolo.android.client.home.viewholder;

import android.view.View;

public class TweetPostsMarginViewHolder extends BaseViewHolder {

    public TweetPostsMarginViewHolder(View itemView) {
        super(itemView);
    }
}
