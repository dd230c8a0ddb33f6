/*
 * View contract for a comment thread screen, combining MvvmLceView with BoloRefreshListener.
 * Callers report results back through paired success and failure methods for loading the review or
 * tweet and for posting a comment, plus praise and deletion success, and use parseString to turn
 * resource ids into text.
 */
package me.bolo.android.client.comment.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.model.live.Tweet;

/**
 * The content type is the model package's CommentList, not the paged CommentList in this package.
 */
public interface CommentsView extends MvvmLceView<me.bolo.android.client.model.comment.CommentList>,BoloRefreshListener {

    void dismiss();

    void showProgress();

    void setReview(ReviewCellModel reviewCellModel);

    void setReviewFailed(VolleyError error);

    void setTweet(Tweet tweet);

    void setTweetFailed(VolleyError error);

    void onCommentSuccessfully(CommentResponse response);

    void onCommentFailed(VolleyError error);

    void onPraiseSuccess(Experience tweet);

    void onDeleteCommentSuccessfully(CommentResponse response);

    void handleError(VolleyError error);

    void goToPublshComment(String atUserId, String type, String source, String userNickName, boolean allowPic);

    String parseString(int resId);

    String parseString(Object object, int resId);

}
