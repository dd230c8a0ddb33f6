/*
 * Screen that links a third-party account to a mobile number. The user types an 11-digit number,
 * asks for an SMS or voice verification code, then submits the number and code with the
 * third-party ids passed to newInstance. Text watchers format the number and keep the bind button
 * enabled only while both fields have text, and a CountDownTimer locks the code button for up to
 * two minutes. The view model reports results through the BindPhoneView callbacks: on success the
 * profile is saved, local broadcasts go out and navigation follows profile.next and mOriginType.
 * The binding is set in onActivityCreated and released in onDestroyView, and the third-party
 * fields are carried across recreation by recordState and restoreState.
 */
package me.bolo.android.client.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.VoiceVerCodeDialog;
import me.bolo.android.client.account.event.BindPhoneEventHandler;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.BindPhoneView;
import me.bolo.android.client.account.viewmodel.BindPhoneViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.td.TalkingDataHelper;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.BindPhoneFragmentBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

/**
 * 绑定手机号界面
 */
public class BindPhoneFragment extends
		MvvmEditPageFragment<Profile, BindPhoneView, BindPhoneViewModel>
		implements BindPhoneView, BindPhoneEventHandler,
		BoloDialogFragment.Listener, VoiceVerCodeListener {

	/**
	 * Request code given to the exit dialog both as its callback code and its view configuration
	 * code; onNegativeClick acts only when this value comes back.
	 */
	public final static int REQUEST_CODE_BIND_PHONE = 1;

	

	/**
	 * 2 * 60 * 1000 = 120000 ms, the length of the code countdown, which ticks once per second.
	 */
	private static final int MAX_WAIT_TIME = 2 * 60 * 1000;
	/**
	 * After a success where profile.next is false, a value of 1 opens the aggregated home on
	 * "profile" and any other value pops back; it is also passed on to the success page.
	 */
	private int mOriginType;
	private String openId;
	private String unionId;
	private String usId;
	/**
	 * "weibo" selects the Sina share and the bindWeiboSuccess broadcast; any other value, null
	 * included, sends bindWechatSuccess.
	 */
	private String type;
	/**
	 * Used only for the Sina share, together with isSelected; the two are saved as a pair only
	 * when the token is non-empty.
	 */
	private String accessToken;
	private boolean isSelected;

	private InputMethodManager mInputMethodManager;

	private CountDownTimer mCountDownTimer;

	private VoiceVerCodeDialog mVoiceVerCodeDialog;

	@Override
	protected int getLayoutRes() {
		return R.layout.bind_phone_fragment;
	}

	@Override
	public Class<BindPhoneViewModel> getViewModelClass() {
		return BindPhoneViewModel.class;
	}

	/**
	 * The ids are stored in plain fields, not in fragment arguments, so they survive recreation
	 * only through recordState and restoreState.
	 */
	public static BindPhoneFragment newInstance(int originType, String openid,
			String unionid, String usid, String type, String accessToken,
			boolean isSelected) {
		BindPhoneFragment fragment = new BindPhoneFragment();
		fragment.mOriginType = originType;
		fragment.openId = openid;
		fragment.unionId = unionid;
		fragment.type = type;
		fragment.usId = usid;
		fragment.accessToken = accessToken;
		fragment.isSelected = isSelected;
		return fragment;
	}
 
	/**
	 * Empty or null strings are skipped, so restoreState leaves those fields null. isSelected is
	 * written only alongside a non-empty token, so it comes back false when there is no token.
	 */
	@Override
	protected void recordState() {
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putInt("originType", mOriginType);
			mSavedInstanceState.putString("type", type);
			if (!TextUtils.isEmpty(accessToken)) {
				mSavedInstanceState.putBoolean("isSelected", isSelected);
				mSavedInstanceState.putString("accessToken", accessToken);
			}
			if (!TextUtils.isEmpty(openId)) {
				mSavedInstanceState.putString("openId", openId);
			}
			if (!TextUtils.isEmpty(unionId)) {
				mSavedInstanceState.putString("unionId", unionId);
			}
			if (!TextUtils.isEmpty(usId)) {
				mSavedInstanceState.putString("usId", usId);
			}
		}
	}

	/**
	 * getInt yields 0 when "originType" is missing; the optional keys are read only if present, so
	 * fields set by newInstance are kept otherwise.
	 */
	@Override
	protected void restoreState() {
		if (mSavedInstanceState != null) {
			mOriginType = mSavedInstanceState.getInt("originType");
			type = mSavedInstanceState.getString("type");
			if (mSavedInstanceState.containsKey("accessToken")) {
				accessToken = mSavedInstanceState.getString("accessToken");
				isSelected = mSavedInstanceState.getBoolean("isSelected");
			}
			if (mSavedInstanceState.containsKey("openId")) {
				openId = mSavedInstanceState.getString("openId");
			}
			if (mSavedInstanceState.containsKey("unionId")) {
				unionId = mSavedInstanceState.getString("unionId");
			}
			if (mSavedInstanceState.containsKey("usId")) {
				usId = mSavedInstanceState.getString("usId");
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		mInputMethodManager = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Must run before setListener and before any watcher fires, because every handler goes
		// through this cast binding.
		mBindPhoneFragmentBinding = (BindPhoneFragmentBinding) mDataBinding;
		viewModel.setEventHandler(this);
		mBindPhoneFragmentBinding.setViewModel(viewModel);
		// Sets only the left padding and resets top, right and bottom to 0.
		mBindPhoneFragmentBinding.phoneNumber.setPadding(getResources()
				.getDimensionPixelSize(R.dimen.edit_text_padding_left), 0, 0, 0);
		setListener();
	}

	private void setListener() {
		// 监听手机号码
		mBindPhoneFragmentBinding.phoneNumber
				.addTextChangedListener(phoneNumberTextWatcher);
		// 监听验证码
		mBindPhoneFragmentBinding.etVerificationCode
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// On focus the clear button shows only if a code is already typed; losing
						// focus always hides it.
						if (hasFocus) {
							if (!TextUtils
									.isEmpty(mBindPhoneFragmentBinding.etVerificationCode
											.getText())) {
								mBindPhoneFragmentBinding.codeClearBtn
										.setVisibility(View.VISIBLE);
							}
						} else {
							mBindPhoneFragmentBinding.codeClearBtn
									.setVisibility(View.GONE);
						}
					}
				});
		// 监听验证码
		mBindPhoneFragmentBinding.etVerificationCode
				.addTextChangedListener(verificationCodeTextWatcher);
	}

	private TextWatcher phoneNumberTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		// Adds or removes display spaces. Typing "13812345678" (11 chars, no space) becomes "138
		// 1234 5678" (13 chars). The setText call re-enters this method with 13 chars, where
		// neither branch matches, so it does not loop. Deleting one digit from the spaced form
		// gives 12 chars with spaces, which are stripped, e.g. "138 1234 567" becomes
		// "1381234567".
		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				if (s.length() == 11 && !s.toString().contains(" ")) {
					// 第一次限制
					String temp = s.toString();
					StringBuilder sb = new StringBuilder();
					sb.append(temp.substring(0, 3));
					sb.append(" ");
					sb.append(temp.substring(3, 7));
					sb.append(" ");
					sb.append(temp.substring(7));
					mBindPhoneFragmentBinding.phoneNumber.setText(sb.toString());
					// setText moves the cursor to the start, so it is put back at the end.
					mBindPhoneFragmentBinding.phoneNumber.setSelection(sb
							.length());
				} else if (s.length() == 12 && s.toString().contains(" ")) {
					// 第二次限制
					mBindPhoneFragmentBinding.phoneNumber.setText(s.toString()
							.replace(" ", ""));
					mBindPhoneFragmentBinding.phoneNumber
							.setSelection(mBindPhoneFragmentBinding.phoneNumber
									.getText().toString().length());
				}
				// Shown for any non-empty text, formatted or not.
				mBindPhoneFragmentBinding.phoneClearBtn
						.setVisibility(View.VISIBLE);
			} else {
				mBindPhoneFragmentBinding.phoneClearBtn.setVisibility(View.GONE);
			}
			setBindingPhoneButtonEnable();
		}
	};

	private TextWatcher verificationCodeTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.VISIBLE);
			} else {
				mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.GONE);
			}

			setBindingPhoneButtonEnable();
		}
	};

	/**
	 * Checks only that both fields are non-empty; number format and code are validated in
	 * onClickBindPhone.
	 */
	private void setBindingPhoneButtonEnable() {
		if (!TextUtils.isEmpty(mBindPhoneFragmentBinding.phoneNumber.getText())
				&& !TextUtils
						.isEmpty(mBindPhoneFragmentBinding.etVerificationCode
								.getText())) {
			mBindPhoneFragmentBinding.tvBindPhone.setEnabled(true);
		} else {
			mBindPhoneFragmentBinding.tvBindPhone.setEnabled(false);
		}
	}

	@Override
	public void rebindActionBar() {
		// Sets the title, shows an opaque action bar (alpha 255) and turns off the action bar and
		// live room overlays.
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.bind_phone_title));
		mPageFragmentHost.showCustomView(false);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
		mLiveRoomController.disableLiveRoomOverlay();
	}

	@Override
	public boolean onBackPressed() {
		// Back is always consumed; the page closes only through the dialog's negative button.
		showExitBindPhoneDialog();
		return true;
	}

	public void showExitBindPhoneDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, REQUEST_CODE_BIND_PHONE, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);

		Bundle buttonConfig = new Bundle();
		buttonConfig.putInt("message_id",
				R.string.bind_phone_dialog_message);
		// The positive button is labeled cancel and onPositiveClick does nothing, so it just
		// dismisses; the negative button closes the page.
		buttonConfig.putInt("positive_id", R.string.cancel);
		buttonConfig.putInt("positive_color_id",
				R.color.btn_grey_text_color);
		buttonConfig.putInt("negative_id",
				R.string.bind_phone_dialog_close);
		buttonConfig.putInt("negative_color_id",
				R.color.btn_grey_text_color);

		builder.setViewConfiguration(buttonConfig, REQUEST_CODE_BIND_PHONE);
		BoloDialogFragment dialog = builder.build();
		// getActivity() must be non-null here, so this may only run while the fragment is
		// attached.
		FragmentManager mFragmentManager = getActivity()
				.getSupportFragmentManager();
		VdsAgent.showDialogFragment(dialog, mFragmentManager,
				"bind_phone_dialog");
	}

	@Override
	public void onNegativeClick(int requestCode, Bundle params) {
		switch (requestCode) {
		case REQUEST_CODE_BIND_PHONE:
			mNavigationManager.popBackStack();
			break;
		}
	}

	@Override
	public void onPositiveClick(int requestCode, Bundle params) {
		// NOTHING TO DO
	}

	/**
	 * 请求验证码
	 */
	@Override
	public void onClickRequestVerificationCode(View v) {
		// Display spaces are removed before validation, so "138 1234 5678" is checked as
		// "13812345678".
		final String phoneNumber = mBindPhoneFragmentBinding.phoneNumber
				.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(phoneNumber)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
		} else {
			TextValidator validator = new TextValidator();
			if (!validator.validInput(phoneNumber,
					TextValidator.InputValidType.InputValidTypeMobile)) {
				// The toast shows the message id the validator set for this input.
				Toast toast = Toast.makeText(mContext,
						validator.getErrorMessageID(), Toast.LENGTH_SHORT);
				VdsAgent.showToast(toast);
				return;
			}
			// 防止用户不停的点击发送验证码按钮
			mBindPhoneFragmentBinding.reacquireVerificationCode
					.setEnabled(false);
			mBindPhoneFragmentBinding.reacquireVerificationCode
					.setText(getString(R.string.acquiring_passcode));
			mBindPhoneFragmentBinding.reacquireVerificationCode
					.setTextColor(mContext.getResources().getColor(
							R.color.light_grey));
			// The same "3" is passed to the voice code dialog in onClickRequestVoiceVerCode.
			viewModel.getCode(phoneNumber, "3");
			// The reply arrives in requestVoiceSwitchStatusSuccess and sets whether the voice code
			// link is shown.
			viewModel.getVoiceSwitchStatus();
			// The countdown starts as soon as the request is sent, without waiting for its reply.
			startCodeCountDown(MAX_WAIT_TIME);
		}
	}

	/**
	 * 验证码请求成功
	 */
	@Override
	public void requestVerificationCodeSuccess(String response) {
	}

	@Override
	public void requestVerificationCodeFail(VolleyError error) {
		// Passes the error to the base class error handling.
		handleEventError(error);
	}

	@Override
	public void bindPhoneSuccess(String phoneNum, Profile profile) {
		// The profile is saved before broadcasts and navigation, so listeners that react to them
		// can read it.
		UserManager.getInstance().save(profile);
		// Written as a constant equals call, so a null type takes the else branch.
		if ("weibo".equals(type)) {
			if (isSelected) {
				String content = profile.message;
				String thumbImg = profile.image;
				mBolomeApi.shareToSina(mContext, accessToken, content, thumbImg);
			}
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(
					new Intent("bindWeiboSuccess"));
		} else {
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(
					new Intent("bindWechatSuccess"));
		}

		if (profile != null && profile.couponAmount > 0) {
			// Casts the host context to MainActivity, so this fragment must be hosted by that
			// activity when a coupon amount comes back.
			MainActivity activity = (MainActivity) mContext;
			activity.showCouponDialog(profile.couponAmount);
		}

		TalkingDataHelper.onLogin(profile.userId);
		mBolomeApi.uploadUmengToken();
		mBolomeApi.updateQuotesCount();

		// When next is true, two pops remove this page and the page beneath it before the success
		// page opens with an empty first argument.
		if (profile.next) {
			mNavigationManager.popBackStack();
			mNavigationManager.popBackStack();

			// When registration was started from a web page, the user is stored as new in
			// preferences.
			if (BolomeApp.get().gotoRegisterFromWeb) {
				// If go to register from web H5
				BolomePreferences.newUser.put(true);
			}
			mNavigationManager.goToBindPhoneSuccess("", mOriginType);
		} else {
			// Broadcast on the application context so receivers hear of the login change whatever
			// screen is shown.
			Intent intent = new Intent("me.bolo.android.client.login.status.change");
			LocalBroadcastManager.getInstance(BolomeApp.get())
					.sendBroadcast(intent);

			if (mOriginType == 1) {
				mNavigationManager.gotoAggregatedHome("profile");
			} else {
				mNavigationManager.popBackStack();
			}
		}
	}

	@Override
	public void requestVoiceSwitchStatusSuccess(String status) {
		// Only "1" shows the voice code link; any other value, null included, hides it.
		if ("1".equals(status)) {
			mBindPhoneFragmentBinding.tvVoiceVerCodeLink.setVisibility(View.VISIBLE);
		} else {
			mBindPhoneFragmentBinding.tvVoiceVerCodeLink.setVisibility(View.GONE);
		}
	}

	@Override
	public void showError(VolleyError error) {
		// Gives back the code button and its default label after a failed request.
		mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(true);
		mBindPhoneFragmentBinding.reacquireVerificationCode
				.setText(R.string.acquire_passcode);
		handleEventError(error);
	}

	@Override
	public void onClickBindPhone(View v) {
		final String phoneNumber = mBindPhoneFragmentBinding.phoneNumber
				.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(phoneNumber)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
		} else {
			TextValidator validator = new TextValidator();
			if (!validator.validInput(phoneNumber,
					TextValidator.InputValidType.InputValidTypeMobile)) {
				Toast toast = Toast.makeText(mContext,
						validator.getErrorMessageID(), Toast.LENGTH_SHORT);
				VdsAgent.showToast(toast);
				return;
			}
			// The code is trimmed, so input of only spaces counts as empty.
			String verificationCode = mBindPhoneFragmentBinding.etVerificationCode
					.getText().toString().trim();

			if (TextUtils.isEmpty(verificationCode)) {
				Utils.showToast(getString(R.string.enter_a_passcode));
			} else {
				// The manager is obtained in onActivityCreated; the check covers a click before
				// that point.
				if (mInputMethodManager != null) {
					mInputMethodManager.hideSoftInputFromWindow(
							mBindPhoneFragmentBinding.phoneNumber
									.getWindowToken(),
							InputMethodManager.RESULT_UNCHANGED_SHOWN);
				}
				// Stops the code countdown before the link request is sent.
				stopCodeCountdown();
				// Ids that were never set are passed to the view model as null.
				viewModel.thirdpartLinkPhone(phoneNumber, verificationCode,
						openId, unionId, usId, type);
			}
		}
	}

	/**
	 * 删除输入的手机号
	 */
	@Override
	public void onClickPhoneClear(View view) {
		// Clearing fires the phone watcher, which hides the clear button and disables the bind
		// button.
		mBindPhoneFragmentBinding.phoneNumber.setText("");
	}

	/**
	 * 删除验证码
	 */
	@Override
	public void onClickVerificationCodeClear(View view) {
		mBindPhoneFragmentBinding.etVerificationCode.setText("");
	}

	// 语音验证码
	@Override
	public void onClickRequestVoiceVerCode(View view) {
		final String phoneNumber = mBindPhoneFragmentBinding.phoneNumber
				.getText().toString().replace(" ", "");
		// Only emptiness is checked here; the number is not validated as a mobile number before
		// the dialog opens.
		if (TextUtils.isEmpty(phoneNumber)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
			return;
		}
		// A new dialog is built unless one is on screen, so it uses the current phone number.
		if (mVoiceVerCodeDialog == null || !mVoiceVerCodeDialog.isAdded()) {
			// The dialog gets this fragment as its listener, and its countdown request arrives in
			// onRequestCountDown.
			mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(phoneNumber, "3", this);
			mVoiceVerCodeDialog.setCancelable(false);				// 返回按钮不关闭Dialog
		}
		// Shown after a 100 ms delay on mHandler; the isAdded check inside stops rapid taps from
		// adding the same dialog twice.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (!mVoiceVerCodeDialog.isAdded()) {
					VdsAgent.showDialogFragment(mVoiceVerCodeDialog, getFragmentManager(), "VoiceVerCodeDialog");
				}
			}
		}, 100);
	}

	

	/**
	 * Any running timer is cancelled first, so only one timer ever writes to the code button.
	 */
	private void startCodeCountDown(long countDownTime) {
		stopCodeCountdown();
		mCountDownTimer = new CountDownTimer(countDownTime, 1000) {

			@Override
			public void onTick(long millis) {
				// millis / 1000 uses integer division, e.g. 65400 ms shows "65".
				mBindPhoneFragmentBinding.reacquireVerificationCode
						.setText(String.format(
								mContext.getResources().getString(
										R.string.reacquire_s_pop_code),
								String.valueOf(millis / 1000)));
			}

			@Override
			public void onFinish() {
				// When the time is up, the label, black text color and enabled state are restored
				// so a new code can be requested.
				mBindPhoneFragmentBinding.reacquireVerificationCode
						.setText(mContext
								.getResources()
								.getString(
										R.string.reacquire_s_get_code));
				mBindPhoneFragmentBinding.reacquireVerificationCode
						.setTextColor(mContext.getResources().getColor(
								R.color.bolo_black));
				mBindPhoneFragmentBinding.reacquireVerificationCode
						.setEnabled(true);
			}
		};
		mCountDownTimer.start();
	}

	private void stopCodeCountdown() {
		// Null until the first countdown starts; cancelling a finished or already cancelled timer
		// does no harm.
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		setTargetFragment(null, -1);
	}

	@Override
	public void onDestroyView() {
		// The timer is stopped before the binding is set to null, since onTick and onFinish
		// dereference the binding.
		stopCodeCountdown();
		if (mVoiceVerCodeDialog != null) {
			// Allows state loss so the dismiss still works when the view is torn down after state
			// has been saved.
			mVoiceVerCodeDialog.dismissAllowingStateLoss();
		}
		if (mBindPhoneFragmentBinding != null) {
			mBindPhoneFragmentBinding.phoneNumber
					.removeTextChangedListener(phoneNumberTextWatcher);
			mBindPhoneFragmentBinding.etVerificationCode
					.setOnFocusChangeListener(null);
			mBindPhoneFragmentBinding.etVerificationCode
					.removeTextChangedListener(verificationCodeTextWatcher);
			// Watchers and the focus listener are removed and the binding is unbound before the
			// field is set to null; the view model outlives the view until onDestroy.
			mBindPhoneFragmentBinding.setViewModel(null);
			mBindPhoneFragmentBinding.unbind();
			mBindPhoneFragmentBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Detaching the handler keeps later view model replies from reaching this fragment after
		// it is gone.
		if (viewModel != null) {
			viewModel.setEventHandler(null);
			viewModel.unregisterAll();
			viewModel = null;
		}
		super.onDestroy();
	}

	/**
	 * Non-null only between onActivityCreated and onDestroyView; every handler that touches views
	 * goes through it.
	 */
	private BindPhoneFragmentBinding mBindPhoneFragmentBinding;

	@Override
	public void onRequestCountDown(boolean needCountDown) {
		if (needCountDown) {
			mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(false);
			mBindPhoneFragmentBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
			mBindPhoneFragmentBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
			startCodeCountDown(MAX_WAIT_TIME);
		}
	}
}
