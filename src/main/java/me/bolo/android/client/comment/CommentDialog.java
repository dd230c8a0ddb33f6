/*
 * Shows a full-width comment input dialog whose data-bound layout uses this object as its event
 * handler. The post button reads the typed text and passes it to a PostListener, while cancel
 * clears the text and dismisses. Callers can switch the dialog into reply form by giving a user
 * name, and can keep a reply target id on it for later lookup.
 */
package me.bolo.android.client.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.CommentPostEventHandler;
import me.bolo.android.client.databinding.CommentDialogLayoutBinding;

public class CommentDialog extends Dialog implements CommentPostEventHandler {
	private PostListener postListener;

	private CommentDialogLayoutBinding commentDialogLayoutBinding;

	/**
	 * Only stored and returned here; posting does not read it.
	 */
	private String atReplyID;

	/**
	 * Changes the title and hint to reply form, and nothing here changes them back, so a reused
	 * dialog stays in reply form.
	 */
	public void setAtUserName(String atUserName) {
		commentDialogLayoutBinding.title.setText("回复");
		commentDialogLayoutBinding.commentInput.setHint("回复 " + atUserName);
	}

	public void setAtReplyID(String atReplyID) {
		this.atReplyID = atReplyID;
	}

	public String getAtReplyID() {
		return atReplyID;
	}

	public CommentDialog(Context context) {
		super(context, R.style.postage_dialog);
		init(context);
	}

	private void init(Context context) {
		commentDialogLayoutBinding = CommentDialogLayoutBinding.inflate(LayoutInflater.from(context));
		commentDialogLayoutBinding.setEventHandler(this);

		// When the input gains focus, the soft keyboard is shown and the window resizes so the
		// input stays above it.
		commentDialogLayoutBinding.commentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
							| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				}
			}
		});

		// Clearing the decor padding and setting width to MATCH_PARENT lets the dialog span the
		// full screen width, while its height follows its content.
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lp);

		setContentView(commentDialogLayoutBinding.getRoot());
		setCanceledOnTouchOutside(true);
	}

	public void clearInputContent() {
		commentDialogLayoutBinding.commentInput.setText("");
	}

	@Override
	public void onPost(View view) {
		// With no listener set, a tap does nothing, and posting neither clears the text nor
		// dismisses the dialog.
		if (postListener != null) {
			postListener.onPost(commentDialogLayoutBinding.commentInput.getText().toString());
		}
	}

	@Override
	public void onCancel(View view) {
		// Clears the text before dismissing, so the next show starts with an empty input.
		clearInputContent();
		dismiss();
	}

	public void setPostListener(PostListener postListener) {
		this.postListener = postListener;
	}

	public interface PostListener {
		void onPost(String content);
	}
}
