/*
 * Binds a phone number to an account that signed in through a third party, which type names as
 * "weibo" or otherwise. The user enters a phone number, which is grouped with spaces as it is
 * typed, requests an SMS or voice code, and submits both with the stored third-party ids to the
 * view model. The view model reports back through the BindPhoneView callbacks. A success saves the
 * profile, sends broadcasts, may share to Sina or show a coupon dialog, and tells
 * mLoginResultListener. A single CountDownTimer locks the request button for two minutes after
 * each code request. Closing through the back control needs confirmation in a second dialog.
 */
package me.bolo.android.client.account.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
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
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.BindPhoneEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.BindPhoneView;
import me.bolo.android.client.account.viewmodel.BindPhoneViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.BindPhoneFragmentBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

/**
 * 绑定手机号码
 */
public class BindPhoneDialogFragment extends MvvmPageDialogFragment<Profile, BindPhoneView, BindPhoneViewModel>
		implements BindPhoneView, BindPhoneEventHandler, BoloDialogFragment.Listener, LoginResultListener, VoiceVerCodeListener {

	/**
	 * Request code for the exit confirmation dialog; onNegativeClick only acts when it sees this
	 * value.
	 */
	public static final int REQUEST_CODE_BIND_PHONE = 1;
	/**
	 * 120 * 1000 = 120000 ms, so the request button counts down from about 120 seconds.
	 */
	private static final int MAX_WAIT_TIME = 120 * 1000; // 验证码最大等待时间
	/**
	 * Gets (false, false) when the user abandons binding and (true, false) after a successful
	 * bind. It is not saved in the state bundle.
	 */
	private LoginResultListener mLoginResultListener;
	private InputMethodManager mInputMethodManager;
	private BindPhoneFragmentBinding mBindPhoneFragmentBinding;
	/**
	 * openId, unionId, usId and type go unchanged to thirdpartLinkPhone. accessToken and
	 * isSelected are only read for the Sina share in bindPhoneSuccess.
	 */
	private String openId;
	private String unionId;
	private String type;
	private String accessToken;
	private String usId;
	private boolean isSelected;
	/**
	 * Only one timer runs at a time, because startCodeCountDown cancels the old one before making
	 * a new one.
	 */
	private CountDownTimer mCountDownTimer;
	private int mOriginType;
	/**
	 * Created on the first voice-code request and reused on later requests.
	 */
	private VoiceVerCodeDialog mVoiceVerCodeDialog;

	private TextWatcher codeClearTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

		}

		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

		}

		@Override
		public void afterTextChanged(final Editable s) {
			// The clear button follows whether the code field has text. The bind button is
			// rechecked on every edit.
			if (!TextUtils.isEmpty(s)) {
				mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.VISIBLE);
			} else {
				mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.GONE);
			}
			setBindingPhoneButtonEnable();
		}
	};

	private TextWatcher phoneNumberTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

		}

		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

		}

		@Override
		public void afterTextChanged(final Editable s) {
			if (!TextUtils.isEmpty(s)) {
				//自动添加空格
				if (s.length() == 11 && !s.toString().contains(" ")) {
					String temp = s.toString();
					StringBuilder sb = new StringBuilder();
					sb.append(temp.substring(0, 3)).append(" ").append(temp.substring(3, 7)).append(" ").append(temp.substring(7));
					mBindPhoneFragmentBinding.phoneNumber.setText(sb.toString());
					// Moves the caret to the end, because setText would otherwise leave it at the
					// start.
					mBindPhoneFragmentBinding.phoneNumber.setSelection(sb.length());
				} else if (s.length() == 12 && s.toString().contains(" ")) { //手动删除空格
					mBindPhoneFragmentBinding.phoneNumber.setText(s.toString().replace(" ", ""));
					mBindPhoneFragmentBinding.phoneNumber.setSelection(mBindPhoneFragmentBinding.phoneNumber.getText().toString().length());
				}
				mBindPhoneFragmentBinding.phoneClearBtn.setVisibility(View.VISIBLE);
			} else {
				mBindPhoneFragmentBinding.phoneClearBtn.setVisibility(View.GONE);
			}
			setBindingPhoneButtonEnable();
		}
	};

	/**
	 * Fields are set directly, not through arguments; recordState and restoreState keep them
	 * across recreation.
	 */
	public static BindPhoneDialogFragment newInstance(int originType, String openId, String unionId, String usId, String type, String accessToken, boolean isSelected, LoginResultListener loginResultListener) {
		BindPhoneDialogFragment fragment = new BindPhoneDialogFragment();
		fragment.mOriginType = originType;
		fragment.openId = openId;
		fragment.unionId = unionId;
		fragment.type = type;
		fragment.usId = usId;
		fragment.accessToken = accessToken;
		fragment.isSelected = isSelected;
		fragment.mLoginResultListener = loginResultListener;
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.bind_phone_fragment;
	}

	@Override
	public Class<BindPhoneViewModel> getViewModelClass() {
		return BindPhoneViewModel.class;
	}

	@Override
	protected void recordState() {
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putInt("originType", mOriginType);
			mSavedInstanceState.putString("type", type);
			// accessToken and isSelected are saved together and only when a token exists; empty
			// ids are skipped as well. restoreState reads only keys that are present, so a missing
			// key leaves the field null or false.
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
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		// The dialog uses the WhiteBackground style from resources instead of the default dialog
		// theme.
		return new Dialog(getActivity(), R.style.WhiteBackground);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Used in onClickBindPhone to hide the keyboard before the bind request goes out.
		mInputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
		mBindPhoneFragmentBinding = (BindPhoneFragmentBinding) this.mDataBinding;
		viewModel.setEventHandler(this);
		mBindPhoneFragmentBinding.setViewModel(viewModel);

		mBindPhoneFragmentBinding.llActionbar.setVisibility(View.VISIBLE);

		mBindPhoneFragmentBinding.llBack.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(final View view) {
				// VdsAgent is told of the click first; back then asks for confirmation instead of
				// closing at once.
				VdsAgent.onClick(this, view);
				BindPhoneDialogFragment.this.showExitBindPhoneDialog();
			}
		});

		// Only the left padding is set; top, right and bottom become 0.
		mBindPhoneFragmentBinding.phoneNumber.setPadding(getResources().getDimensionPixelSize(R.dimen.edit_text_padding_left), 0, 0, 0);

		setListener();
	}

	private void setListener() {
		mBindPhoneFragmentBinding.phoneNumber.addTextChangedListener(phoneNumberTextWatcher);

		// The code clear button shows only while the field has focus and text, and is hidden
		// whenever focus leaves.
		mBindPhoneFragmentBinding.etVerificationCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(final View v, final boolean hasFocus) {
				if (hasFocus) {
					if (!TextUtils.isEmpty(mBindPhoneFragmentBinding.etVerificationCode.getText())) {
						mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.VISIBLE);
					}
				} else {
					mBindPhoneFragmentBinding.codeClearBtn.setVisibility(View.GONE);
				}
			}
		});
		mBindPhoneFragmentBinding.etVerificationCode.addTextChangedListener(codeClearTextWatcher);
	}

	public void showExitBindPhoneDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		// This fragment gets the button callbacks under REQUEST_CODE_BIND_PHONE.
		builder.setCallback(this, REQUEST_CODE_BIND_PHONE, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putInt("message_id", R.string.bind_phone_dialog_message);
		// The positive button has the cancel label, and onPositiveClick does nothing here. The
		// negative button has the close label, and onNegativeClick abandons binding.
		configArguments.putInt("positive_id", R.string.cancel);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.bind_phone_dialog_close);
		configArguments.putInt("negative_color_id", R.color.btn_grey_text_color);
		builder.setViewConfiguration(configArguments, REQUEST_CODE_BIND_PHONE);
		BoloDialogFragment dialog = builder.build();
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		if (!(dialog instanceof DialogFragment)) {
			dialog.show(fragmentManager, "bind_phone_dialog");
		} else {
			VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "bind_phone_dialog");
		}
	}

	@Override
	public void onNegativeClick(int requestCode, Bundle bundle) {
		switch (requestCode) {
			case REQUEST_CODE_BIND_PHONE:
				// Reports neither login nor registration, then closes the bind dialog.
				if (mLoginResultListener != null) {
					mLoginResultListener.onLoginResult(false, false);
				}
				dismiss();
				break;
		}
	}

	@Override
	public void onPositiveClick(int requestCode, Bundle bundle) {
	}

	@Override
	public void onClickRequestVerificationCode(View view) {
		// Spaces from the auto-grouping are removed, so "138 1234 5678" is checked as the 11
		// digits "13812345678".
		String phone = mBindPhoneFragmentBinding.phoneNumber.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(phone)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
		} else {
			TextValidator textValidator = new TextValidator();
			boolean mobilePhone = textValidator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile);
			if (!mobilePhone) {
				Toast toast = Toast.makeText(mContext, textValidator.getErrorMessageID(), Toast.LENGTH_SHORT);
				if (!(toast instanceof Toast)) {
					toast.show();
				} else {
					VdsAgent.showToast(toast);
				}
			} else {
				// "3" is the code type sent with the request, the same value later passed to
				// VoiceVerCodeDialog. Each request also checks whether voice codes are enabled.
				viewModel.getCode(phone, "3");
				viewModel.getVoiceSwitchStatus();
			}
		}
	}

	@Override
	public void requestVerificationCodeSuccess(final String response) {
		// The countdown starts only when the view model reports the code request succeeded, not on
		// the click.
		startCodeCountDown(MAX_WAIT_TIME);
	}

	@Override
	public void bindPhoneSuccess(final String phone, Profile userToc) {
		UserManager.getInstance().save(userToc);
		// Weibo sign-ins may share to Sina when isSelected is set, and send "bindWeiboSuccess".
		// Any other type sends "bindWechatSuccess".
		if ("weibo".equals(type)) {
			if (isSelected) {
				String message = userToc.message;
				String url = userToc.image;
				mBolomeApi.shareToSina(mContext, accessToken, message, url);
			}
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("bindWeiboSuccess"));
		} else {
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("bindWechatSuccess"));
		}

		//显示领取优惠券对话框
		if (userToc != null && userToc.couponAmount > 0) {
			MainActivity activity = ((MainActivity) mContext);
			activity.showCouponDialog(userToc.couponAmount);
		}
		mBolomeApi.uploadUmengToken();
		mBolomeApi.updateQuotesCount();
		// The login-status broadcast goes through the application context, so it is not tied to
		// this fragment's context.
		Intent intent = new Intent("me.bolo.android.client.login.status.change");
		LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);
		if (mLoginResultListener != null) {
			mLoginResultListener.onLoginResult(true, false);
		}
		dismiss();
	}

	@Override
	public void requestVerificationCodeFail(VolleyError error) {
		handleEventError(error);
	}

	@Override
	public void requestVoiceSwitchStatusSuccess(String response) {
		// The voice-code link shows only when the response is exactly "1"; any other value hides
		// it.
		if("1".equals(response)){
			mBindPhoneFragmentBinding.tvVoiceVerCodeLink.setVisibility(View.VISIBLE);
		} else {
			mBindPhoneFragmentBinding.tvVoiceVerCodeLink.setVisibility(View.GONE);
		}
	}

	@Override
	public void showError(final VolleyError error) {
		// On failure the request button is enabled again, with its label and black color restored,
		// so the user can retry.
		mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(true);
		mBindPhoneFragmentBinding.reacquireVerificationCode.setText(R.string.acquire_passcode);
		mBindPhoneFragmentBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
		handleEventError(error);
	}

	@Override
	public void onClickBindPhone(View view) {
		String phone = mBindPhoneFragmentBinding.phoneNumber.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(phone)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
		} else {
			TextValidator textValidator = new TextValidator();
			boolean mobilePhone = textValidator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile);
			if (!mobilePhone) {
				Toast toast = Toast.makeText(mContext, textValidator.getErrorMessageID(), Toast.LENGTH_SHORT);
				if (!(toast instanceof Toast)) {
					toast.show();
				} else {
					VdsAgent.showToast(toast);
				}
			} else {
				// Checks run in order: phone present, phone valid, then code present; only the
				// code is trimmed.
				String verificationCode = mBindPhoneFragmentBinding.etVerificationCode.getText().toString().trim();
				if (TextUtils.isEmpty(verificationCode)) {
					Utils.showToast(getString(R.string.enter_a_passcode));
				} else {
					if (mInputMethodManager != null) {
						mInputMethodManager.hideSoftInputFromWindow(mBindPhoneFragmentBinding.phoneNumber.getWindowToken(), 0);
					}
					// Cancelling does not call onFinish, so the request button stays disabled and
					// keeps its last seconds label while the bind runs.
					stopCodeCountdown();
					viewModel.thirdpartLinkPhone(phone, verificationCode, openId, unionId, usId, type);
				}
			}
		}
	}

	@Override
	public void onClickPhoneClear(View v) {
		mBindPhoneFragmentBinding.phoneNumber.setText("");
	}

	@Override
	public void onClickVerificationCodeClear(View v) {
		mBindPhoneFragmentBinding.etVerificationCode.setText("");
	}

	@Override
	public void onClickRequestVoiceVerCode(View view) {
		String phone = mBindPhoneFragmentBinding.phoneNumber.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(phone)) {
			Utils.showToast(getString(R.string.enter_a_phone_number));
		} else {
			if(mVoiceVerCodeDialog == null) {
				mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(phone, "3", this);
				mVoiceVerCodeDialog.setCancelable(false);
			}

			// Shown after a 100 ms delay; the isAdded check skips showing when that same instance
			// is already attached.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(!mVoiceVerCodeDialog.isAdded()) {
						VoiceVerCodeDialog dialog = mVoiceVerCodeDialog;
						FragmentManager fragmentManager = getFragmentManager();
						if (!(dialog instanceof DialogFragment)) {
							dialog.show(fragmentManager, "VoiceVerCodeDialog");
						} else {
							VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "VoiceVerCodeDialog");
						}
					}
				}
			}, 100);
		}
	}

	@Override
	public void onLoginResult(boolean isLogin, boolean isRegister) {
		// Only successful results are forwarded, with their register flag, and they close this
		// dialog; a false result leaves it open.
		if (isLogin) {
			if (mLoginResultListener != null) {
				mLoginResultListener.onLoginResult(true, isRegister);
			}
			dismiss();
		}
	}

	private void setBindingPhoneButtonEnable() {
		// Both fields only have to be non-empty to enable the button; real validation happens in
		// onClickBindPhone.
		if (!TextUtils.isEmpty(mBindPhoneFragmentBinding.phoneNumber.getText()) &&
				!TextUtils.isEmpty(mBindPhoneFragmentBinding.etVerificationCode.getText())) {
			mBindPhoneFragmentBinding.tvBindPhone.setEnabled(true);
		} else {
			mBindPhoneFragmentBinding.tvBindPhone.setEnabled(false);
		}
	}

	/**
	 * 启动验证码计时器
	 */
	private void startCodeCountDown(final long millisInFuture) {
		mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(false);
		mBindPhoneFragmentBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		// The old timer is cancelled first, so two timers never write to the same label.
		stopCodeCountdown();

		// Ticks every 1000 ms, and the label shows whole seconds rounded down, e.g. 45600 ms left
		// shows 45.
		mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(final long millisUntilFinished) {
				String text = String.format(mContext.getResources().getString(R.string.reacquire_s_code), String.valueOf(millisUntilFinished / 1000));
				mBindPhoneFragmentBinding.reacquireVerificationCode.setText(text);
			}

			@Override
			public void onFinish() {
				// When the time runs out, the button is enabled again with the get-code text and
				// black color.
				mBindPhoneFragmentBinding.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				mBindPhoneFragmentBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(true);
			}
		};
		mCountDownTimer.start();
	}

	private void stopCodeCountdown() {
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
	}

	@Override
	public void onDestroyView() {
		// The timer and the voice dialog are stopped first, so tick or dialog callbacks do not
		// reach the binding after it is set to null below.
		stopCodeCountdown();
		if (mVoiceVerCodeDialog != null) {
			mVoiceVerCodeDialog.dismiss();
		}
		if (mBindPhoneFragmentBinding != null) {
			// Listeners are detached before unbind so the views no longer hold this fragment.
			mBindPhoneFragmentBinding.llBack.setOnClickListener(null);
			mBindPhoneFragmentBinding.phoneNumber.removeTextChangedListener(phoneNumberTextWatcher);
			mBindPhoneFragmentBinding.etVerificationCode.setOnFocusChangeListener(null);
			mBindPhoneFragmentBinding.etVerificationCode.removeTextChangedListener(codeClearTextWatcher);
			mBindPhoneFragmentBinding.setViewModel(null);
			mBindPhoneFragmentBinding.unbind();
			mBindPhoneFragmentBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		if (viewModel != null) {
			viewModel.setEventHandler(null);
			// The view model's registrations are dropped together with its handler so that late
			// responses reach no fragment.
			viewModel.unregisterAll();
			viewModel = null;
		}
		super.onDestroy();
	}

	@Override
	public void onRequestCountDown(boolean needCountDown) {
		// When true, the button shows the acquiring text at once, and the first tick of the new
		// countdown soon replaces it.
		if (needCountDown) {
			mBindPhoneFragmentBinding.reacquireVerificationCode.setEnabled(false);
			mBindPhoneFragmentBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
			mBindPhoneFragmentBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
			startCodeCountDown(MAX_WAIT_TIME);
		}
	}
}
