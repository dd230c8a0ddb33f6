/*
 * Click callbacks for posting or cancelling, each given the view that was clicked.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface CommentPostEventHandler {

	void onPost(View view);

	void onCancel(View view);

}
