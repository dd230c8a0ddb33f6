/*
 * Runs the password-reset screen, where the user enters a new password twice and a verification
 * code sent by text or voice call. onActivityCreated wires the data binding and listeners, starts
 * a two-minute resend countdown and asks the view model whether the voice-code link should show.
 * The view model reports back through the ForgetPasswordView callbacks, and taps arrive through
 * the ForgetPwdEventHandler methods. Every watcher, focus listener and timer callback reads
 * mForgetPasswordBinding, so they may run only between onActivityCreated and onDestroyView, which
 * stops the timer and removes them before releasing the binding.
 */
package me.bolo.android.client.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.util.Locale;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.VoiceVerCodeDialog;
import me.bolo.android.client.account.event.ForgetPwdEventHandler;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.ForgetPasswordView;
import me.bolo.android.client.account.viewmodel.ForgetPasswordViewModel;
import me.bolo.android.client.databinding.ForgetPasswordBinding;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.navigation.switchers.InviteSwitcher;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

public class ForgetPasswordFragment
        extends MvvmEditPageFragment<Profile, ForgetPasswordView, ForgetPasswordViewModel>
        implements ForgetPasswordView, ForgetPwdEventHandler, VoiceVerCodeListener {

    /**
     * 2 × 60000 = 120000 ms, which the one-second countdown shows as about 120 ticks before the
     * resend button is enabled again.
     */
    private static final int REACQUIRE_TIME = 2 * 60000;

    private String mBreadcrumb;

    /**
     * Chooses where loginSuccess goes after a reset: 1, 100, 101 and 102 each have a route, and
     * any other value just pops back.
     */
    private int mOriginType;
    /**
     * Set only by the four-argument factory, so it is null otherwise; recordState and restoreState
     * carry it across recreation.
     */
    private String mId;
    /**
     * Used as the target of both code requests and the final reset call; nothing here checks its
     * format.
     */
    private String mPhoneNumber;
    private ForgetPasswordBinding mForgetPasswordBinding;

    /**
     * One timer at a time: startCodeCountDown cancels the current one before making a new one, so
     * two countdowns never write to the button at once.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Created on the first voice-code tap and reused after that; onDestroyView dismisses it.
     */
    private VoiceVerCodeDialog mVoiceVerCodeDialog;

    /**
     * Fields are set directly rather than through an arguments Bundle, so after recreation they
     * come back only through recordState and restoreState.
     */
    public static ForgetPasswordFragment newInstance(String breadcrumb, String phonenumber, int originType) {
        final ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.mBreadcrumb = breadcrumb;
        fragment.mPhoneNumber = phonenumber;
        fragment.mOriginType = originType;
        return fragment;
    }

    public static ForgetPasswordFragment newInstance(String breadcrumb, String phonenumber, int originType, String id) {
        final ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.mBreadcrumb = breadcrumb;
        fragment.mPhoneNumber = phonenumber;
        fragment.mOriginType = originType;
        fragment.mId = id;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pushes the breadcrumb given to the factory into the host before the view is wired.
        rebindActionBar();
        // The binding must be assigned before setListener, which dereferences it.
        mForgetPasswordBinding = (ForgetPasswordBinding) mDataBinding;
        viewModel.setForgetPwdEventHandler(this);
        mForgetPasswordBinding.setViewModel(viewModel);
        // Limits both password fields to 32 characters and the code field to 6.
        TextValidator.setEditTextMaxLength(mForgetPasswordBinding.password, 32);
        TextValidator.setEditTextMaxLength(mForgetPasswordBinding.confirmPassword, 32);
        TextValidator.setEditTextMaxLength(mForgetPasswordBinding.codeEd, 6);
        setListener();
        // The screen opens as if a code had just been sent, so the resend button starts disabled
        // and grey until the countdown finishes.
        mForgetPasswordBinding.reacquireVerificationCode.setEnabled(false);
        mForgetPasswordBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
        mForgetPasswordBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
        mForgetPasswordBinding.tvVoiceVerCodeLink.setVisibility(View.GONE);
        startCodeCountDown(REACQUIRE_TIME);
        // The answer arrives in requestVoiceSwitchStatusSuccess, which shows or hides the
        // voice-code link.
        viewModel.getVoiceSwitchStatus();
    }

    @Override
    public Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    public void onDestroyView() {
        // Cancelled first so a late onTick or onFinish does not touch the binding after it is set
        // to null below.
        stopCodeCountdown();
        if (mVoiceVerCodeDialog != null) {
            mVoiceVerCodeDialog.dismiss();
        }
        // Every listener added in setListener is removed here before the binding is unbound and
        // released.
        if (mForgetPasswordBinding != null) {
            mForgetPasswordBinding.password.setOnFocusChangeListener(null);
            mForgetPasswordBinding.password.removeTextChangedListener(passwordClearTextWatcher);
            mForgetPasswordBinding.confirmPassword.setOnFocusChangeListener(null);
            mForgetPasswordBinding.confirmPassword.removeTextChangedListener(confirmPasswordClearTextWatcher);
            mForgetPasswordBinding.codeEd.setOnFocusChangeListener(null);
            mForgetPasswordBinding.codeEd.removeTextChangedListener(codeClearTextWatcher);
            mForgetPasswordBinding.passwordShowHide.setOnCheckedChangeListener(null);
            mForgetPasswordBinding.confirmPasswordShowHide.setOnCheckedChangeListener(null);
            mForgetPasswordBinding.setViewModel(null);
            mForgetPasswordBinding.unbind();
            mForgetPasswordBinding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            // Detaches this fragment as the handler so responses that arrive after destruction are
            // not delivered to it.
            viewModel.setForgetPwdEventHandler(null);
            viewModel.unregisterAll();
        }
        viewModel = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.forget_password;
    }

    @Override
    public void rebindActionBar() {
        // Resets the host's backend id to 0 along with setting this screen's breadcrumb.
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
    }

    /**
     * Shows the code field's clear button only while the field has text, and re-checks the done
     * button on every edit; typing one digit into an empty field shows the button.
     */
    private TextWatcher codeClearTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.isEmpty is true for both null and zero length, so clearing the field hides
            // the button.
            if (TextUtils.isEmpty(s)) {
                mForgetPasswordBinding.codeClearBtn.setVisibility(View.GONE);
            } else {
                mForgetPasswordBinding.codeClearBtn.setVisibility(View.VISIBLE);
            }
            updateDoneBtnStatus();
        }
    };

    private TextWatcher confirmPasswordClearTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                mForgetPasswordBinding.confirmPasswordClearBtn.setVisibility(View.GONE);
            } else {
                mForgetPasswordBinding.confirmPasswordClearBtn.setVisibility(View.VISIBLE);
            }
            updateDoneBtnStatus();
        }
    };

    private TextWatcher passwordClearTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                mForgetPasswordBinding.passwordClearBtn.setVisibility(View.GONE);
            } else {
                mForgetPasswordBinding.passwordClearBtn.setVisibility(View.VISIBLE);
            }
            updateDoneBtnStatus();
        }
    };

    /**
     * On focus the clear button shows only if the field has text, and on focus loss it hides even
     * if the field has text. The text watchers are fields so onDestroyView can remove these same
     * instances.
     */
    private void setListener() {
        mForgetPasswordBinding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(!TextUtils.isEmpty(mForgetPasswordBinding.password.getText())){
                        mForgetPasswordBinding.passwordClearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mForgetPasswordBinding.passwordClearBtn.setVisibility(View.GONE);
                }
            }
        });
        mForgetPasswordBinding.password.addTextChangedListener(passwordClearTextWatcher);

        mForgetPasswordBinding.confirmPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(!TextUtils.isEmpty(mForgetPasswordBinding.confirmPassword.getText())){
                        mForgetPasswordBinding.confirmPasswordClearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mForgetPasswordBinding.confirmPasswordClearBtn.setVisibility(View.GONE);
                }
            }
        });
        mForgetPasswordBinding.confirmPassword.addTextChangedListener(confirmPasswordClearTextWatcher);

        mForgetPasswordBinding.codeEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(!TextUtils.isEmpty(mForgetPasswordBinding.codeEd.getText())){
                        mForgetPasswordBinding.codeClearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mForgetPasswordBinding.codeClearBtn.setVisibility(View.GONE);
                }
            }
        });
        mForgetPasswordBinding.codeEd.addTextChangedListener(codeClearTextWatcher);

        mForgetPasswordBinding.passwordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecked masks the password and checked shows it as plain text; the cursor is
                // then moved with Utils.setEditTextLastSelect.
                if (!isChecked) {
                    mForgetPasswordBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mForgetPasswordBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                Utils.setEditTextLastSelect(mForgetPasswordBinding.password);
            }
        });

        mForgetPasswordBinding.confirmPasswordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same masking toggle as above, applied to the confirmation field.
                if (!isChecked) {
                    mForgetPasswordBinding.confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mForgetPasswordBinding.confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                Utils.setEditTextLastSelect(mForgetPasswordBinding.confirmPassword);
            }
        });
    }

    /**
     * Done is enabled only when both passwords have at least 6 characters and the code is
     * non-empty. For example, "abc123" and "abc12" (5 characters) keep it disabled. Whether the
     * two passwords match is checked later, in onClickForgetPassword.
     */
    private void updateDoneBtnStatus() {
        setDoneEnabled(mForgetPasswordBinding.password.getText().length() >= 6
                && mForgetPasswordBinding.confirmPassword.getText().length() >= 6
                && !TextUtils.isEmpty(mForgetPasswordBinding.codeEd.getText()));
    }

    private void setDoneEnabled(boolean enableDown) {
        // Resets the label to setting_done each time, whichever way the enabled state goes.
        mForgetPasswordBinding.settingDone.setEnabled(enableDown);
        mForgetPasswordBinding.settingDone.setText(R.string.setting_done);
    }

    /**
     * Only originType, id and phoneNumber are written. restoreState must read the same keys.
     */
    @Override
    protected void recordState() {
        mSavedInstanceState.putInt("originType", mOriginType);
        mSavedInstanceState.putString("id", mId);
        mSavedInstanceState.putString("phoneNumber", mPhoneNumber);
    }

    @Override
    protected void restoreState() {
        // getInt returns 0 when the key is missing, and 0 sends loginSuccess to its default
        // pop-back branch.
        mOriginType = mSavedInstanceState.getInt("originType");
        mId = mSavedInstanceState.getString("id");
        mPhoneNumber = mSavedInstanceState.getString("phoneNumber");
    }

    /**
     * Ticks every 1000 ms. onTick shows whole seconds by integer division, so 119500 ms left shows
     * as "119".
     */
    private void startCodeCountDown(long time) {
        stopCodeCountdown();
        mCountDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mForgetPasswordBinding.reacquireVerificationCode
                        .setText(String.format(Locale.getDefault(), getString(R.string.reacquire_s_code),
                                String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the time runs out, the button is enabled again and turns from grey to
                // black.
                mForgetPasswordBinding.reacquireVerificationCode.setEnabled(true);
                mForgetPasswordBinding.reacquireVerificationCode.setText(getString(R.string.reacquire_s_get_code));
                mForgetPasswordBinding.reacquireVerificationCode
                        .setTextColor(mContext.getResources().getColor(R.color.bolo_black));
            }
        };
        mCountDownTimer.start();
    }

    private void stopCodeCountdown() {
        // Cancelling keeps the old reference in the field, and calling this again is harmless.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public void onRequestCountDown(boolean needCountDown) {
        // Only true restarts the countdown; false leaves the button as it is.
        if (needCountDown) {
            mForgetPasswordBinding.reacquireVerificationCode.setEnabled(false);
            mForgetPasswordBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
            mForgetPasswordBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
            startCodeCountDown(REACQUIRE_TIME);
        }
    }

    @Override
    public void loginSuccess(Profile userToc) {
        // Re-enables done and closes the progress dialog opened in onClickForgetPassword, then
        // navigates by mOriginType.
        setDoneEnabled(true);
        dismissLoadingDialog();
        Utils.showToast(R.string.password_retrieve_success);
        // 1 goes to the aggregated home on its "profile" tab without popping this screen. 100, 101
        // and 102 pop it and then open favorites, the invite code or all orders.
        if (mOriginType == 1) {
            mNavigationManager.gotoAggregatedHome("profile");
        } else if (mOriginType == 100) {
            mNavigationManager.popBackStack();
            mNavigationManager.goToFavorite();
        } else if (mOriginType == 101) {
            mNavigationManager.popBackStack();
            InviteSwitcher.gotoInviteCode(mNavigationManager);
        }else if (mOriginType == 102) {
            mNavigationManager.popBackStack();
            mNavigationManager.goToOrderList(OrderStep.ORDER_ALL);
        } else {
            mNavigationManager.popBackStack();
        }
    }

    @Override
    public void requestVerificationCodeSuccess(String status) {

    }

    @Override
    public void requestVoiceSwitchStatusSuccess(String status) {
        // "1".equals is false for null, so a missing status hides the link just like any other
        // value.
        if ("1".equals(status)){
            mForgetPasswordBinding.tvVoiceVerCodeLink.setVisibility(View.VISIBLE);
        }else{
            mForgetPasswordBinding.tvVoiceVerCodeLink.setVisibility(View.GONE);
        }
    }


    @Override
    public void showError(VolleyError error) {
        // Undoes the disabled state and progress dialog set by onClickForgetPassword before
        // handing the error to handleEventError.
        setDoneEnabled(true);
        dismissLoadingDialog();
        handleEventError(error);
        VolleyLog.d("Reset password error [%s].", error.getMessage());
    }

    @Override
    public void onClickRequestVerCode(View button) {
        // Disables the button before the request so repeated taps do not send more codes while the
        // countdown runs.
        mForgetPasswordBinding.reacquireVerificationCode.setEnabled(false);
        mForgetPasswordBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
        mForgetPasswordBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
        // Asks for a new code for mPhoneNumber with type "2", the same type given to the voice
        // dialog, and refreshes the voice-link status at the same time.
        viewModel.getCode(mPhoneNumber, "2");
        viewModel.getVoiceSwitchStatus();
        startCodeCountDown(REACQUIRE_TIME);
    }

    @Override
    public void onClickRequestVoiceVerCode(View button) {
        // Built only once and made non-cancelable, so the user must leave it through its own
        // controls.
        if (mVoiceVerCodeDialog == null) {
            mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(mPhoneNumber, "2", this);
            mVoiceVerCodeDialog.setCancelable(false);
        }
        // Shown after 100 ms. The isAdded check stops a second tap within that delay from adding
        // the same dialog twice.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mVoiceVerCodeDialog.isAdded()) {
                    mVoiceVerCodeDialog.show(getFragmentManager(), "VoiceVerCodeDialog");
                }
            }
        }, 100);
    }

    @Override
    public void onClickNewPwdClear(View button) {
        // Clears the first password field; its text watcher then hides the clear button and
        // re-checks the done button.
        mForgetPasswordBinding.password.setText("");
    }

    @Override
    public void onClickPwdClear(View button) {
        // Clears the confirmation field, not the first password field.
        mForgetPasswordBinding.confirmPassword.setText("");
    }

    @Override
    public void onClickVerCodeClear(View button) {
        // Clears the code, which disables done through the code watcher.
        mForgetPasswordBinding.codeEd.setText("");
    }

    @Override
    public void onClickForgetPassword(View view) {
        String password = mForgetPasswordBinding.password.getText().toString();
        String confirmPassword = mForgetPasswordBinding.confirmPassword.getText().toString();
        String verificationCode = mForgetPasswordBinding.codeEd.getText().toString();
        // Compares the exact strings, so any difference, including letter case, gives the toast
        // and returns with done still enabled.
        if (!password.equals(confirmPassword)) {
            Toast.makeText(mContext, R.string.register_failed_invalid_confirm_password, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog(getString(R.string.handle_in_progres));
        // Done stays disabled until loginSuccess or showError enables it again, which blocks a
        // second submit while the request runs.
        setDoneEnabled(false);
        viewModel.forgetPassword(mPhoneNumber, password, verificationCode);
    }
}
