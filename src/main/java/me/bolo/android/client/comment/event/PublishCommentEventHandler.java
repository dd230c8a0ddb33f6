/*
 * Click callbacks for deleting or selecting a picture and for publishing a comment, each taking
 * the view.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface PublishCommentEventHandler {

	void onClickDeletePic(View view);

	void onClickSelectPic(View view);

	void onClickPublishComment(View view);

}
