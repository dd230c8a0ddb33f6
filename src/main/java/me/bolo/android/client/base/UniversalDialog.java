/*
 * Confirm dialog configured through chained setters that return this. Button text and colors go
 * straight onto the binding. Title and message are only stored and take effect in show(). Each
 * event handler receives the dialog through setDialog so its clicks can dismiss it. setMode
 * switches between a single confirm button and a two-button bar.
 */
package me.bolo.android.client.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import me.bolo.android.client.R;
import me.bolo.android.client.base.event.UniversalDialogEventHandler;
import me.bolo.android.client.databinding.UniversalStyleDialogBinding;

public class UniversalDialog extends Dialog {

	public static final int ONLY_CONFIRM_MODE = 1;
	public static final int NORMAL_MODE = 2;

	private UniversalStyleDialogBinding binding;
	private CharSequence title;
	private CharSequence message;

	private Bundle bundle;

	public Bundle getBundle() {
		return bundle;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Delegates with a null handler and then installs the default adapter, which dismisses on
	 * either button.
	 */
	public UniversalDialog(Context context) {
		this(context, null);
		UniversalDialogEventAdapter adapter = new UniversalDialogEventAdapter();
		adapter.setDialog(this);
		binding.setEventHandler(adapter);
	}

	public UniversalDialog setUniversalDialogEventAdapter(UniversalDialogEventAdapter adapter) {
		binding.setEventHandler(adapter);
		adapter.setDialog(this);
		return this;
	}

	/**
	 * The window feature is requested before setContentView, as Android requires. A null handler
	 * leaves the binding without one.
	 */
	public UniversalDialog(Context context, UniversalDialogEventHandler eventHandler) {
		super(context, R.style.Theme_Light_Dialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		binding = UniversalStyleDialogBinding.inflate(LayoutInflater.from(context), null, false);
		setContentView(binding.getRoot());

		if (eventHandler != null) {
			binding.setEventHandler(eventHandler);
			eventHandler.setDialog(this);
		}

		getWindow().getAttributes().gravity = Gravity.CENTER;
	}

	public UniversalDialog setDialogGravity(int gravityMode) {
		getWindow().getAttributes().gravity = gravityMode;
		return this;
	}

	/**
	 * Replaces the whole content with the given layout, so the bound views and their setters no
	 * longer show.
	 */
	public UniversalDialog setDialogView(int viewId) {
		setContentView(viewId);
		return this;
	}

	public UniversalDialog setDialogEventHandler(UniversalDialogEventHandler eventHandler) {
		binding.setEventHandler(eventHandler);
		eventHandler.setDialog(this);
		return this;
	}

	public UniversalDialog setDialogMessage(CharSequence message) {
		this.message = message;
		return this;
	}

	public UniversalDialog setDialogNegativeString(int negativeId) {
		binding.dialogCancel.setText(getContext().getString(negativeId));
		return this;
	}

	/**
	 * Sets the cancel button's text color, not its background.
	 */
	public UniversalDialog setDialogNegativeBackgroundColor(int color) {
		binding.dialogCancel.setTextColor(color);
		return this;
	}

	public UniversalDialog setDialogNegativeString(CharSequence negativeString) {
		binding.dialogCancel.setText(negativeString);
		return this;
	}

	public UniversalDialog setDialogPositiveString(int positiveId) {
		binding.dialogConfirm.setText(getContext().getString(positiveId));
		return this;
	}

	public UniversalDialog setDialogPositiveString(CharSequence positiveString) {
		binding.dialogConfirm.setText(positiveString);
		return this;
	}

	public UniversalDialog setDialogPositiveBackgroundColor(int color) {
		binding.dialogConfirm.setTextColor(color);
		return this;
	}

	public UniversalDialog setDialogTitle(CharSequence title) {
		this.title = title;
		return this;
	}

	@Override
	public void show() {
		super.show();
		// Runs after super.show. With a message and no title, only dialogContent1 shows it. With
		// both, dialogTitle and dialogContent are used. With no message, no visibility is changed.
		// A title or message set after show appears only on the next show.
		if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
			binding.dialogContent1.setVisibility(View.VISIBLE);
			binding.dialogContent1.setText(message);
		} else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
			binding.dialogTitle.setVisibility(View.VISIBLE);
			binding.dialogContent.setVisibility(View.VISIBLE);
			binding.dialogContent.setText(message);
			binding.dialogTitle.setText(title);
		}
	}

	public UniversalDialog setDialogCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
		setCanceledOnTouchOutside(isCanceledOnTouchOutside);
		return this;
	}

	public UniversalDialog setMode(int mode) {

		// Mode 1 shows only the single confirm button, and mode 2 shows the two-button bar. Any
		// other value throws IllegalStateException.
		switch (mode) {
			case ONLY_CONFIRM_MODE:
				binding.dialogOnlyConfirm.setVisibility(View.VISIBLE);
				binding.bottomLayut.setVisibility(View.GONE);
				break;
			case NORMAL_MODE:
				binding.dialogOnlyConfirm.setVisibility(View.GONE);
				binding.bottomLayut.setVisibility(View.VISIBLE);
				break;
			default:
				throw new IllegalStateException("can't support this mode");
		}
		return this;
	}

	/**
	 * Both buttons dismiss the dialog, but only while it is showing. setDialog must be called
	 * before any click, since the field starts null.
	 */
	public static class UniversalDialogEventAdapter implements UniversalDialogEventHandler {

		private Dialog dialog;

		@Override
		public void setDialog(Dialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onNegativeClick(View view) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		public void onPositiveClick(View view) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}
}
