/*
 * Shows a centred confirmation dialog with no title bar, cancel and confirm buttons, and an
 * optional custom title and message. Text passed to the constructor or setters is kept in fields
 * and applied in onCreate, so it can be set before or after the dialog is created. Clicks are
 * gated by mProgressing. Cancel dismisses the dialog, while confirm passes it to onOrderConfirmed
 * and leaves closing to the listener.
 */
package me.bolo.android.client.layout.play;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class OrderConfirmDialog extends Dialog implements View.OnClickListener {

	private Button mCancel;
	private Button mConfirm;

	private OrderConfrimListener mListener;

	/**
	 * While this is true, both buttons ignore clicks. setProgressing lets a caller keep it set
	 * after confirm returns.
	 */
	private boolean mProgressing = false;
	private TextView mOrderTitleTextView;
	private TextView mOrderContentTextView;

	private String mOrderTitle;
	private String mOrderContent;

	public OrderConfirmDialog(Context context, OrderConfrimListener listener) {
		super(context);

		this.mListener = listener;
		// Touches outside the window do not dismiss the dialog.
		setCanceledOnTouchOutside(false);
		// This must come before setContentView, because the framework rejects feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_confrim_dialog);
		getWindow().getAttributes().gravity = Gravity.CENTER;

	}
	public OrderConfirmDialog(Context context, OrderConfrimListener listener, String title, String content) {
		super(context);

		this.mListener = listener;
		this.mOrderTitle = title;
		this.mOrderContent = content;
		setCanceledOnTouchOutside(false);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_confrim_dialog);
		getWindow().getAttributes().gravity = Gravity.CENTER;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mCancel = (Button) findViewById(R.id.order_dialog_cancel);
		mConfirm = (Button) findViewById(R.id.order_dialog_confirm);

		mOrderTitleTextView = (TextView) findViewById(R.id.order_dialog_title);
		mOrderContentTextView = (TextView) findViewById(R.id.order_dialog_pwd_panel);

		// A null or empty value keeps whatever text the layout defines.
		if(!TextUtils.isEmpty(mOrderTitle)) {
			mOrderTitleTextView.setText(mOrderTitle);
		}
		if (!TextUtils.isEmpty(mOrderContent)) {
			mOrderContentTextView.setText(mOrderContent);

		}

		mConfirm.setOnClickListener(this);
		mCancel.setOnClickListener(this);
	}

	public void setOrderConfirmDialogTitle(String title) {
		mOrderTitle = title;
		// Before onCreate the view is still null, and the stored text is applied there instead.
		if(mOrderTitleTextView!=null) {
			mOrderTitleTextView.setText(title);
		}

	}
	public void setOrderConfirmDialogContent(String content) {
		mOrderContent = content;

		if(mOrderContentTextView != null) {
			mOrderContentTextView.setText(content);
		}
	}
	public void setProgressing(boolean progressing) {
		this.mProgressing = progressing;
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		if (mProgressing) {
			return;
		}

		// Set before handling so that a tap arriving during the callback is dropped. The cancel
		// and confirm branches clear it afterwards.
		mProgressing = true;
		switch (v.getId()) {
			case R.id.order_dialog_cancel:
				// Cancel only dismisses. onOrderCanceled is not called from here.
				dismiss();
				mProgressing = false;
				break;
			case R.id.order_dialog_confirm:
				if (mListener != null) {
					// The dialog stays open unless the listener dismisses it.
					mListener.onOrderConfirmed(this);
				}
				mProgressing = false;
				break;
			default:
				break;
		}
	}
}
