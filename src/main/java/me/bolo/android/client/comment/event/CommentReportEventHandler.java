/*
 * One callback, reportForWhat, that receives the view clicked while reporting.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

public interface CommentReportEventHandler {

	void reportForWhat(View view);

}
