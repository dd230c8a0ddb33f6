/*
 * Shows a dialog with a success image and message, plus a password field where the user can set a
 * login password or leave without one. Confirm checks the password locally (non-empty, at least
 * six characters), hides the keyboard and asks the view model to save it; the answer arrives
 * through settingPasswordSuccess or showError. Skip, back and a successful save each call the
 * listener with onLoginResult(true, true) and then dismiss. A failed save shows a toast and leaves
 * the dialog open. Listeners on the password field are attached in onActivityCreated and detached
 * in onDestroyView.
 */
package me.bolo.android.client.account.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.view.BindPhoneSuccessView;
import me.bolo.android.client.account.viewmodel.BindPhoneSuccessViewModel;
import me.bolo.android.client.databinding.BindPhoneSuccessFragmentBinding;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class BindPhoneSuccessDialogFragment extends MvvmPageDialogFragment<Profile, BindPhoneSuccessView, BindPhoneSuccessViewModel>
		implements BindPhoneSuccessView, View.OnClickListener {
	private BindPhoneSuccessFragmentBinding mBindPhoneSuccessBinding;

    /**
     * Obtained in onActivityCreated; confirm checks it for null before hiding the keyboard.
     */
    private InputMethodManager mInputMethodManager;

    /**
     * Set by the factory; in this class it is only written to and read back from the saved state.
     */
    private String phoneNumber;
	private LoginResultListener mLoginResultListener;

    private int mOriginType;

	@Override
	protected int getLayoutRes() {
		return R.layout.bind_phone_success_fragment;
	}

	@Override
	public Class<BindPhoneSuccessViewModel> getViewModelClass() {
		return BindPhoneSuccessViewModel.class;
	}

	/**
	 * Values are assigned straight to fields; phoneNumber and originType go into the saved state,
	 * and the listener stays only in its field.
	 */
	public static BindPhoneSuccessDialogFragment newInstance(String phoneNumber, int originType,LoginResultListener loginResultListener) {
        BindPhoneSuccessDialogFragment mBindPhoneSuccessDialogFragment = new BindPhoneSuccessDialogFragment();
        mBindPhoneSuccessDialogFragment.phoneNumber = phoneNumber;
        mBindPhoneSuccessDialogFragment.mOriginType = originType;
		mBindPhoneSuccessDialogFragment.mLoginResultListener = loginResultListener;
		return mBindPhoneSuccessDialogFragment;
	}

    @Override
    protected void recordState() {
        mSavedInstanceState.putInt("originType",mOriginType);
        mSavedInstanceState.putString("phoneNumber",phoneNumber);
    }

    @Override
    protected void restoreState() {
        mOriginType = mSavedInstanceState.getInt("originType");
        phoneNumber = mSavedInstanceState.getString("phoneNumber");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns a plain Dialog themed with WhiteBackground in place of the framework's default
        // dialog.
        return new Dialog(getActivity(),R.style.WhiteBackground);
    }

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);

		mBindPhoneSuccessBinding = (BindPhoneSuccessFragmentBinding) mDataBinding;
        mBindPhoneSuccessBinding.tvConfirmPassword.setOnClickListener(this);
        mBindPhoneSuccessBinding.passwordClearBtn.setOnClickListener(this);
        setListener();
        // The action-bar row, success image and success text are made visible here; clicks on
        // ll_skip are handled in onClick.
        mBindPhoneSuccessBinding.rlActionbar.setVisibility(View.VISIBLE);
        mBindPhoneSuccessBinding.llSkip.setOnClickListener(this);
        // Back acts exactly like skip: it reports (true, true) to the listener and dismisses
        // without setting a password.
        mBindPhoneSuccessBinding.llBack.setOnClickListener(new View.OnClickListener(){

            @Override
            @Instrumented
            public void onClick(View v) {
                // VdsAgent records the click for GrowingIO instrumentation before the app logic
                // runs; the other instrumented handlers here make the same call.
                VdsAgent.onClick(this, v);
                if (mLoginResultListener != null) {
                    mLoginResultListener.onLoginResult(true,true);
                }
                dismiss();
            }
        });
        mBindPhoneSuccessBinding.ivBingPhoneSuccess.setVisibility(View.VISIBLE);
        mBindPhoneSuccessBinding.tvBingPhoneSuccess.setVisibility(View.VISIBLE);
	}
    private void setListener(){
        mBindPhoneSuccessBinding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field has focus the clear button appears only if text is present, and
                // losing focus always hides it; the text watcher below updates it on each edit.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(mBindPhoneSuccessBinding.password.getText()))
                        mBindPhoneSuccessBinding.passwordClearBtn.setVisibility(View.VISIBLE);
                } else {
                    mBindPhoneSuccessBinding.passwordClearBtn.setVisibility(View.GONE);
                }
            }
        });
        mBindPhoneSuccessBinding.password.addTextChangedListener(passwordTextWatcher);
        mBindPhoneSuccessBinding.passwordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Unchecked masks the password and checked shows plain text, since
                // HideReturnsTransformationMethod only replaces line breaks. setEditTextLastSelect
                // is applied to the field after each toggle.
                if (!isChecked)
                    mBindPhoneSuccessBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                else
                    mBindPhoneSuccessBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                Utils.setEditTextLastSelect(mBindPhoneSuccessBinding.password);
            }
        });

    }
    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            // Here visibility follows only whether the text is empty; focus is not checked.
            if (!TextUtils.isEmpty(s)) {
                mBindPhoneSuccessBinding.passwordClearBtn.setVisibility(View.VISIBLE);
            } else {
                mBindPhoneSuccessBinding.passwordClearBtn.setVisibility(View.GONE);
            }
        }
    };
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the clear button, skip and confirm views are registered with this listener; back
        // has its own handler.
        switch (v.getId()) {
            case R.id.password_clear_btn:
                mBindPhoneSuccessBinding.password.setText("");
                break;
            case R.id.ll_skip:
                if (mLoginResultListener != null) {
                    mLoginResultListener.onLoginResult(true,true);
                }
                dismiss();
                break;
            case R.id.tv_confirm_password:
                String pwd = mBindPhoneSuccessBinding.password.getText().toString();
                // Validation runs in order: empty input shows null_phone_password, and input under
                // six characters, e.g. "12345", shows the length message. Both return without a
                // network call; otherwise the keyboard is hidden and the password is sent.
                if (TextUtils.isEmpty(pwd)) {
                    Utils.showToast(getString(R.string.null_phone_password));
                    return;
                }
                if (pwd.length() < 6) {
                    Utils.showToast(getString(R.string.invalid_phone_password_length));
                    return;
                }
                if(mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(mBindPhoneSuccessBinding.password.getWindowToken(), 0);
                }
                viewModel.settingLoginPassword(pwd);
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached before unbind so the field keeps no references to this fragment,
        // and then the binding is nulled.
        if (mBindPhoneSuccessBinding != null) {
            mBindPhoneSuccessBinding.password.removeTextChangedListener(passwordTextWatcher);
            mBindPhoneSuccessBinding.password.setOnFocusChangeListener(null);
            mBindPhoneSuccessBinding.passwordShowHide.setOnCheckedChangeListener(null);
            mBindPhoneSuccessBinding.unbind();
            mBindPhoneSuccessBinding = null;
        }
        super.onDestroyView();
    }
    @Override
	public void showError(VolleyError error) {
              // Every error goes to handleEventError; confirm disables nothing, so no view state
              // needs resetting here.
              handleEventError(error);
	}

    @Override
    public void settingPasswordSuccess(Event response) {
        // The updated flag decides the outcome: true shows a success toast, notifies the listener
        // and dismisses; false shows a failure toast and leaves the dialog open, so the user can
        // retry or skip.
        if (response.updated) {
            Utils.showToast("设置密码成功");
            if (mLoginResultListener != null) {
                mLoginResultListener.onLoginResult(true,true);
            }
            dismiss();
        }else{
            Utils.showToast("设置密码失败");
        }
    }
}
