/*
 * Shows a dialog with a caller-supplied message, a close button and a second button that reports a
 * follow choice. newInstance stores the message and a FollowLiveShowResult callback in plain
 * fields, and onActivityCreated binds them to the view. Only the message goes through recordState
 * and restoreState, so an instance rebuilt from saved state shows the text but holds no callback.
 */
package me.bolo.android.client.home.dialog;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.FollowLiveShowDialogBinding;
import me.bolo.android.client.home.event.FollowLiveShowResult;
import me.bolo.android.client.home.viewmodel.FollowLiveShowDialogViewModel;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class FollowLiveShowDialog extends
		MvvmPageDialogFragment<LiveShow, MvvmLceView<LiveShow>, FollowLiveShowDialogViewModel> implements MvvmLceView<LiveShow> {

	private String message;
	
	private FollowLiveShowResult mFollowLiveShowResult;
	
	/**
	 * Fields are assigned directly instead of through fragment arguments, so only the message, via
	 * recordState, outlives recreation.
	 */
	public static FollowLiveShowDialog newInstance(String message, FollowLiveShowResult followLiveShowResult){
		FollowLiveShowDialog dialog = new FollowLiveShowDialog();
		dialog.message = message;
		dialog.mFollowLiveShowResult = followLiveShowResult;
		return dialog;
	}
	
	@Override
	protected int getLayoutRes() {
		return R.layout.follow_live_show_dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		((FollowLiveShowDialogBinding) mDataBinding).tvDialogMessage.setText(message);
		((FollowLiveShowDialogBinding) mDataBinding).btnCloseDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				dismiss();
			}
		});
		
		((FollowLiveShowDialogBinding) mDataBinding).negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// The null check covers an instance rebuilt from saved state without its callback;
				// the button then only dismisses.
				if (mFollowLiveShowResult != null){					
					// This path always reports true; the close button dismisses without calling
					// the callback at all.
					mFollowLiveShowResult.followResult(true);
				}
				dismiss();
			}
		});
	}
	
	@Override
	protected void recordState() {
		// The key "message" must match the one read in restoreState.
		mSavedInstanceState.putString("message", message);
	}

	@Override
	protected void restoreState() {
		message = mSavedInstanceState.getString("message");
	}

	@Override
	public Class<FollowLiveShowDialogViewModel> getViewModelClass() {
		return FollowLiveShowDialogViewModel.class;
	}

}
