/*
 * Shows a ConfigMessage in a centered, untitled dialog that touches outside do not close. Tapping
 * the image opens the message's url through SwitchFragmentUtil when one is set, and either button
 * closes the dialog.
 */
package me.bolo.android.client.base;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import me.bolo.android.client.R;
import me.bolo.android.client.base.event.HomeDialogEventHandler;
import me.bolo.android.client.databinding.HomeDialogBinding;
import me.bolo.android.client.model.ConfigMessage;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class HomeDialog extends Dialog {

	private HomeDialogBinding binding;
	private ConfigMessage configMessage;

	/**
	 * The no-title feature is requested before setContentView, because Android rejects window
	 * feature requests after content is set.
	 */
	public HomeDialog(Context context, ConfigMessage message) {
		super(context, R.style.home_dialog);
		configMessage = message;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		binding = HomeDialogBinding.inflate(LayoutInflater.from(context));
		setContentView(binding.getRoot());
		getWindow().getAttributes().gravity = Gravity.CENTER;
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The message and click handler are bound in onCreate, which runs when the dialog is first
		// shown.
		binding.setConfig(configMessage);

		binding.setEventHandler(new HomeDialogEventHandler() {
			@Override
			public void onDialogImageClick(View view) {
				// An empty url skips navigation, but the dialog is still dismissed.
				if(!TextUtils.isEmpty(configMessage.url)){
					SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(configMessage.url),"","postagefree","postageFree",configMessage.url);
				}
				dismiss();
			}

			@Override
			public void onCancleClick(View view) {
				dismiss();
			}

		});
	}
}
