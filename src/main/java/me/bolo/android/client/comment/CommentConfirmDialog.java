/*
 * Shows a confirmation dialog for deleting a comment. The caller stores the list position and
 * comment with setCommentModel and registers a DeleteCommentListener. Confirming dismisses the
 * dialog and hands both values back to the listener, while cancelling only dismisses. Each click
 * is reported to VdsAgent before it acts.
 */
package me.bolo.android.client.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CommentDeleteConfirmDialogBinding;
import me.bolo.android.client.model.comment.CommentModel;

public class CommentConfirmDialog extends Dialog {

    private int position;
    private CommentModel commentModel;

    public CommentConfirmDialog(Context context) {
        super(context, R.style.postage_dialog);

        CommentDeleteConfirmDialogBinding contentView = CommentDeleteConfirmDialogBinding.inflate(LayoutInflater.from(context));
        contentView.cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        contentView.confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
                // The listener is optional, so without one confirm only closes the dialog. The
                // values passed are the ones setCommentModel last stored, or 0 and null if it was
                // never called.
                if (deleteCommentListener != null) deleteCommentListener.delete(position, commentModel);
            }
        });

        setContentView(contentView.getRoot());
    }

    public interface DeleteCommentListener {

        public void delete(int position, CommentModel commentModel);
    }

    private DeleteCommentListener deleteCommentListener;

    public void setDeleteCommentListener(DeleteCommentListener deleteCommentListener) {
        this.deleteCommentListener = deleteCommentListener;
    }

    /**
     * Call this before showing the dialog. Each call overwrites the previous pair, so one dialog
     * can be reused for different comments.
     */
    public void setCommentModel(int position, CommentModel commentModel) {
        this.position = position;
        this.commentModel = commentModel;
    }
}
