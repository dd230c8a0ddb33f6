/*
 * Shows a title-less confirmation dialog; tapping its confirm text while it is showing closes it
 * and notifies the listener supplied to the constructor.
 */
package me.bolo.android.client.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class SubmitSuccessDialog extends Dialog {

	public interface onConfimClickListener {
		void onConfimClick();

	}

	/**
	 * The listener is called without a null check, so a non-null one must be passed in.
	 */
	onConfimClickListener listener;

	public SubmitSuccessDialog(Context context, onConfimClickListener listener) {
		super(context);
		this.listener = listener;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.submit_success_dialog);
		TextView tv_confim = (TextView) this.findViewById(R.id.tv_submit_success_confim);
		tv_confim.setOnClickListener(new View.OnClickListener() {
							@Override
							@Instrumented
							public void onClick(View v) {
								VdsAgent.onClick(this, v);
								// Taps that arrive after the dialog is no longer showing are
								// ignored, so the listener runs at most once per showing.
								if (SubmitSuccessDialog.this.isShowing()) {
									dismiss();
									listener.onConfimClick();
								}

							}
						}
		);
	}
}
