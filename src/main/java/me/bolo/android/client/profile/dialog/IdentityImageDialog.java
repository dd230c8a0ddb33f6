/*
 * Shows an image from a URL in a centred dialog with no title, built on a data binding; a cancel
 * event from the layout closes it. The constructor inflates the binding, and the URL is handed to
 * it in onCreate, which runs when the dialog is first shown.
 */
package me.bolo.android.client.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.IdentityImageDialogBinding;
import me.bolo.android.client.profile.event.IdentitiyImageEventHandler;

public class IdentityImageDialog extends Dialog implements IdentitiyImageEventHandler {
	

	
	String url = null;

	IdentityImageDialogBinding binding;

	public IdentityImageDialog(Context context, String url) {
		super(context, R.style.home_dialog);
		this.url = url;
		
		// Must come before setContentView, because the platform only accepts window features
		// before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		binding = IdentityImageDialogBinding.inflate(LayoutInflater.from(context));

		setContentView(binding.getRoot());

		// Changes the window attributes in place so the dialog sits in the centre of the screen.
		getWindow().getAttributes().gravity = Gravity.CENTER;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.setEventHandler(this);
		binding.setUrl(url);

	}

	@Override
	public void onCancleClick(View view) {
		// Guards against dismissing a dialog that isn't showing.
		if(isShowing())
			dismiss();
	}


}
