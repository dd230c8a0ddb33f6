/*
 * Presents a verification-code check: an image of the code, an input box, and buttons to confirm,
 * cancel or fetch a new image. Button taps arrive through the data-bound VerifyCommentHandler
 * methods and are passed on to an OnVerifyListener, which does the actual checking and loading.
 * The image shown changes only through setBitmap, and the dialog recycles the previous bitmap each
 * time it is replaced.
 */
package me.bolo.android.client.comment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.VerifyCommentHandler;
import me.bolo.android.client.databinding.CommentVerifyLayoutBinding;

public class VerifyCommentDialog extends Dialog implements VerifyCommentHandler {
	private OnVerifyListener onVerifyListener;
	private CommentVerifyLayoutBinding commentVerifyLayoutBinding;
	/**
	 * Kept so setBitmap can reach resources when it wraps a bitmap in a BitmapDrawable.
	 */
	private Context context;

	public VerifyCommentDialog(Context context) {
		super(context, R.style.postage_dialog);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;
		commentVerifyLayoutBinding = CommentVerifyLayoutBinding.inflate(LayoutInflater.from(context));
		commentVerifyLayoutBinding.setEventHandler(this);
		setContentView(commentVerifyLayoutBinding.getRoot());

		int redColor = ContextCompat.getColor(context, R.color.bolo_red);
		int normalColor = ContextCompat.getColor(context, R.color.darkgrey);
		String str_unclear = "看不清?";
		String str_next = "换一张!";
		// The span boundary is the first phrase's length, so that phrase takes the normal colour
		// and the rest takes red. EXCLUSIVE_INCLUSIVE means text inserted at a span's end would
		// take that span's colour.
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str_unclear + str_next);
		spannableStringBuilder.setSpan(new ForegroundColorSpan(normalColor), 0, str_unclear.length()
				, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spannableStringBuilder.setSpan(new ForegroundColorSpan(redColor), str_unclear.length(), spannableStringBuilder.length()
				, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		commentVerifyLayoutBinding.tvChangeVerification.setText(spannableStringBuilder);

		commentVerifyLayoutBinding.input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
							| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				}
			}
		});
	}

	public void setOnVerifyListener(OnVerifyListener onVerifyListener) {
		this.onVerifyListener = onVerifyListener;
	}

	@Override
	public void onClickVerify(View view) {
		// Empty input calls showEmptyHint instead of verify, and with no listener set neither
		// branch does anything. Whitespace-only input counts as non-empty, because
		// TextUtils.isEmpty checks only for zero length.
		if (TextUtils.isEmpty(commentVerifyLayoutBinding.input.getText().toString())) {
			if (onVerifyListener != null) {
				onVerifyListener.showEmptyHint();
			}
		} else {
			if (onVerifyListener != null) {
				onVerifyListener.verify(commentVerifyLayoutBinding.input.getText().toString());
			}
		}
	}

	public void clear() {
		commentVerifyLayoutBinding.input.setText("");
	}

	public interface OnVerifyListener {
		void verify(String text);

		void showEmptyHint();

		void loadVerification();
	}

	/**
	 * The dialog owns the current bitmap, and setBitmap recycles it whenever a new value arrives.
	 */
	private Bitmap bitmap;

	public void setBitmap(Bitmap bitmap) {
		// The old bitmap is recycled even when the new value is null.
		if (this.bitmap != null) {
			this.bitmap.recycle();
		}
		if (bitmap != null) {
			this.bitmap = bitmap;
			BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
			// setBackground exists only from API 16 (JELLY_BEAN), so older devices use
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				commentVerifyLayoutBinding.verificationCodeImg.setBackgroundDrawable(drawable);
			} else {
				commentVerifyLayoutBinding.verificationCodeImg.setBackground(drawable);
			}
		} else {
			this.bitmap = null;
			commentVerifyLayoutBinding.verificationCodeImg.setBackgroundDrawable(null);
		}
	}

	@Override
	public void onClickCancel(View view) {
		// Clears the input before dismissing, so a later show starts empty.
		clear();
		dismiss();
	}

	@Override
	public void onClickLoadVerification(View view) {
		// Only notifies the listener; the displayed image stays the same until setBitmap is
		// called.
		if (onVerifyListener != null) {
			onVerifyListener.loadVerification();
		}
	}
}
