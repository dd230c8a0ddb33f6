/*
 * Collects a user's real name and ID card number in a dialog and sends them through the view
 * model's updateUserIdentity. The results come back through the UserIdentityView callbacks this
 * class implements. On success it first notifies the listener. It then either shows a toast and
 * closes, or, when the response awards points, shows an AddIntegralDialog whose result closes this
 * dialog. The two text watchers are registered in onActivityCreated and removed in onDestroyView;
 * they only toggle the clear icons.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.account.listener.AddIntegralListener;
import me.bolo.android.client.databinding.UserIdentityDialogBinding;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

/**
 * Serves as the page's view, receiving view model callbacks, and as the click handler for the
 * close button.
 */
public class UserIdentityDialogFragment
		extends
		MvvmPageDialogFragment<UserIdentityResponse, UserIdentityView, UserIdentityViewModel>
		implements UserIdentityView, View.OnClickListener {

	private UserIdentityDialogBinding mUserIdentityBinding;
	/**
	 * Created on the first success with positive points, reused on later ones, and dismissed in
	 * onDestroyView.
	 */
	private AddIntegralDialog mAddIntegralDialog;

	/**
	 * May be null; when set, it is told of every successful update before any points dialog or
	 * toast appears.
	 */
	private OnIdentityChangedListener mListener;

	/**
	 * These three are set only by the four-argument factory; otherwise they stay null and false.
	 */
	private String mCardID;
	private String mName;
	private boolean isEdit;

	/**
	 * This factory leaves isEdit false, so the fields start empty and show the first-time hints.
	 */
	public static UserIdentityDialogFragment newInstance(
			OnIdentityChangedListener identityChangedListener) {
		UserIdentityDialogFragment dialog = new UserIdentityDialogFragment();
		dialog.mListener = identityChangedListener;
		return dialog;
	}

	public static UserIdentityDialogFragment newInstance(String cardID,
			String name, boolean isEdit,
			OnIdentityChangedListener identityChangedListener) {
		UserIdentityDialogFragment dialog = new UserIdentityDialogFragment();
		dialog.mCardID = cardID;
		dialog.mName = name;
		dialog.isEdit = isEdit;
		dialog.mListener = identityChangedListener;
		return dialog;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.user_identity_dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mUserIdentityBinding = (UserIdentityDialogBinding) mDataBinding;
		mUserIdentityBinding.contentView
				.setBackgroundResource(R.drawable.dialogbox_bg);
		mUserIdentityBinding.btnDialogClose.setOnClickListener(this);

		mUserIdentityBinding.etName.addTextChangedListener(mNameTextWatcher);
		mUserIdentityBinding.etCardId
				.addTextChangedListener(mCardIdTextWatcher);

		// The watchers are already attached, so setText here also shows the clear icons for
		// prefilled values.
		if (isEdit) {
			// 修改身份信息
			mUserIdentityBinding.etName.setText(mName);
			mUserIdentityBinding.etCardId.setText(mCardID);
		} else {
			// 首次输入身份信息
			mUserIdentityBinding.etName
					.setHint(getString(R.string.user_identity_name_label2));
			mUserIdentityBinding.etCardId
					.setHint(getString(R.string.user_identity_card_id_label2));
		}
		mUserIdentityBinding.ivNameClear
				.setOnClickListener(v -> {
					// Reports the click to the GrowingIO agent before clearing; clearing then
					// hides the icon through the watcher.
					VdsAgent.onClick(this, v);
					mUserIdentityBinding.etName.setText("");
				});
		mUserIdentityBinding.ivCardIdClear
				.setOnClickListener(v -> {
					VdsAgent.onClick(this, v);
					mUserIdentityBinding.etCardId.setText("");
				});

		mUserIdentityBinding.buttonBar
				.setClickListener(new ButtonBar.ClickListener() {
					@Override
					public void onPositiveButtonClick() {
						// The positive button closes the dialog without sending anything.
						dismiss();
						BoloLog.i("BoloLog", "onPositiveButtonClick");
					}

					@Override
					public void onNegativeButtonClick() {
						// Input is trimmed, so a name like "  " counts as empty: a toast is shown
						// and no request is sent.
						String userIdentityName = mUserIdentityBinding.etName
								.getText().toString().trim();
						if (TextUtils.isEmpty(userIdentityName)) {
							Utils.showToast(R.string.user_identity_check_name_hint);
							return;
						}

						String userIdentityCardId = mUserIdentityBinding.etCardId
								.getText().toString().trim();
						if (TextUtils.isEmpty(userIdentityCardId)) {
							Utils.showToast(R.string.user_identity_check_cardid_hint);
							return;
						}

						// The success and error callbacks each call dismissLoadingDialog, so every
						// sent request ends by hiding the progress.
						showProgressDialog(getActivity().getString(
								R.string.handle_in_progres));
						viewModel.updateUserIdentity(userIdentityName,
								userIdentityCardId);
					}
				});
	}

	@Override
	protected void recordState() {

	}

	@Override
	protected void restoreState() {

	}

	@Override
	public Class<UserIdentityViewModel> getViewModelClass() {
		return UserIdentityViewModel.class;
	}

	private TextWatcher mNameTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			// An empty field, for example after the clear icon is tapped, hides the icon.
			if (TextUtils.isEmpty(s.toString())) {
				mUserIdentityBinding.ivNameClear.setVisibility(View.GONE);
			} else {
				mUserIdentityBinding.ivNameClear.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}
	};

	private TextWatcher mCardIdTextWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			if (TextUtils.isEmpty(s.toString())) {
				mUserIdentityBinding.ivCardIdClear.setVisibility(View.GONE);
			} else {
				mUserIdentityBinding.ivCardIdClear.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}
	};

	@Override
	public void onDestroyView() {
		// Unregistered here to match their registration in onActivityCreated.
		mUserIdentityBinding.etName.removeTextChangedListener(mNameTextWatcher);
		mUserIdentityBinding.etCardId
				.removeTextChangedListener(mCardIdTextWatcher);

		// A points dialog still showing is closed together with this dialog's view.
		if (mAddIntegralDialog != null) {
			mAddIntegralDialog.dismiss();
		}

		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		final int viewId = v.getId();
		// The close button is the only view given this listener.
		if (viewId == R.id.btn_dialog_close) {
			dismiss();
		}
	}

	@Override
	public void checkNameSuccess(CheckName checkName) {

	}

	@Override
	public void onUpdateUserIdentitySucceed(
			UserIdentityResponse userIdentityResponse) {
		dismissLoadingDialog();
		if (mListener != null) {
			mListener.onIdentityChanged(userIdentityResponse);
		}
		// Worked cases: a null response or pointAdd 0 shows the success toast and closes the
		// dialog. pointAdd 5 builds the points dialog with 5 formatted into the value string. A
		// negative value shows neither the points dialog nor the toast.
		if (userIdentityResponse != null
				&& userIdentityResponse.pointAdd != 0) {
			BoloLog.i("BoloLog",
					"response.addPoint = " + userIdentityResponse.pointAdd);
			if (userIdentityResponse.pointAdd > 0) {
				if (mAddIntegralDialog == null) {
					mAddIntegralDialog = AddIntegralDialog.newInstance(
							new Integral(
									userIdentityResponse.taskName,
									mContext.getString(R.string.identity_success_hint),
									String.format(
											getString(R.string.add_integral_value),
											userIdentityResponse.pointAdd)),
							new AddIntegralListener() {
								@Override
								public void onAddIntegralResult(
										boolean canAddPointToAccount) {
									// Any result, whatever canAddPointToAccount says, closes this
									// identity dialog as well.
									dismiss();
								}
							});
					// Because the dialog can't be cancelled, it is left through its result
					// callback, which also closes this one.
					mAddIntegralDialog.setCancelable(false);
				}
				// Shown 100 ms later through the handler; the isAdded check skips showing it again
				// if it is already added.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!mAddIntegralDialog.isAdded()) {
							AddIntegralDialog dialog = mAddIntegralDialog;
							FragmentManager fragmentManager = getFragmentManager();
							if (!(dialog instanceof DialogFragment)) {
								dialog.show(fragmentManager, "AddIntegralDialog");
							} else {
								VdsAgent.showDialogFragment((DialogFragment) dialog,
										fragmentManager, "AddIntegralDialog");
							}
						}
					}
				}, 100);
			}
		} else {
			Utils.showToast(R.string.toast_update_user_identity_succeed);
			dismiss();
		}
	}

	@Override
	public void loadProfileSuccess(Profile data) {

	}

	@Override
	public void showEventError(VolleyError error) {
		// On failure only the progress is hidden and the error is handed to handleEventError, so
		// the entered values stay for another try.
		dismissLoadingDialog();
		handleEventError(error);
	}

	@Override
	public void uploadFileSuccess(UploadImageResult response, boolean isAutonym) {

	}

	@Override
	public void uploadFileFail() {

	}

}
