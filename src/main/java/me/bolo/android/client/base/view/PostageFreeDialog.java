/*
 * A no-title free-postage dialog built with data binding. The constructors inflate the layout and
 * wire a close button that dismisses. setNavigationManager then binds the message and configures
 * the main button from the stored coupon URL read at that moment. With a URL, clicking opens the
 * matching screen; without one, the label becomes "got it" and the click only notifies the
 * listener and dismisses. Until setNavigationManager is called, the main button has no listener
 * set here.
 */
package me.bolo.android.client.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.PostFreeDialogBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;

public class PostageFreeDialog extends Dialog {

	public interface OnGoToSeeClickListener{
		void onGoToSeeClick(View view);
	}

	private PostFreeDialogBinding mBinding;
	private OnGoToSeeClickListener mOnGoToSeeClickListener;

	public void setOnGoToSeeClickListener(OnGoToSeeClickListener onGoToSeeClickListener) {
		this.mOnGoToSeeClickListener = onGoToSeeClickListener;
	}

	public PostageFreeDialog(Context context) {
		// Defaults to the postage_dialog theme.
		super(context, R.style.postage_dialog);
		initView();
	}

	public PostageFreeDialog(Context context, int themeResId) {
		super(context, themeResId);
		initView();
	}

	protected PostageFreeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initView();
	}

	private void initView() {
		// The title feature must be requested before setContentView, or Android rejects the
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.post_free_dialog, null, false);
		setContentView(mBinding.getRoot());
		mBinding.postageClose.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				dismiss();
			}
		});
	}

	public void setNavigationManager(String configMessage, final NavigationManager navigationManager) {
		mBinding.setConfigMessage(configMessage);
		// The URL is read once here, so a later change in preferences does not affect this
		// dialog's button.
		final String configUrl = GlobalConfigPreferences.couponUrl.get();
		if (TextUtils.isEmpty(configUrl)) {
			mBinding.gotoSee.setText(R.string.got_it);
		}

		mBinding.gotoSee.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				if (!TextUtils.isEmpty(configUrl)) {
					SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(configUrl), "", "postagefree", "postageFree", configUrl);
				}
				// The optional listener is called before dismissing, whether or not a screen was
				// opened.
				if(mOnGoToSeeClickListener != null){
                    mOnGoToSeeClickListener.onGoToSeeClick(view);
                }
				dismiss();
			}
		});
	}
}
