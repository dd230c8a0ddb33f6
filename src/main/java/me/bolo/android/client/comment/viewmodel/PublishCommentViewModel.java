/*
 * Uploads comment images and posts comments, reporting progress and results to the attached
 * publish view. postComment stores its content, reply target and picture before sending, so
 * rePostComment can resend the same comment with new entry parameters. On success, each view still
 * held in getViews() is cast to a comment cell and told about the new comment.
 */
package me.bolo.android.client.comment.viewmodel;

import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.comment.view.CommentCellView;
import me.bolo.android.client.comment.view.PublishCommentsView;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.PictureInfo;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class PublishCommentViewModel extends MvvmBindingViewModel<Tweet,PublishCommentsView> {

	/**
	 * These hold the last posted arguments and are used only by rePostComment. Each postComment
	 * call overwrites them, even if that call later fails.
	 */
	private String postingReplyID;
	private String postingContent;
	private PictureInfo pictureInfo;

	public void setPostingReplyID(String postingReplyID) {
		this.postingReplyID = postingReplyID;
	}

	public void setPostingContent(String postingContent) {
		this.postingContent = postingContent;
	}

	private void setPostingPic(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
	}

	public void uploadImage(String url, String filePath) {
		// An empty path or a missing file fails at once without a network call. Only a server
		// error reaches showError.
		if(!TextUtils.isEmpty(filePath)) {
			File f = new File(filePath);
			if (f.exists()) {
				mBolomeApi.commentUploadFile(url, f,  response -> {
					if (isViewAttached()) {
						// Copies the uploaded image's size and reference into a PictureInfo for
						// the view.
						PictureInfo picInfo = new PictureInfo();
						picInfo.height = response.height;
						picInfo.width = response.width;
						picInfo.picture = response.image;
						getView().uploadFileSuccess(picInfo);
					}
				}, error -> {
					if (isViewAttached()) {
						getView().showError(error);
					}
				});
			} else {
				if(isViewAttached())
				getView().uploadFileFail();
			}
		} else {
			if(isViewAttached()){
				getView().uploadFileFail();
			}
		}
	}
	public void postComment(String content, String at_user_id, String enter_type, String enter_source, PictureInfo pic) {
		if(isViewAttached()) {
			getView().showProgress();
		}
		setPostingContent(content);
		setPostingReplyID(at_user_id);
		setPostingPic(pic);
		mBolomeApi.postComment(content,  at_user_id,  enter_type,  enter_source, pic, response -> {
			if(isViewAttached()) {
				getView().publishCommentSuccess(response);
				getView().dismiss();
				// Cleared weak references are skipped. Each live view is cast to CommentCellView,
				// so every view registered here must be one.
				if (getViews() != null && getViews().size() > 0) {
					for (int i = 0; i < getViews().size(); i++) {
						WeakReference<MvvmView> reportCommentViewWeakReference = getViews().get(i);
						if (reportCommentViewWeakReference != null && reportCommentViewWeakReference.get() != null) {
							CommentCellView reportCommentView = (CommentCellView) reportCommentViewWeakReference.get();
							reportCommentView.onCommentSuccessfully(response);
						}
					}
				}
			}
		}, error -> {
			if(isViewAttached()) {
				getView().dismiss();
				getView().publishCommentFail(error);
			}
		});
	}

	/**
	 * Resends the values stored by the last postComment call. Before any post, they are all null.
	 */
	public void rePostComment(String enter_type, String enter_source) {
		postComment(postingContent, postingReplyID, enter_type, enter_source, pictureInfo);
	}
}
