/*
 * View contract for publishing a comment with an optional picture, with Tweet as its content
 * model. It receives separate callbacks for file upload success or failure, publish success or
 * failure and general errors, plus showing and dismissing progress.
 */
package me.bolo.android.client.comment.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.PictureInfo;
import me.bolo.android.client.model.live.Tweet;

public interface PublishCommentsView extends MvvmLceView<Tweet> {

	public void showProgress();

	public void dismiss();

	public void uploadFileSuccess(PictureInfo pictureInfo);

	public void uploadFileFail();

	public void showError(VolleyError error);

	public void publishCommentFail(VolleyError error);

	public void publishCommentSuccess(CommentResponse response);

}
