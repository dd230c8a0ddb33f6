/*
 * Runs a multi-panel account dialog with password login, code-based fast login, registration and a
 * two-step password reset. Each panel is a child binding inside one layout, and hideAll keeps all
 * but one of them hidden. The view model gets this fragment as the handler for every panel, so
 * clicks arrive here, are checked, and go to the view model. Its results come back through the
 * AccountDialogView callbacks. mOriginType records the visible panel and steers the shared
 * watchers, voice-code links and countdowns. A phone typed on one panel is kept in globalPhone and
 * copied into the others.
 */
package me.bolo.android.client.account.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.ForgetPasswordEventHandler;
import me.bolo.android.client.account.event.ForgetPasswordNextEventHandler;
import me.bolo.android.client.account.event.LayoutChangeEventHandler;
import me.bolo.android.client.account.event.LoginEventHandler;
import me.bolo.android.client.account.event.RegisterEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.listener.UnregisterListener;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.AccountDialogView;
import me.bolo.android.client.account.viewmodel.AccountDialogViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.AccountLoginRegisterDialogBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.BoloDialogFragmentUtils;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class AccountDialogFragment extends MvvmPageDialogFragment<Profile,AccountDialogView,AccountDialogViewModel> implements AccountDialogView,LoginEventHandler,RegisterEventHandler,ForgetPasswordEventHandler,ForgetPasswordNextEventHandler,
	VoiceVerCodeListener, LayoutChangeEventHandler, BoloDialogFragment.Listener {

    /**
     * Length of every verification-code countdown: 2 * 60 * 1000 = 120000 ms, so the label counts
     * down from about 120 seconds, one tick per second.
     */
    private static final int					MAX_WAIT_TIME			= 2 * 60 * 1000;
    /**
     * Each code countdown has its own timer per panel, so a countdown on one panel never cancels
     * another panel's countdown; each start method cancels only the timer it replaces.
     */
    private CountDownTimer 						mRegisterCountDownTimer;
    private CountDownTimer 						mFastLoginCountDownTimer;
    private CountDownTimer 						mFwCountDownTimer;
    /**
     * Told of success by commonHandler with a flag for registration versus login.
     */
    private LoginResultListener 				mLoginResultListener;
    /**
     * Fetched in onActivityCreated; onClickLogin null-checks it before hiding the keyboard.
     */
    private InputMethodManager					mInputMethodManager;
    /**
     * Only set through newInstance and not saved in the state bundle, so a fragment re-created by
     * the system has null listeners here and in mLoginResultListener, and the null checks skip
     * them.
     */
    private OnDismissListener onDismissListener;
    /**
     * Last text seen by the login or the shared register/fast-login phone watcher, copied into
     * those three phone fields whenever one of their panels is shown.
     */
    private CharSequence						globalPhone;
	private AccountLoginRegisterDialogBinding mAccountBinding;
	/**
	 * Code of the panel on screen, one of the AccountDialogViewModel *_VIEW_CODE constants; it is
	 * saved and restored through the state bundle and decides which field each shared watcher and
	 * countdown callback touches.
	 */
	private int									mOriginType;
	/**
	 * One voice-code dialog shared by the fast-login, register and forget-password links; it is
	 * rebuilt whenever it is not currently added.
	 */
	private VoiceVerCodeDialog 					mVoiceVerCodeDialog;
	/**
	 * Set by the plogin callback in handleClickRequestCode and false until then; when true, the
	 * fast-login voice link reveals hideLayout instead of opening the voice dialog.
	 */
	boolean 									plogin;
	private UnregisterListener 					unregisterListener;

	/**
	 * Length checks on the two reset-password fields, both of which must hold for the save button
	 * to be enabled.
	 */
	private boolean 		newPwdIsValid		= false;
	private boolean 		confirmPwdIsValid = false;

	/**
	 * Sets the fields directly rather than through fragment arguments, so only mOriginType
	 * survives re-creation, via recordState and restoreState.
	 */
	public static AccountDialogFragment newInstance(int originType,final LoginResultListener listener, OnDismissListener onDismissListener){
		AccountDialogFragment f = new AccountDialogFragment();
		f.mOriginType = originType;
		f.onDismissListener = onDismissListener;
		f.mLoginResultListener = listener;
		return f;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.account_login_register_dialog;
	}

	@Override
	public Class<AccountDialogViewModel> getViewModelClass() {
		return AccountDialogViewModel.class;
	}

	public void setUnregisterListener(UnregisterListener unregisterListener) {
		this.unregisterListener = unregisterListener;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // Everything is wired before showView(mOriginType) runs, so whichever panel it opens finds
        // the binding and the event handlers in place.
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		mAccountBinding = (AccountLoginRegisterDialogBinding) mDataBinding;

		viewModel.setLoginEventHandler(this);
		viewModel.setLayoutChangeEventHandler(this);
		viewModel.setRegisterEventHandler(this);
		viewModel.setForgetPwdEventHandler(this);
		viewModel.setForgetPwdNextEventHandler(this);

		mAccountBinding.setViewModel(viewModel);

		viewModel.showView(mOriginType);
	}

    @Override
    protected void recordState() {
        // Keeps the current panel, so a restored dialog reopens on the same panel rather than the
        // one passed to newInstance.
        mSavedInstanceState.putInt("originType", mOriginType);
    }

    @Override
    protected void restoreState() {
        mOriginType = mSavedInstanceState.getInt("originType");
    }

	@Override
	public void onClickLogin(View view) {
		// Spaces inserted by the phone watcher are stripped, so "123 4567 8901" is validated as
		// "12345678901".
		String phone = mAccountBinding.loginDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		String password = mAccountBinding.loginDialogView.etPassword.getText().toString();
		TextValidator validator = new TextValidator();
		if(!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
            if (mInputMethodManager != null) {
                mInputMethodManager.hideSoftInputFromWindow(mAccountBinding.loginDialogView.etPhoneNumber.getWindowToken(), 0);
            }

			// The button stays disabled while the request is in flight; showError turns it back on
			// after a failure, and success dismisses the dialog.
			mAccountBinding.loginDialogView.btnLogin.setEnabled(false);
            showProgressDialog(getString(R.string.login_in_progres));
            viewModel.login(phone, password);
		}
	}

	@Override
	public void onClickRegister(View view) {

	}

	@Override
	public void onClickForgetPassword(View view) {
		// mOriginType is updated before showView so the forget-password watchers and countdowns
		// act on the right panel.
		mOriginType = AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE;
		viewModel.showView(mOriginType);
	}

	@Override
	public void onClickSinaWeiboLogin(View view) {
	}

	@Override
	public void onClickPhoneClear(View view) {
		mAccountBinding.loginDialogView.etPhoneNumber.setText("");
	}

	@Override
	public void onClickPasswordClear(View view) {
		mAccountBinding.loginDialogView.etPassword.setText("");
	}

	@Override
	public void onClickWeixinLogin(View view) {
	}

	@Override
	public void onClickCloseDialog(View view) {
	}

	@Override
	public void registerOnClickPhoneClear(View view) {
		// The clicked view's tag must be an Integer panel code; tags other than fast login and
		// register are ignored.
		int tag = (int) view.getTag();
		if (tag == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			mAccountBinding.fastLoginDialogView.etPhoneNumber.setText("");
		} else if (tag == AccountDialogViewModel.REGISTER_VIEW_CODE) {
			mAccountBinding.registerDialogView.etPhoneNumber.setText("");
		}
	}

	@Override
	public void registerOnClickVerCodeClear(View view) {
		int tag = (int) view.getTag();
		if (tag == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			mAccountBinding.fastLoginDialogView.etVerificationCode.setText("");
		} else if (tag == AccountDialogViewModel.REGISTER_VIEW_CODE) {
			mAccountBinding.registerDialogView.etVerificationCode.setText("");
		}
	}

	/**
	 * Validates the phone, then requests a code. The string argument differs per panel, and each
	 * panel passes the same string to VoiceVerCodeDialog.newInstance, so the spoken and texted
	 * codes match. Fast login also calls plogin and, once it answers, waits before asking whether
	 * voice codes are on. Register and forget password ask at once. An unknown type does nothing
	 * after validation.
	 */
	void handleClickRequestCode(String phone, int type) {
		TextValidator validator = new TextValidator();

		if (!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
			if (type == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
				viewModel.getCode(phone, "5", AccountDialogViewModel.FAST_LOGIN_VIEW_CODE);
				viewModel.setIsRequestingVerifyCode(true);
				viewModel.plogin(phone, new AccountDialogViewModel.getCodeListener() {
					@Override
					public void getCode(boolean plogin) {
						AccountDialogFragment.this.plogin = plogin;
						// Default wait of 15 seconds; a non-numeric dictionary value makes
						// parseInt throw, which leaves 15 in place.
						int timeDelay = 15;
						try {
							timeDelay = Integer.parseInt(DictionaryPreferences.kDynamicCodeWaitingSec.get());
						} catch (NumberFormatException e) {
							// keep the default waiting time
						}
						// The delay is in milliseconds, so the default gives 15 * 1000 = 15000 ms
						// before the voice link state is fetched.
						mHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								viewModel.getVoiceSwitchStatus();
							}
						}, timeDelay*1000);
					}

					@Override
					public void getCodeError(VolleyError error) {
						// A failed plogin request goes through the same error handling as the
						// other account calls.
						handleEventError(error);
					}
				});
			} else if (type == AccountDialogViewModel.REGISTER_VIEW_CODE) {
				viewModel.getCode(phone, "1", AccountDialogViewModel.REGISTER_VIEW_CODE);
				viewModel.setIsRVerifyCodeRequested(true);
				viewModel.getVoiceSwitchStatus();
			} else if (type == AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE) {
				viewModel.getCode(phone, "2", AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE);
				viewModel.setIsFPVerifyCodeRequested(true);
				viewModel.getVoiceSwitchStatus();
			}
		}
	}

	/**
	 * Reads the phone from the panel named by type with spaces removed; an unknown type leaves it
	 * empty for handleClickRequestCode to reject.
	 */
	private void requestCode(int type) {
		String phone = "";
		if (type == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			phone = mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		} else if (type == AccountDialogViewModel.REGISTER_VIEW_CODE) {
			phone = mAccountBinding.registerDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		} else if (type == AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE) {
			phone = mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		}
		handleClickRequestCode(phone, type);
	}

	@Override
	public void registerOnClickRequestVerCode(View view) {
		// The button's tag carries the panel code, since the register and fast-login layouts share
		// this handler.
		int type = (int) view.getTag();

		requestCode(type);
	}

	@Override
	public void registerOnClickRequestVerCodeLink(View view) {
		// Any tag other than fast login is treated as the register panel.
		if ((int) view.getTag() == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			String phoneNumber = mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().toString().replace(" ", "");
			TextValidator validator = new TextValidator();
			if (!validator.validInput(phoneNumber, TextValidator.InputValidType.InputValidTypeMobile)) {
				Utils.showToast(validator.getErrorMessageID());
			} else {
				// When plogin has reported true, the hidden layout is revealed in place of the
				// voice dialog.
				if (plogin) {
					mAccountBinding.fastLoginDialogView.hideLayout.setVisibility(View.VISIBLE);
				}
				else {
					showVoiceVerCodeDialog();
				}
			}
		} else {
			String phoneNumber = mAccountBinding.registerDialogView.etPhoneNumber.getText().toString().replace(" ", "");
			TextValidator validator = new TextValidator();
			if (!validator.validInput(phoneNumber, TextValidator.InputValidType.InputValidTypeMobile)) {
				Utils.showToast(validator.getErrorMessageID());
			} else {
				// Unless a voice dialog is already showing, a new one is built with the current
				// phone number and code kind. The isAdded check keeps a second tap within the delay
				// from showing it twice.
				if (mVoiceVerCodeDialog == null || !mVoiceVerCodeDialog.isAdded()) {
					mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(phoneNumber,"1",this);
	                mVoiceVerCodeDialog.setCancelable(false);
				}
				// The 100 ms post defers the show, and the isAdded check inside skips it if the
				// dialog is already on screen by then.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!mVoiceVerCodeDialog.isAdded()){
				            mVoiceVerCodeDialog.show(getFragmentManager(),"VoiceVerCodeDialog");
						}
					}
				}, 100);
			}
		}
	}

	@Override
	public void registerFinish(View view) {
		// The code is sent as typed (trimmed) and is not checked for emptiness here, unlike the
		// reset flow.
		String phone = mAccountBinding.registerDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		String code = mAccountBinding.registerDialogView.etVerificationCode.getText().toString().trim();

		TextValidator validator = new TextValidator();
		if(!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
			// Registration goes through the same fastlogin call as fast login, with the register
			// panel code choosing how the result is handled.
			viewModel.fastlogin(phone, code, AccountDialogViewModel.REGISTER_VIEW_CODE);
		}
	}

	private void showVoiceVerCodeDialog(){
		// Shares the voice dialog field with the register and forget-password links. A dialog that
		// is not showing is rebuilt with the current phone and code kind.
		if (mVoiceVerCodeDialog == null || !mVoiceVerCodeDialog.isAdded()) {
			mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().toString().replace(" ", ""), "5",this);
            mVoiceVerCodeDialog.setCancelable(false);
		}
		// Shown through mHandler so onDestroyView can drop a pending show along with the other
		// posted work.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!mVoiceVerCodeDialog.isAdded()){
					mVoiceVerCodeDialog.show(getFragmentManager(),"VoiceVerCodeDialog");
				}
			}
		}, 100);
	}

	@Override
	public void clickVoice(View view) {
		showVoiceVerCodeDialog();
	}

	/**
	 * Hides all five panel roots; every show*View method calls this first so exactly one panel is
	 * visible afterwards.
	 */
	private void hideAll() {
		mAccountBinding.loginDialogView.getRoot().setVisibility(View.GONE);
		mAccountBinding.fastLoginDialogView.getRoot().setVisibility(View.GONE);
		mAccountBinding.registerDialogView.getRoot().setVisibility(View.GONE);
		mAccountBinding.forgetPasswordDialogView.getRoot().setVisibility(View.GONE);
		mAccountBinding.forgetPasswordNextDialogView.getRoot().setVisibility(View.GONE);
	}

	@Override
	public void showLoginView() {
		// Setting mOriginType first lets the shared watchers and callbacks see the login panel as
		// current.
		mOriginType = AccountDialogViewModel.LOGIN_VIEW_CODE;
		hideAll();
		mAccountBinding.loginDialogView.getRoot().setVisibility(View.VISIBLE);
		mAccountBinding.loginDialogView.etPhoneNumber.addTextChangedListener(loginPhoneNumberTextWatcher);
		mAccountBinding.loginDialogView.etPassword.addTextChangedListener(loginPasswordClearTextWatcher);
		// Unchecked masks the password and checked shows it plain; the field is then passed to
		// Utils.setEditTextLastSelect.
		mAccountBinding.loginDialogView.cbPasswordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isChecked) {
					mAccountBinding.loginDialogView.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				else {
					mAccountBinding.loginDialogView.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				Utils.setEditTextLastSelect(mAccountBinding.loginDialogView.etPassword);
			}
		});
		// Called last so the copied text passes through the watchers just added.
		synchronizePhone(globalPhone);
	}

	/**
	 * A null value (nothing typed yet) leaves the fields alone. Otherwise the text goes into the
	 * login, fast-login and register phone fields with the caret at the end. The forget-password
	 * field is not touched.
	 */
	private void synchronizePhone(CharSequence globalPhone) {
		if (globalPhone != null) {
			mAccountBinding.loginDialogView.etPhoneNumber.setText(globalPhone);
			mAccountBinding.loginDialogView.etPhoneNumber.setSelection(globalPhone.length());
			mAccountBinding.fastLoginDialogView.etPhoneNumber.setText(globalPhone);
			mAccountBinding.fastLoginDialogView.etPhoneNumber.setSelection(globalPhone.length());
			mAccountBinding.registerDialogView.etPhoneNumber.setText(globalPhone);
			mAccountBinding.registerDialogView.etPhoneNumber.setSelection(globalPhone.length());
		}
	}

	@Override
	public void showFastLoginView() {
		// The fast-login panel shares the register panel's watcher objects, which use mOriginType
		// to choose which panel's fields to change.
		hideAll();
		mOriginType = AccountDialogViewModel.FAST_LOGIN_VIEW_CODE;
		mAccountBinding.fastLoginDialogView.getRoot().setVisibility(View.VISIBLE);
		updateRegisterVerCodeStatus();
		mAccountBinding.fastLoginDialogView.etPhoneNumber.addTextChangedListener(registerPhoneNumberTextWatcher);
		mAccountBinding.fastLoginDialogView.etVerificationCode.addTextChangedListener(registerClearVerificationCodeTextWatcher);
		synchronizePhone(globalPhone);
	}

	private void updateLoginBtnStatus() {
		// Enables login only when both the phone and the password fields are non-empty; the
		// password is not trimmed here.
		mAccountBinding.loginDialogView.btnLogin.setEnabled(!TextUtils.isEmpty(mAccountBinding.loginDialogView.etPhoneNumber.getText().toString()) && !TextUtils.isEmpty(mAccountBinding.loginDialogView.etPassword.getText()));
	}

	@Override
	public void showRegisterView() {
		hideAll();
		mOriginType = AccountDialogViewModel.REGISTER_VIEW_CODE;
		mAccountBinding.registerDialogView.getRoot().setVisibility(View.VISIBLE);
		updateRegisterVerCodeStatus();
		mAccountBinding.registerDialogView.etPhoneNumber.addTextChangedListener(registerPhoneNumberTextWatcher);
		mAccountBinding.registerDialogView.etVerificationCode.addTextChangedListener(registerClearVerificationCodeTextWatcher);
		synchronizePhone(globalPhone);
	}

	/**
	 * The length test of 13 matches an 11-digit number after the watcher adds two spaces, e.g.
	 * "123 4567 8901". At or above that the button is black and enabled, and below it the button
	 * is grey and disabled. The label reads "reacquire" once a code has been requested and
	 * "acquire" before that. Panels other than register and fast login are left alone.
	 */
	private void updateRegisterVerCodeStatus() {
		if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
			if(mAccountBinding.registerDialogView.etPhoneNumber.getText().length() >= 13) {
				if (viewModel.isRVerifyCodeRequested()) {
					mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			} else {
				if (viewModel.isRVerifyCodeRequested()) {
					mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			}
		} else if (mOriginType == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			if (mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().length() >= 13) {
				if (viewModel.isRequestingVerifyCode()) {
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			} else {
				if (viewModel.isRequestingVerifyCode()) {
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			}
		}
	}

	/**
	 * The previous timer is stopped before the flag is set true, because stopping also clears the
	 * flag; reversing the order would leave it false while the countdown runs.
	 */
	private void startFastLoginCodeCountDown(long millisInFuture) {
		mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(false);
		mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		stopFastLoginCodeCountdown();
		viewModel.setIsRequestingVerifyCode(true);
		mFastLoginCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Shows whole seconds left by integer division, e.g. 95400 ms remaining gives
				// "95".
				String millisUntilStr = String.format(mContext.getResources().getString(R.string.reacquire_s_code), String.valueOf(millisUntilFinished / 1000));
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(millisUntilStr);
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(false);
			}

			@Override
			public void onFinish() {
				// When the timer runs out, the requested flag is cleared and the button is enabled
				// with the "reacquire" label.
				viewModel.setIsRequestingVerifyCode(false);
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setEnabled(true);
			}
		};

		mFastLoginCountDownTimer.start();
	}

	/**
	 * Same sequence as the fast-login countdown, on the register panel and its requested flag.
	 */
	private void startRegisterCodeCountDown(long millisInFuture) {
		mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(false);
		mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		stopRegisterCodeCountdown();
		viewModel.setIsRVerifyCodeRequested(true);
		mRegisterCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				String millisUntilStr = String.format(mContext.getResources().getString(R.string.reacquire_s_code), String.valueOf(millisUntilFinished / 1000));
				mAccountBinding.registerDialogView.reacquireVerificationCode.setText(millisUntilStr);
				mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
				mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(false);
			}

			@Override
			public void onFinish() {
				viewModel.setIsRVerifyCodeRequested(false);
				mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				mAccountBinding.registerDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mAccountBinding.registerDialogView.reacquireVerificationCode.setEnabled(true);
			}

		};

		mRegisterCountDownTimer.start();
	}

	/**
	 * Same sequence again for the forget-password panel, with its own timer and flag.
	 */
	private void startFwCodeCountDown(long millisInFuture) {
		mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(false);
		mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		stopFWCodeCountdown();
		viewModel.setIsFPVerifyCodeRequested(true);
		mFwCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				String millisUntilStr = String.format(mContext.getResources().getString(R.string.reacquire_s_code), String.valueOf(millisUntilFinished / 1000));
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(millisUntilStr);
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(false);
			}

			@Override
			public void onFinish() {
				viewModel.setIsFPVerifyCodeRequested(false);
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(true);
			}

		};

		mFwCountDownTimer.start();
	}

	/**
	 * Clears the flag even when no timer exists, so it also resets state after a code request that
	 * never started a countdown.
	 */
	private void stopFastLoginCodeCountdown() {
		viewModel.setIsRequestingVerifyCode(false);
		if (mFastLoginCountDownTimer != null) {
			mFastLoginCountDownTimer.cancel();
		}
	}

	private void stopRegisterCodeCountdown() {
		viewModel.setIsRVerifyCodeRequested(false);
		if (mRegisterCountDownTimer != null) {
			mRegisterCountDownTimer.cancel();
		}
	}

	private void stopFWCodeCountdown() {
		viewModel.setIsFPVerifyCodeRequested(false);
		if (mFwCountDownTimer != null) {
			mFwCountDownTimer.cancel();
		}
	}

	@Override
	public void onDestroyView() {
		// Timers are cancelled and all pending mHandler posts removed before the binding is
		// released. Posted voice-switch fetches and dialog shows would otherwise run against a
		// torn-down view.
		stopFastLoginCodeCountdown();
		mHandler.removeCallbacksAndMessages(null);
		if (mFastLoginCountDownTimer != null) {
			mFastLoginCountDownTimer = null;
		}
		stopRegisterCodeCountdown();
		if (mRegisterCountDownTimer != null) {
			mRegisterCountDownTimer = null;
		}
		stopFWCodeCountdown();
		if (mFwCountDownTimer != null) {
			mFwCountDownTimer = null;
		}

		// A voice dialog left over from any panel is dismissed with this view.
		if (mVoiceVerCodeDialog != null) {
			mVoiceVerCodeDialog.dismiss();
		}

		// Each watcher and checkbox listener is detached and the child bindings are unbound before
		// the parent binding is cleared. After this, callbacks must not touch mAccountBinding,
		// which is why it ends as null.
		if (mAccountBinding != null) {
			mAccountBinding.loginDialogView.etPhoneNumber.removeTextChangedListener(loginPhoneNumberTextWatcher);
			mAccountBinding.loginDialogView.etPassword.removeTextChangedListener((loginPasswordClearTextWatcher));
			mAccountBinding.loginDialogView.cbPasswordShowHide.setOnCheckedChangeListener(null);
			mAccountBinding.registerDialogView.etPhoneNumber.removeTextChangedListener(registerPhoneNumberTextWatcher);
			mAccountBinding.registerDialogView.etVerificationCode.removeTextChangedListener((registerClearVerificationCodeTextWatcher));
			mAccountBinding.forgetPasswordDialogView.etPhoneNumber.removeTextChangedListener((forgetPasswordPhoneNumberTextWatcher));
			mAccountBinding.forgetPasswordDialogView.etVerificationCode.removeTextChangedListener((forgetPasswordClearVerTextWatcher));
			mAccountBinding.forgetPasswordNextDialogView.etNewPassword.removeTextChangedListener(fpNextPasswordClearBtnTextWatcher);
			mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.removeTextChangedListener(fpNextConfirmPasswordClearBtnTextWatcher);
			mAccountBinding.forgetPasswordNextDialogView.passwordShowHide.setOnCheckedChangeListener(null);
			mAccountBinding.forgetPasswordNextDialogView.confirmPasswordShowHide.setOnCheckedChangeListener(null);

			mAccountBinding.loginDialogView.setViewModel(null);
			mAccountBinding.registerDialogView.setViewModel(null);
			mAccountBinding.forgetPasswordDialogView.setViewModel(null);
			mAccountBinding.forgetPasswordNextDialogView.setViewModel(null);
            mAccountBinding.loginDialogView.unbind();
			mAccountBinding.registerDialogView.unbind();
			mAccountBinding.forgetPasswordDialogView.unbind();
			mAccountBinding.forgetPasswordNextDialogView.unbind();
            mAccountBinding.setViewModel(null);
			mAccountBinding.unbind();
			mAccountBinding = null;
		}

		// The superclass runs last, after this class's references to the view are gone.
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Handlers are detached and unregisterAll is called before viewModel is dropped, so a late
		// result has no route back into this fragment.
		if (viewModel != null) {
			viewModel.setLoginEventHandler(null);
			viewModel.setRegisterEventHandler(null);
			viewModel.setForgetPwdEventHandler(null);
			viewModel.setForgetPwdNextEventHandler(null);
			viewModel.unregisterAll();
			viewModel = null;
		}

		super.onDestroy();
	}

	@Override
	public void showForgetPasswordView() {
		hideAll();
		mOriginType = AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE;
		mAccountBinding.forgetPasswordDialogView.getRoot().setVisibility(View.VISIBLE);
		updateForgetPasswordVerCodeStatus();
		updateForgetPasswordNextBtnStatus();
		mAccountBinding.forgetPasswordDialogView.etPhoneNumber.addTextChangedListener(forgetPasswordPhoneNumberTextWatcher);
		mAccountBinding.forgetPasswordDialogView.etVerificationCode.addTextChangedListener(forgetPasswordClearVerTextWatcher);
	}

	/**
	 * Acts only while no forget-password code is pending, so a running countdown keeps its grey,
	 * disabled label. Otherwise the button is enabled when the field holds 13 or more characters,
	 * as with the register panel.
	 */
	private void updateForgetPasswordVerCodeStatus() {
		if (!viewModel.isFPVerifyCodeRequested()) {
			if(mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().length() >= 13) {
				if (viewModel.isFPVerifyCodeRequested()) {
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(true);
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			} else {
				if (viewModel.isFPVerifyCodeRequested()) {
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
				} else {
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(false);
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
					mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.acquire_passcode));
				}
			}
		}
	}

	/**
	 * The next-step button needs a non-blank phone and a non-blank code, checked after trimming.
	 */
	private void updateForgetPasswordNextBtnStatus() {
		if (!TextUtils.isEmpty(mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().trim())
			&& !TextUtils.isEmpty(mAccountBinding.forgetPasswordDialogView.etVerificationCode.getText().toString().trim())) {
			mAccountBinding.forgetPasswordDialogView.btnNextStep.setEnabled(true);
			mAccountBinding.forgetPasswordDialogView.btnNextStep.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
		} else {
			mAccountBinding.forgetPasswordDialogView.btnNextStep.setEnabled(false);
			mAccountBinding.forgetPasswordDialogView.btnNextStep.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		}
	}

	@Override
	public void showForgetPasswordNextView() {
		hideAll();
		mOriginType = AccountDialogViewModel.FORGET_PASSWORD_NEXT_VIEW_CODE;
		// Save starts disabled; the two password watchers enable it once both fields pass the
		// length check.
		mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setEnabled(false);
		mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		mAccountBinding.forgetPasswordNextDialogView.getRoot().setVisibility(View.VISIBLE);
		mAccountBinding.forgetPasswordNextDialogView.etNewPassword.addTextChangedListener(fpNextPasswordClearBtnTextWatcher);
		mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.addTextChangedListener(fpNextConfirmPasswordClearBtnTextWatcher);
		// Each password field has its own show/hide toggle, working like the one on the login
		// panel.
		mAccountBinding.forgetPasswordNextDialogView.passwordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isChecked) {
					mAccountBinding.forgetPasswordNextDialogView.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				else {
					mAccountBinding.forgetPasswordNextDialogView.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				Utils.setEditTextLastSelect(mAccountBinding.forgetPasswordNextDialogView.etNewPassword);
			}
		});
		mAccountBinding.forgetPasswordNextDialogView.confirmPasswordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isChecked) {
					mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				else {
					mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				Utils.setEditTextLastSelect(mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword);
			}
		});
	}

	/**
	 * Save is enabled only while both password fields are 6 to 32 characters long; matching is
	 * checked later in forgetPwdNextOnClickSave.
	 */
	private void updateForgetPasswordBtnSaveStatus() {
		if (newPwdIsValid && confirmPwdIsValid) {
			mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setEnabled(true);
			mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setTextColor(getResources().getColor(R.color.talk_send_normal));
		} else {
			mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setEnabled(false);
			mAccountBinding.forgetPasswordNextDialogView.forgetPassword.setTextColor(getResources().getColor(R.color.talk_send_disable));
		}
	}

	@Override
	public void requestVoiceSwitchStatusSuccess(String response) {
		// A response of "1" shows the voice-code link on the current panel; any other value hides
		// it on the register and forget-password panels. On the fast-login panel the link is made
		// visible for either response.
		if ("1".equals(response)) {
			if (AccountDialogViewModel.REGISTER_VIEW_CODE == mOriginType) {
				mAccountBinding.registerDialogView.getVerificationCodeLink.setVisibility(View.VISIBLE);
			} else if (AccountDialogViewModel.FAST_LOGIN_VIEW_CODE == mOriginType) {
				mAccountBinding.fastLoginDialogView.getVerificationCodeLink.setVisibility(View.VISIBLE);
			} else {
				mAccountBinding.forgetPasswordDialogView.getVerificationCodeLink.setVisibility(View.VISIBLE);
			}
		} else {
			if (AccountDialogViewModel.REGISTER_VIEW_CODE == mOriginType) {
				mAccountBinding.registerDialogView.getVerificationCodeLink.setVisibility(View.GONE);
			} else if (AccountDialogViewModel.FAST_LOGIN_VIEW_CODE == mOriginType) {
				mAccountBinding.fastLoginDialogView.getVerificationCodeLink.setVisibility(View.VISIBLE);
			} else {
				mAccountBinding.forgetPasswordDialogView.getVerificationCodeLink.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void loginSuccess(Profile userToc) {
        // Order on success: close the progress dialog, toast, refresh the profile, store the
        // returned profile, then notify and dismiss in commonHandler.
        dismissLoadingDialog();
		Utils.showToast(R.string.login_succ);
        viewModel.getProfile();
		UserManager.getInstance().save(userToc);
		commonHandler(false);
	}

	@Override
	public void fastLoginFailure(VolleyError error,int type) {
		handleEventError(error);
	}

	@Override
	public void findPasswordSuccess(Profile userToc) {
		dismissLoadingDialog();
		Utils.showToast(R.string.password_retrieve_success);
        viewModel.getProfile();
		commonHandler(false);
	}

	@Override
	public void registerSuccess(Profile userToc) {
		// The coupon dialog needs the register-detail panel, a non-null profile and a positive
		// couponAmount. The cast then requires the host context to be a MainActivity.
		if (viewModel.getShowViewId() == AccountDialogViewModel.REGISTER_DETAIL_VIEW_CODE && userToc != null && userToc.couponAmount > 0) {
			MainActivity activity = (MainActivity) mContext;
			activity.showCouponDialog(userToc.couponAmount);
		}

		UserManager.getInstance().save(userToc);
		Utils.showToast(R.string.login_succ);
		viewModel.getProfile();
		commonHandler(true);
	}

	/**
	 * Common tail of every success path: two API updates, the result listener if present, then
	 * dismissing the dialog.
	 */
	private void commonHandler(boolean isRegister) {
		mBolomeApi.uploadUmengToken();
		mBolomeApi.updateQuotesCount();
		if (null != mLoginResultListener) {
			mLoginResultListener.onLoginResult(true, isRegister);
		}
		dismiss();
	}

	@Override
	public void showError(VolleyError error) {
        dismissLoadingDialog();
		// Turns the login button back on, which onClickLogin turned off before the request.
		mAccountBinding.loginDialogView.btnLogin.setEnabled(true);
		handleEventError(error);
	}

	@Override
	public void requestVerificationCodeSuccess(String response) {
		// The response text must parse as an integer panel code; it picks the countdown to start
		// at 120000 ms, and a non-numeric response makes parseInt throw.
		if (Integer.parseInt(response) == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE) {
			startFastLoginCodeCountDown(MAX_WAIT_TIME);
		} else if (Integer.parseInt(response) == AccountDialogViewModel.REGISTER_VIEW_CODE){
			startRegisterCodeCountDown(MAX_WAIT_TIME);
		} else if (Integer.parseInt(response) == AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE) {
			startFwCodeCountDown(MAX_WAIT_TIME);
		}
	}

	@Override
	public void forgetPwdOnClickBack(View view) {
		// Back returns to the login panel and records it as current.
		mOriginType = AccountDialogViewModel.LOGIN_VIEW_CODE;
		viewModel.showView(mOriginType);
	}

	@Override
	public void forgetPwdOnClickNext(View view) {
		String phone = mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		final TextValidator validator = new TextValidator();
		if (!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
			String verificationCode = mAccountBinding.forgetPasswordDialogView.etVerificationCode.getText().toString().trim();
			if (TextUtils.isEmpty(verificationCode)) {
				Utils.showToast(R.string.enter_a_passcode);
			} else {
				// Only the code check starts here; verifySuccessfully moves on to the next panel
				// if it passes.
				viewModel.verifyDynamicCode(phone, verificationCode);
				stopFastLoginCodeCountdown();
			}
		}
	}

	@Override
	public void forgetPwdOnClickPhoneClear(View view) {
		mAccountBinding.forgetPasswordDialogView.etPhoneNumber.setText("");
	}

	@Override
	public void forgetPwdOnClickCloseDialog(View view) {
		// Both requested flags are cleared so a later opening of the dialog starts with "acquire"
		// labels.
		viewModel.setIsFPVerifyCodeRequested(false);
		viewModel.setIsRVerifyCodeRequested(false);
		dismiss();
	}

	@Override
	public void forgetPwdOnClickVerCodeClear(View view) {
		mAccountBinding.forgetPasswordDialogView.etVerificationCode.setText("");
	}

	@Override
	public void forgetPwdOnClickRequestVerCode(View view) {
		requestCode(AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE);
	}

	@Override
	public void forgetPwdOnClickRequestVerCodeLink(View view) {
		// Same as the other voice links, with the forget-password phone and this panel's code
		// kind.
		String phone = mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().replace(" ", "");
		TextValidator validator = new TextValidator();
		if (!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
			if (mVoiceVerCodeDialog == null || !mVoiceVerCodeDialog.isAdded()) {
				mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(phone,"2",this);
	            mVoiceVerCodeDialog.setCancelable(false);
			}
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!mVoiceVerCodeDialog.isAdded()){
						mVoiceVerCodeDialog.show(getFragmentManager(),"VoiceVerCodeDialog");
					}
				}
			}, 100);
		}
	}

	@Override
	public void forgetPwdNextOnClickBack(View view) {
		mOriginType = AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE;
		viewModel.showView(mOriginType);
	}

	@Override
	public void forgetPwdNextOnClickSave(View view) {
		// The phone and code come from the first reset panel, which keeps its text while hidden
		// behind the next panel.
		String phone = mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().replace(" ","");
		TextValidator validator = new TextValidator();
		if (!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
			Utils.showToast(validator.getErrorMessageID());
		} else {
			String verificationCode = mAccountBinding.forgetPasswordDialogView.etVerificationCode.getText().toString().trim();
			String newPassword = mAccountBinding.forgetPasswordNextDialogView.etNewPassword.getText().toString().trim();
			String confirmPassword = mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.getText().toString().trim();
			// Both passwords are trimmed before comparison, so "abc123 " and "abc123" count as
			// equal.
			if (!newPassword.equals(confirmPassword)) {
				Utils.showToast(R.string.register_failed_invalid_confirm_password);
			} else {
				viewModel.forgetPassword(phone,newPassword,verificationCode);
			}
		}
	}

	@Override
	public void forgetPwdNextOnClickCloseDialog(View view) {
		viewModel.setIsFPVerifyCodeRequested(false);
		viewModel.setIsRVerifyCodeRequested(false);
		dismiss();
	}

	@Override
	public void forgetPwdNextOnClickNewPwdClear(View view) {
		mAccountBinding.forgetPasswordNextDialogView.etNewPassword.setText("");
	}

	@Override
	public void forgetPwdNextOnClickPwdClear(View view) {
		mAccountBinding.forgetPasswordNextDialogView.etConfirmPassword.setText("");
	}

	@Override
	public void onRequestCountDown(boolean needCountDown) {
		if (needCountDown) {
			if (AccountDialogViewModel.REGISTER_VIEW_CODE == mOriginType) {
				mAccountBinding.registerDialogView.reacquireVerificationCode.setText(mContext.getString(R.string.acquiring_passcode));
				startRegisterCodeCountDown(MAX_WAIT_TIME);
			} else if(AccountDialogViewModel.FAST_LOGIN_VIEW_CODE == mOriginType) {
				mAccountBinding.fastLoginDialogView.reacquireVerificationCode.setText(mContext.getString(R.string.acquiring_passcode));
				startFastLoginCodeCountDown(MAX_WAIT_TIME);
			} else {
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setEnabled(false);
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setText(mContext.getString(R.string.acquiring_passcode));
				mAccountBinding.forgetPasswordDialogView.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
				startFwCodeCountDown(MAX_WAIT_TIME);
			}
		}
	}

	@Override
	public void verifySuccessfully() {
		// Advances from the register panel to its detail panel, or from the first reset panel to
		// the next one; on any other current panel nothing changes.
		if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
			mOriginType = AccountDialogViewModel.REGISTER_DETAIL_VIEW_CODE;
			viewModel.showView(mOriginType);
		}
		if (mOriginType == AccountDialogViewModel.FORGET_PASSWORD_VIEW_CODE) {
			mOriginType = AccountDialogViewModel.FORGET_PASSWORD_NEXT_VIEW_CODE;
			viewModel.showView(mOriginType);
		}
	}

	@Override
	public void verifyFailure(String errorMsg) {
		// The server's message is shown as given; the panel stays where it is.
		Utils.showToast(errorMsg);
	}

	@Override
	public void requestVerificationCodeFail(VolleyError error,int type) {
		handleEventError(error);
	}

    public interface OnDismissListener {
        void onDismiss();
        void onPreDismiss();
    }

	@Override
	public void loginFail(VolleyError error) {
		// Routes through showError so the progress dialog closes and the login button is enabled
		// again.
		showError(error);
	}

	@Override
	public void gotoRegister(View view) {
		// The dialog opened here reports back through onNegativeClick and onPositiveClick below.
		BoloDialogFragmentUtils.showUserProDialog(this, onDismissListener,mNavigationManager);
	}

	@Override
	public void gotoFastLogin(View view) {
		// Only asks the view model to switch; mOriginType is set inside showFastLoginView.
		viewModel.showView(AccountDialogViewModel.FAST_LOGIN_VIEW_CODE);
	}

	@Override
	public void gotoLogin(View view) {
		viewModel.showView(AccountDialogViewModel.LOGIN_VIEW_CODE);
	}

	@Override
	public void cancel(View view) {
		dismiss();
	}

	@Override
	public void login(int type) {
		// The login panel code reuses the password flow; anything else is treated as fast login
		// with the phone and code from that panel.
		if (type == AccountDialogViewModel.LOGIN_VIEW_CODE){
			onClickLogin(mAccountBinding.fastLoginDialogView.getRoot());
		} else {
			String phone = mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().toString().replace(" ", "");
			String code = mAccountBinding.fastLoginDialogView.etVerificationCode.getText().toString().trim();
			TextValidator validator = new TextValidator();
			if(!validator.validInput(phone, TextValidator.InputValidType.InputValidTypeMobile)) {
				Utils.showToast(validator.getErrorMessageID());
			} else {
				viewModel.fastlogin(phone, code, AccountDialogViewModel.FAST_LOGIN_VIEW_CODE);
			}
		}
	}

	@Override
	public void unRegister() {
		// Sends the fast-login code to the unregister call. On success the response must be a
		// Profile, whose ticket goes to unregisterListener. The dialog is dismissed only when a
		// listener is set. Errors use the shared handler.
		String code = mAccountBinding.fastLoginDialogView.etVerificationCode.getText().toString().trim();
		mBolomeApi.unregister(code, new Response.Listener() {
			@Override
			public void onResponse(Object o) {
				Profile response = (Profile)o;
				if (unregisterListener != null) {
					unregisterListener.onUnregister(response.ticket);
					dismiss();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				handleEventError(error);
			}
		});
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The listener is cleared after it fires, so one instance notifies it at most once.
		super.onDismiss(dialog);
		if (onDismissListener != null) {
			onDismissListener.onDismiss();
		}
		onDismissListener = null;
	}

	@Override
	public void onNegativeClick(int requestCode, Bundle bundle) {
		// USER_PRO_ACTION is the request code whose negative button switches to the register panel (2).
		if (requestCode == BoloDialogFragmentUtils.USER_PRO_ACTION) {
			viewModel.showView(AccountDialogViewModel.REGISTER_VIEW_CODE);
		}
	}

	@Override
	public void onPositiveClick(int requestCode, Bundle bundle) {

	}

    /**
     * Formats the reset panel's phone field. Eleven characters with no spaces, e.g. "12345678901",
     * become "123 4567 8901". Twelve characters containing a space, e.g. "123 4567 890" after a
     * deletion, lose their spaces and become "1234567890". The setText calls fire this watcher
     * again, but the new lengths of 13 or 10 match neither branch, so the chain ends.
     */
    private TextWatcher forgetPasswordPhoneNumberTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (s.length() == 11 && !s.toString().contains(" ")) {
                    String temp = s.toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(temp.substring(0, 3));
                    sb.append(" ");
                    sb.append(temp.substring(3, 7));
                    sb.append(" ");
                    sb.append(temp.substring(7));
                    mAccountBinding.forgetPasswordDialogView.etPhoneNumber.setText(sb.toString());
                    mAccountBinding.forgetPasswordDialogView.etPhoneNumber.setSelection(sb.length());
                } else if (s.length() == 12 && s.toString().contains(" ")){
                    mAccountBinding.forgetPasswordDialogView.etPhoneNumber.setText(s.toString().replace(" ", ""));
                    mAccountBinding.forgetPasswordDialogView.etPhoneNumber.setSelection(mAccountBinding.forgetPasswordDialogView.etPhoneNumber.getText().toString().length());
                }
                // The clear button shows while the field has text and hides when it is empty.
                if (mAccountBinding.forgetPasswordDialogView.phoneClearBtn.getVisibility() == View.GONE) {
                    mAccountBinding.forgetPasswordDialogView.phoneClearBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mAccountBinding.forgetPasswordDialogView.phoneClearBtn.setVisibility(View.GONE);
            }
            // Both reset-panel buttons depend on this field, so both are recomputed after each
            // edit.
            updateForgetPasswordVerCodeStatus();
            updateForgetPasswordNextBtnStatus();
        }
    };

    /**
     * Shows the clear button while the code field has text and rechecks the next-step button,
     * which needs a non-blank code.
     */
    private TextWatcher forgetPasswordClearVerTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (mAccountBinding.forgetPasswordDialogView.clearVerificationCode.getVisibility() == View.GONE) {
                    mAccountBinding.forgetPasswordDialogView.clearVerificationCode.setVisibility(View.VISIBLE);
                }
            } else {
                mAccountBinding.forgetPasswordDialogView.clearVerificationCode.setVisibility(View.GONE);
            }
            updateForgetPasswordNextBtnStatus();
        }
    };

    private TextWatcher fpNextPasswordClearBtnTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (mAccountBinding.forgetPasswordNextDialogView.passwordClearBtn.getVisibility() == View.GONE) {
                    mAccountBinding.forgetPasswordNextDialogView.passwordClearBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mAccountBinding.forgetPasswordNextDialogView.passwordClearBtn.setVisibility(View.GONE);
            }
            // Measured on the untrimmed text: 6 to 32 characters inclusive, so 5 fails and 32
            // passes.
            newPwdIsValid = s.length() >= 6 && s.length() <= 32;
            updateForgetPasswordBtnSaveStatus();
        }
    };

    private TextWatcher fpNextConfirmPasswordClearBtnTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (mAccountBinding.forgetPasswordNextDialogView.confirmPasswordClearBtn.getVisibility() == View.GONE) {
                    mAccountBinding.forgetPasswordNextDialogView.confirmPasswordClearBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mAccountBinding.forgetPasswordNextDialogView.confirmPasswordClearBtn.setVisibility(View.GONE);
            }
            // Same 6 to 32 rule for the confirm field; both flags must be true for save to enable.
            confirmPwdIsValid = s.length() >= 6 && s.length() <= 32;
            updateForgetPasswordBtnSaveStatus();
        }
    };

    /**
     * Only toggles the register panel's clear button and does not affect any other button.
     */
    private TextWatcher registerClearVerificationCodeTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				if (mAccountBinding.registerDialogView.clearVerificationCode.getVisibility() == View.GONE) {
					mAccountBinding.registerDialogView.clearVerificationCode.setVisibility(View.VISIBLE);
				}
			} else {
				mAccountBinding.registerDialogView.clearVerificationCode.setVisibility(View.GONE);
			}
		}
	};

    /**
     * Attached to both the register and the fast-login phone fields. mOriginType picks which field
     * is rewritten, using the same 11-to-13 and 12-to-10 length rules as the other phone watchers.
     */
    private TextWatcher registerPhoneNumberTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (s.length() == 11 && !s.toString().contains(" ")) {
                    String temp = s.toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(temp.substring(0, 3));
                    sb.append(" ");
                    sb.append(temp.substring(3, 7));
                    sb.append(" ");
                    sb.append(temp.substring(7));
                    if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
                        mAccountBinding.registerDialogView.etPhoneNumber.setText(sb.toString());
                        mAccountBinding.registerDialogView.etPhoneNumber.setSelection(sb.length());
                    } else if (mOriginType == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE){
                        mAccountBinding.fastLoginDialogView.etPhoneNumber.setText(sb.toString());
                        mAccountBinding.fastLoginDialogView.etPhoneNumber.setSelection(sb.length());
                    }
                } else if (s.length() == 12 && s.toString().contains(" ")){
                    if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
                        mAccountBinding.registerDialogView.etPhoneNumber.setText(s.toString().replace(" ", ""));
                        mAccountBinding.registerDialogView.etPhoneNumber.setSelection(mAccountBinding.registerDialogView.etPhoneNumber.getText().toString().length());
                    } else if (mOriginType == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE){
                        mAccountBinding.fastLoginDialogView.etPhoneNumber.setText(s.toString().replace(" ", ""));
                        mAccountBinding.fastLoginDialogView.etPhoneNumber.setSelection(mAccountBinding.fastLoginDialogView.etPhoneNumber.getText().toString().length());
                    }
                }

                if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
                    if (mAccountBinding.registerDialogView.phoneClearBtn.getVisibility() == View.GONE) {
                        mAccountBinding.registerDialogView.phoneClearBtn.setVisibility(View.VISIBLE);
                    }
                } else if (mOriginType == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE){
                    if (mAccountBinding.fastLoginDialogView.phoneClearBtn.getVisibility() == View.GONE) {
                        mAccountBinding.fastLoginDialogView.phoneClearBtn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (mOriginType == AccountDialogViewModel.REGISTER_VIEW_CODE) {
                    mAccountBinding.registerDialogView.phoneClearBtn.setVisibility(View.GONE);
                } else if (mOriginType == AccountDialogViewModel.FAST_LOGIN_VIEW_CODE){
                    mAccountBinding.fastLoginDialogView.phoneClearBtn.setVisibility(View.GONE);
                }
            }
			// Stored after any reformatting, so the other panels receive the current text when
			// they are shown.
			globalPhone = s;
            // Rechecked after each edit because the request button depends on the phone length.
            updateRegisterVerCodeStatus();
        }
    };

	/**
	 * Whitespace-only input counts as empty for the clear button, though updateLoginBtnStatus
	 * checks the untrimmed text.
	 */
	private TextWatcher loginPasswordClearTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			String loginPasswordStr = mAccountBinding.loginDialogView.etPassword.getText().toString().trim();
			if (!TextUtils.isEmpty(loginPasswordStr)) {
				if (mAccountBinding.loginDialogView.passwordClearBtn.getVisibility() == View.GONE) {
					mAccountBinding.loginDialogView.passwordClearBtn.setVisibility(View.VISIBLE);
				}
			} else {
				mAccountBinding.loginDialogView.passwordClearBtn.setVisibility(View.GONE);
			}
			updateLoginBtnStatus();
		}
	};

	/**
	 * Same formatting rules as the other phone watchers, applied to the login panel's field.
	 */
	private TextWatcher loginPhoneNumberTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				if (s.length() == 11 && !s.toString().contains(" ")) {
					String temp = s.toString();
					StringBuilder sb = new StringBuilder();
					sb.append(temp.substring(0, 3));
					sb.append(" ");
					sb.append(temp.substring(3, 7));
					sb.append(" ");
					sb.append(temp.substring(7));
					mAccountBinding.loginDialogView.etPhoneNumber.setText(sb.toString());
					mAccountBinding.loginDialogView.etPhoneNumber.setSelection(sb.length());
				} else if (s.length() == 12 && s.toString().contains(" ")){
					mAccountBinding.loginDialogView.etPhoneNumber.setText(s.toString().replace(" ", ""));
					mAccountBinding.loginDialogView.etPhoneNumber.setSelection(mAccountBinding.loginDialogView.etPhoneNumber.getText().toString().length());
				}

				if (mAccountBinding.loginDialogView.phoneClearBtn.getVisibility() == View.GONE) {
					mAccountBinding.loginDialogView.phoneClearBtn.setVisibility(View.VISIBLE);
				}
			} else {
				mAccountBinding.loginDialogView.phoneClearBtn.setVisibility(View.GONE);
			}
			// Saved for copying into the other panels' phone fields, then the login button is
			// rechecked.
			globalPhone = s;
			updateLoginBtnStatus();
		}
	};

}
