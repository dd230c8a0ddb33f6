/*
 * A plain dialog that inflates its layout when first created and closes when the user taps its
 * "got it" text.
 */
package me.bolo.android.client.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class GoToNewVersionDialog extends Dialog {

	public GoToNewVersionDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.go_to_new_version_dialog);
		
		TextView tvGotIt = (TextView) findViewById(R.id.tv_go_to_new_version_got_it);
		tvGotIt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@Instrumented
			public void onClick(View v) {
				// The tap is reported to VdsAgent before the dialog acts on it.
				VdsAgent.onClick(this, v);
				// Checking isShowing avoids dismissing a dialog that is already closed.
				if (isShowing())
					dismiss();
			}
		});
	}
}
