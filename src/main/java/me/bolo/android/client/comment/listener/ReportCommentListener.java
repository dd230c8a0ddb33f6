/*
 * Callback receiving the id string of a report once a comment report succeeds.
 */
package me.bolo.android.client.comment.listener;

public interface ReportCommentListener {

	void reportCommentSuccess(String reportId);

}
