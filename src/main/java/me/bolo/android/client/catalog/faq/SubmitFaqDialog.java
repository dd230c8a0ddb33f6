/*
 * Shows a full-width dialog for typing an FAQ question, with a label counting the characters left
 * of MAX_LENGTH and an anonymous toggle. The layout binding sends the post, anonymity and cancel
 * clicks back to the dialog itself. A post passes the trimmed text and the anonymity flag to the
 * PostListener that was set. The text watcher is attached again on each show and detached on
 * dismiss.
 */
package me.bolo.android.client.catalog.faq;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.FAQPostEventHandler;
import me.bolo.android.client.databinding.SubmitFaqDialogLayoutBinding;

public class SubmitFaqDialog extends Dialog implements FAQPostEventHandler {
    private static final int MAX_LENGTH = 500;
    private SubmitFaqDialogLayoutBinding submitFaqDialogLayoutBinding;
    private PostListener postListener;
    /**
     * Each anonymous click flips it, and it survives dismiss and show because nothing resets it.
     */
    private boolean isAnonymous;


    public SubmitFaqDialog(Context context) {
        super(context, R.style.postage_dialog);
        submitFaqDialogLayoutBinding = SubmitFaqDialogLayoutBinding.inflate(LayoutInflater.from(context));
        submitFaqDialogLayoutBinding.setEventHandler(this);
        submitFaqDialogLayoutBinding.commentInput.addTextChangedListener(mTextWatcher);
        // When the input gains focus, the window asks for the soft keyboard to stay visible and
        // resizes around it.
        submitFaqDialogLayoutBinding.commentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
        // Zero decor padding together with MATCH_PARENT width makes the dialog span the full
        // screen width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setContentView(submitFaqDialogLayoutBinding.getRoot());
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // Removing before adding keeps exactly one watcher attached, since the constructor already
        // added it and show may run many times.
        submitFaqDialogLayoutBinding.commentInput.removeTextChangedListener(mTextWatcher);
        submitFaqDialogLayoutBinding.commentInput.addTextChangedListener(mTextWatcher);
        super.show();
    }

    @Override
    public void dismiss() {
        submitFaqDialogLayoutBinding.commentInput.removeTextChangedListener(mTextWatcher);
        super.dismiss();
    }

    public void setPostListener(PostListener postListener) {
        this.postListener = postListener;
    }

    @Override
    public void onClickPost(View view) {
        String content = submitFaqDialogLayoutBinding.commentInput.getText().toString().trim();
        // With no listener the click does nothing: the text is not cleared and the dialog stays
        // open.
        if (postListener != null) {
            postListener.onPost(content, isAnonymous);
        }
    }

    @Override
    public void onClickAnonymous(View view) {
        isAnonymous = !isAnonymous;
        submitFaqDialogLayoutBinding.tvAnonymous.setSelected(isAnonymous);
    }

    @Override
    public void onClickCancel(View view) {
        // Clearing first means the next show starts with an empty input.
        submitFaqDialogLayoutBinding.commentInput.setText("");
        dismiss();
    }

    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int temp;
            try {
                temp = submitFaqDialogLayoutBinding.commentInput.getText().toString().length();
                // Counts the characters left: with 420 typed, temp becomes 80, which is at most
                // 100, so the label turns red; with none typed it shows 500.
                if (temp > 0) {
                    temp = MAX_LENGTH - temp;
                } else {
                    temp = MAX_LENGTH;
                }
                submitFaqDialogLayoutBinding.tvTextCount.setTextColor(ContextCompat.getColor(getContext(), temp <= 100 ? R.color.btn_text_red : R.color.darkgrey));
                submitFaqDialogLayoutBinding.tvTextCount.setText(String.format(getContext().getString(R.string.faq_text_count), temp));

            } catch (Exception e) {
                // A failure while updating the label is only printed, so typing goes on.
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //do nothing
        }
    };


    /**
     * Receives the trimmed question text, which may be empty, and whether anonymous mode was on.
     */
    public interface PostListener {
        void onPost(String content, boolean isAnonymous);
    }

}
