/*
 * Shows a bottom-anchored, full-width dialog for typing a comment and reports to an IcommentInput
 * listener. Each text change passes the full current text to onInputChange. Send hides the
 * keyboard, dismisses the dialog and then calls onSend. The text is not cleared on send; the
 * caller can use clearContent, which also restores the default hint.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.LiveCommentInputBinding;

public class CommentInputDialog extends Dialog {

    private LiveCommentInputBinding binding;
    private Context mContext;
    private IcommentInput icommentInput;

    public CommentInputDialog(Context context, IcommentInput icomment) {
        super(context, R.style.chat_room_input_dialog);
        this.mContext = context;
        this.icommentInput = icomment;
        // The window uses the null_animation style for its window animations.
        getWindow().setWindowAnimations(R.style.null_animation);
        initView();
    }

    private void initView() {
        setCanceledOnTouchOutside(true);
        binding = LiveCommentInputBinding.inflate(LayoutInflater.from(mContext));
        // Clearing the decor view padding lets the content reach the screen edges, and the width,
        // height and gravity pin the dialog to the bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setContentView(binding.getRoot());

        binding.liveCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener receives the whole field text after each edit, not just the changed
                // part.
                icommentInput.onInputChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.liveCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismiss, while the field's window token is still
                // available; onSend runs last, with the typed text still in the field.
                hideSoftInputFromWindow();
                dismiss();
                icommentInput.onSend();
            }
        });
    }

    public void setHint(String content) {
        binding.liveCommentContent.setHint(content);
    }

    public void clearContent() {
        binding.liveCommentContent.setText(null);
        binding.liveCommentContent.setHint(mContext.getString(R.string.comment_hint));
    }


    public void showAndPopKeyboard() {
        // The dialog is shown before the soft input mode is set, so the mode applies to its live
        // window, and resizing keeps the field above the keyboard.
        show();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        showSoftKeyboard(binding.liveCommentContent);
    }

    /**
     * 隐藏键盘，如果已经隐藏的话不做处理
     */
    public void hideSoftInputFromWindow() {
        InputMethodManager im = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is sent only when the input method manager reports an active input;
        // otherwise nothing happens.
        if (im.isActive()) {
            im.hideSoftInputFromWindow(binding.liveCommentContent.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSoftKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard attaches to this view.
        v.requestFocus();
        inputMethodManager.showSoftInput(v, 0);
    }


    /**
     * The callbacks the dialog uses to report text changes and send clicks.
     */
    interface IcommentInput{
        void onInputChange(String content);
        void onSend();
    }
}
