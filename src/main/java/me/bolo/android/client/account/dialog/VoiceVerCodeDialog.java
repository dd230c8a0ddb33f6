/*
 * Offers to send the verification code by voice call for a given phone number and request type.
 * The negative button asks the view model to request the voice code; the positive button only
 * closes the dialog. Both buttons first call the listener with onRequestCountDown(false), then
 * dismiss. The phone number and request type are kept across recreation through recordState and
 * restoreState, while the listener is held only in a field.
 */
package me.bolo.android.client.account.dialog;

import android.os.Bundle;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.VoiceVerCodeView;
import me.bolo.android.client.account.viewmodel.VoiceVerCodeViewModel;
import me.bolo.android.client.databinding.VoiceVerCodeDialogBinding;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class VoiceVerCodeDialog extends MvvmPageDialogFragment<Profile, VoiceVerCodeView, VoiceVerCodeViewModel> implements VoiceVerCodeView {

	private VoiceVerCodeDialogBinding mVoiceVerCodeBinding;
	/**
	 * Optional; each button checks it for null before calling onRequestCountDown.
	 */
	private VoiceVerCodeListener mVoiceVerCodeListener;
	private String phoneNumber;
	private String requestType;

	public static VoiceVerCodeDialog newInstance(String mobile, String requestType, VoiceVerCodeListener mVoiceVerCodeListener){
		final VoiceVerCodeDialog mVoiceVerCodeDialog = new VoiceVerCodeDialog();
		mVoiceVerCodeDialog.phoneNumber = mobile;
		mVoiceVerCodeDialog.requestType = requestType;
		mVoiceVerCodeDialog.mVoiceVerCodeListener = mVoiceVerCodeListener;
		return mVoiceVerCodeDialog;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.voice_ver_code_dialog;
	}

	@Override
	public Class<VoiceVerCodeViewModel> getViewModelClass() {
		return VoiceVerCodeViewModel.class;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The base class creates mDataBinding for getLayoutRes, so it can be cast to this layout's
		// binding here.
		mVoiceVerCodeBinding = (VoiceVerCodeDialogBinding) mDataBinding;
		mVoiceVerCodeBinding.buttonBar.setClickListener(new ButtonBar.ClickListener() {

			@Override
			public void onPositiveButtonClick() {
				if (mVoiceVerCodeListener != null) {
					mVoiceVerCodeListener.onRequestCountDown(false);
				}
				dismiss();
			}

			@Override
			public void onNegativeButtonClick() {
				// The request is started before the dialog is dismissed, and its failure is shown
				// through showError.
				viewModel.getVoiceVerCode(phoneNumber, requestType);
				if (mVoiceVerCodeListener != null) {
					mVoiceVerCodeListener.onRequestCountDown(false);
				}
				dismiss();
			}
		});
	}

	@Override
	public void requestVoiceVerCodeSuccess(String message) {

	}

	@Override
	public void showError(VolleyError error) {
		// Errors go to the base class handler, which does not close the dialog.
		handleEventError(error);
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putString("phoneNumber", phoneNumber);
		mSavedInstanceState.putString("requestType", requestType);
	}

	@Override
	protected void restoreState() {
		phoneNumber = mSavedInstanceState.getString("phoneNumber");
		requestType = mSavedInstanceState.getString("requestType");

	}

	@Override
	public void onDestroyView() {
		if (mVoiceVerCodeBinding != null) {
			// The click listener is removed before unbinding, so the button bar no longer holds a
			// reference to this fragment after the view is gone.
			mVoiceVerCodeBinding.buttonBar.setClickListener(null);
			mVoiceVerCodeBinding.unbind();
			mVoiceVerCodeBinding = null;
		}

		super.onDestroyView();
	}
}
