/*
 * Dialog body view that fills a title, a message and a two-button bar from a Bundle of keyed
 * options, and sends button clicks to the dialog and to an optional listener. Child views are
 * looked up in onFinishInflate, so configureView and the progress and button helpers must run only
 * after inflation has finished. configureView reads each group of keys in a fixed order of
 * precedence and hides any part whose keys are absent. It then sets one click listener on the
 * button bar that captures the dialog, the request code and the arguments. The progress helpers
 * act on a separate progress bar that configureView never touches.
 */
package me.bolo.android.client.layout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.common.layout.MaxWidthLinearLayout;

public class BoloAlertDialogView extends MaxWidthLinearLayout implements
		BoloDialogFragment.ConfigurableView {
	private TextView mTitle;
	private TextView mMessage;
	private ButtonBar mButtonBar;
	/**
	 * Set by the host through setListener and may stay null, in which case button clicks notify
	 * nobody.
	 */
	private BoloDialogFragment.Listener listener;
	private ProgressBar mProgressBar;

	public BoloAlertDialogView(Context context) {
		this(context, null);
	}

	public BoloAlertDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These lookups need the inflated layout to contain all four ids before any other method
		// here is called.
		mTitle = (TextView) findViewById(R.id.simple_dialog_title);
		mMessage = (TextView) findViewById(R.id.simple_dialog_message);
		mButtonBar = (ButtonBar) findViewById(R.id.button_bar);
		mProgressBar = (ProgressBar) findViewById(R.id.dialog_progress_bar);
	}

	@Override
	public void setListener(BoloDialogFragment.Listener listener) {
		this.listener = listener;
	}

	@Override
	public TextView getMessageView() {
		return mMessage;
	}
	
	public void showProgressBar(){
		mProgressBar.setVisibility(VISIBLE);
	}
	
	public void hideProgressBar(){
		mProgressBar.setVisibility(GONE);
	}
	
	public void updateProgress(int progress){
		mProgressBar.setProgress(progress);
	}

	public void updatePositiveTitle(CharSequence text){
		mButtonBar.setPositiveButtonTitle(text);
	}
	
	public void updateNegativeTitle(CharSequence text){
		mButtonBar.setNegativeButtonTitle(text);
	}

	public void setButtonBarEnable(boolean positiveEnable, boolean negativeEnable) {
		mButtonBar.setButtonEnable(positiveEnable, negativeEnable);
	}

	@Override
	public void configureView(final Dialog alertDialog,
			final Bundle configArguments, final int requestCode) {
		// Resource id keys win over string keys, so a Bundle holding both title_id and title shows
		// the resource text.
		if (configArguments.containsKey("title_id")) {
			mTitle.setText(configArguments
					.getInt("title_id"));
			mTitle.setVisibility(VISIBLE);
		} else if (configArguments.containsKey("title")) {
			mTitle.setText(configArguments
					.getString("title"));
			mTitle.setVisibility(VISIBLE);
		} else {
			mTitle.setVisibility(GONE);
		}

		if (configArguments.containsKey("message_id")) {
			mMessage.setText(configArguments
					.getInt("message_id"));
			mMessage.setVisibility(VISIBLE);
		} else if (configArguments
				.containsKey("message")) {
			mMessage.setText(configArguments
					.getString("message"));
			mMessage.setVisibility(VISIBLE);
		} else if (configArguments
				.containsKey("messageHtml")) {
			// An empty or null messageHtml leaves the message view's visibility as it was, because
			// no branch here sets it.
			String html = configArguments
					.getString("messageHtml");
			if (!TextUtils.isEmpty(html)) {
				mMessage.setText(Html.fromHtml(html));
				mMessage.setVisibility(VISIBLE);
			}
		} else {
			mMessage.setVisibility(GONE);
		}

		// Button labels prefer the literal string over the resource id, and a null or empty label
		// hides the button.
		String positiveText = null;

		if (configArguments.containsKey("positive_string")) {
			positiveText = configArguments
					.getString("positive_string");
		} else if (configArguments.containsKey("positive_id")) {
			positiveText = getResources().getString(
					configArguments.getInt("positive_id"));
		}
		
		if (!TextUtils.isEmpty(positiveText)) {
			mButtonBar.setPositiveButtonTitle(positiveText);
			
			// Colour and background keys are applied only when the button is shown.
			if(configArguments.containsKey("positive_color_id")) {
				mButtonBar.setPositiveButtonColor(configArguments.getInt("positive_color_id"));
			}
			
			if(configArguments.containsKey("positive_bg_id")) {
				mButtonBar.setPositiveButtonBackground(configArguments.getInt("positive_bg_id"));
			}
			
			mButtonBar.setPositiveButtonVisible(true);
		} else {
			mButtonBar.setPositiveButtonVisible(false);
		}

		String negativeText = null;
		if (configArguments.containsKey("negative_string")) {
			negativeText = configArguments
					.getString("negative_string");
		} else if (configArguments.containsKey("negative_id")) {
			negativeText = getResources()
					.getString(
							configArguments
									.getInt("negative_id"));
		}
		if (!TextUtils.isEmpty(negativeText)) {
			mButtonBar.setNegativeButtonTitle(negativeText);
			
			if(configArguments.containsKey("negative_color_id")) {
				mButtonBar.setNegativeButtonColor(configArguments.getInt("negative_color_id"));
			}
			if(configArguments.containsKey("negative_bg_id")) {
				mButtonBar.setNegativeButtonBackground(configArguments.getInt("negative_bg_id"));
			}
			
			mButtonBar.setNegativeButtonVisible(true);
		} else {
			mButtonBar.setNegativeButtonVisible(false);
		}
		
		// Weights apply only if at least one weight key is present, and a missing key counts as 0.
		// For example, positive_weight 2 alone gives weightSum 2, a negative weight of 0 and a
		// positive weight of 2.
		if(configArguments.containsKey("negative_weight") || configArguments.containsKey("positive_weight")) {
			int negativeWeight = configArguments.getInt("negative_weight", 0);
			int positiveWeight =  configArguments.getInt("positive_weight", 0);
			mButtonBar.setWeightSum(negativeWeight + positiveWeight);
			mButtonBar.setNegativeButtonWeight(negativeWeight);
			mButtonBar.setPositiveButtonWeight(positiveWeight);
		}

		// Defaults to true, so the buttons dismiss the dialog unless the Bundle sets
		// dismiss_after_click to false.
		final boolean autoDismiss = configArguments.getBoolean("dismiss_after_click", true);
		mButtonBar.setClickListener(new ButtonBar.ClickListener() {
			@Override
			public void onPositiveButtonClick() {
				// Dismissal happens before the listener runs, and the listener receives the same
				// requestCode and Bundle that configureView was given.
				if(autoDismiss)
					alertDialog.dismiss();
				if (listener != null) {
					listener.onPositiveClick(requestCode, configArguments);
				}
			}

			@Override
			public void onNegativeButtonClick() {
				if(autoDismiss)
					alertDialog.dismiss();
				if (listener != null) {
					listener.onNegativeClick(requestCode, configArguments);
				}
			}
		});
	}
}
