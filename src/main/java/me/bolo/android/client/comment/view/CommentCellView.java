/*
 * View contract for a single comment cell, extending MvvmView. It receives outcomes of posting,
 * reporting and deleting a comment, the report reasons, and a request to reload comments;
 * deleteSuccessfully also gets the position of the removed review.
 */
package me.bolo.android.client.comment.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.ReportReasons;

public interface CommentCellView extends MvvmView {

    void onCommentSuccessfully(CommentResponse response);

    void onCommentFailed(String message, VolleyError error);

    void reloadComments();

    void onReportReasonsCallBack(ReportReasons reportReason);

    void onReportSuccessfully();

    void onReportFailed(VolleyError error);

    void deleteSuccessfully(CommentResponse response, int review_position);

    void deleteFailed();

}
