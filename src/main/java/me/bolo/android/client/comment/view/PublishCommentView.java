/*
 * View contract for publishing a comment over ReservationLine content: it adds callbacks that
 * follow an asynchronous task's lifecycle (before, progress, after with a file path, cancelled),
 * and then success with the returned Comment or failure with a Volley error.
 */
package me.bolo.android.client.comment.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.comment.Comment;
import me.bolo.android.client.model.order.ReservationLine;

public interface PublishCommentView extends MvvmLceView<ReservationLine> {
    void onCancelled();

    void onPostExecute(String filePath);

    void onPreExecute();

    void commentSuccess(Comment comment);

    void commentFail(VolleyError volleyError);

    void onProgressUpdate(int progress);
}
