/*
 * Collects a phone number, requests a verification code for it, and on success moves to either the
 * registration-details page or the forgot-password page. The breadcrumb given at creation serves
 * as the action-bar title and also picks the flow: when the code is requested it is compared with
 * the register string, and the result, stored in mFromRegister, chooses both the request type and
 * the next page. The view model reports back through requestVerificationCodeSuccess or showError.
 * A text watcher on the phone field formats the digits and toggles the request and clear buttons
 * as the user types.
 */
package me.bolo.android.client.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.RequestVerCodeEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.view.RegisterView;
import me.bolo.android.client.account.viewmodel.RegisterViewModel;
import me.bolo.android.client.databinding.ProfileRegisterBinding;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

public class RegisterFragment extends MvvmEditPageFragment<Profile, RegisterView, RegisterViewModel>
		implements RegisterView, RequestVerCodeEventHandler {


	/** ui 模块 **/
	private ProfileRegisterBinding mProfileRegisterBinding;

	/**
	 * Used as the action-bar title and compared with the register string to choose the flow;
	 * recordState and restoreState carry it across recreation.
	 */
	private String mBreadcrumb;

	private LoginResultListener mLoginResultListener;

	/**
	 * The phone number with spaces removed, kept from the code request so that the success and
	 * error handlers can pass it to the next page.
	 */
	private String mPhoneNumber;
	/** 为true时验证码请求走注册接口(类型1) **/
	private boolean mFromRegister;
	private int mOriginType;
	/**
	 * Set only by the four-argument factory; in this class it is only written to and read back
	 * from the saved state.
	 */
	private String mId;

	/**
	 * The values are assigned straight to fields; originType, id and breadcrumb are persisted by
	 * recordState, while the listener lives only in its field.
	 */
	public static RegisterFragment newInstance(String breadcrumb, int originType, LoginResultListener loginResultListener) {
		RegisterFragment fragment = new RegisterFragment();
		fragment.mBreadcrumb = breadcrumb;
		fragment.mOriginType = originType;
		fragment.mLoginResultListener = loginResultListener;
		return fragment;
	}
	public static RegisterFragment newInstance(String breadcrumb, int originType,String id, LoginResultListener loginResultListener) {
		RegisterFragment fragment = new RegisterFragment();
		fragment.mBreadcrumb = breadcrumb;
		fragment.mOriginType = originType;
		fragment.mId = id;
		fragment.mLoginResultListener = loginResultListener;
		return fragment;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

        rebindActionBar();

		// The cast relies on getLayoutRes inflating profile_register. The handler is registered on
		// the view model before it is bound, so code callbacks reach this fragment.
		mProfileRegisterBinding = (ProfileRegisterBinding) mDataBinding;
		viewModel.setRequestVerCodeEventHandler(this);
		mProfileRegisterBinding.setViewModel(viewModel);
        setListener();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.profile_register;
	}

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        mPageFragmentHost.showCustomView(false);
    }

    private void setListener(){
        mProfileRegisterBinding.phoneNumber.addTextChangedListener(phoneNumberTextWatcher);
    }

	@Override
	protected void recordState() {
		mSavedInstanceState.putInt("originType", mOriginType);
		mSavedInstanceState.putString("id", mId);
		mSavedInstanceState.putString("breadcrumb", mBreadcrumb);
	}

	@Override
	protected void restoreState() {
		mOriginType = mSavedInstanceState.getInt("originType");
		mId = mSavedInstanceState.getString("id");
		mBreadcrumb = mSavedInstanceState.getString("breadcrumb");
	}

	@Override
	public Class<RegisterViewModel> getViewModelClass() {
		return RegisterViewModel.class;
	}

	@Override
	public void onClickPhoneClear(View v) {
		mProfileRegisterBinding.phoneNumber.setText("");
	}

	@Override
	public void onClickRequestVerCode(View v) {
		// The spaces inserted by the text watcher are stripped before validation, so "138 1234
		// 5678" is checked as "13812345678".
		mPhoneNumber = mProfileRegisterBinding.phoneNumber.getText().toString().replace(" ", "");

		TextValidator textValidator = new TextValidator();
		if (!textValidator.validInput(mPhoneNumber, TextValidator.InputValidType.InputInValidTypeMobile)) {
			Utils.showToast(textValidator.getErrorMessageID());
			return;
		}
		// The flow is fixed at request time: a breadcrumb equal to the register string sends type
		// "1" and later opens the register details page, and anything else sends "2" and opens
		// forgot-password. The button stays disabled, showing the acquiring text, until showError
		// re-enables it.
		mFromRegister = getString(R.string.register).equals(mBreadcrumb);
		mProfileRegisterBinding.getVerificationCode.setEnabled(false);
		mProfileRegisterBinding.getVerificationCode.setText(getString(R.string.acquiring_passcode));
		viewModel.getCode(mPhoneNumber, mFromRegister ? "1" : "2");

	}

	@Override
	public void requestVerificationCodeSuccess(String event) {
		/**注册手机号*/
		if (mFromRegister) {
			mNavigationManager.goToProfileRegisterDetails(mPhoneNumber, mOriginType, mLoginResultListener);
			/**忘记密码*/
		} else {
			mNavigationManager.goToForgetPassword(mPhoneNumber, mOriginType);
		}

	}

	@Override
	public void requestVoiceSwitchStatusSuccess(String status) {

	}

	@Override
	public void showError(VolleyError error) {
		// The binding is null after onDestroyView, so a late error skips only the button reset and
		// still navigates or shows a toast.
		if (mProfileRegisterBinding != null) {
			mProfileRegisterBinding.getVerificationCode.setEnabled(true);
			mProfileRegisterBinding.getVerificationCode.setText(R.string.acquire_passcode);
		}
		if (error instanceof BolomeBadError) {
            BolomeBadError bolomeBadError = (BolomeBadError) error;
            // A BolomeBadError with exactly this code is treated like success: it opens the same
            // page the success path would choose and shows no toast. Other BolomeBadError codes
            // show their message, and any other VolleyError goes to handleEventError.
            final String REQUEST_VERIFICATION_CODE_HAS_REGISTER = "400201002";
            if (TextUtils.equals(REQUEST_VERIFICATION_CODE_HAS_REGISTER,bolomeBadError.getCode())) {
                /**注册手机号*/
                if (mFromRegister) {
                    mNavigationManager.goToProfileRegisterDetails(mPhoneNumber, mOriginType, mLoginResultListener);
                    /**忘记密码*/
                } else {
                    mNavigationManager.goToForgetPassword(mPhoneNumber, mOriginType);
                }
                return;
            }
            Utils.showToast(error.getMessage());
        } else {
			handleEventError(error);
		}
	}

    private TextWatcher phoneNumberTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                // An 11-character entry with no spaces, such as 13812345678, is rewritten as 138
                // 1234 5678 (13 characters) with the cursor at the end. The setText call runs this
                // watcher again, but 13 characters match neither branch, so the rewrite does not
                // loop.
                if (s.length()==11&&!s.toString().contains(" ")){
                    String temp = s.toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(temp.substring(0, 3)).append(" ").append(temp.substring(3, 7)).append(" ").append(temp.substring(7));
                    mProfileRegisterBinding.phoneNumber.setText(sb.toString());
                    mProfileRegisterBinding.phoneNumber.setSelection(sb.length());
                }else if (s.length()==12&&s.toString().contains(" ")){
                    mProfileRegisterBinding.phoneNumber.setText(s.toString().replace(" ",""));
                    mProfileRegisterBinding.phoneNumber.setSelection(mProfileRegisterBinding.phoneNumber.getText().toString().length());
                }
                // Any non-empty text enables the request button whatever its length; the number is
                // validated only when the button is clicked.
                mProfileRegisterBinding.getVerificationCode.setEnabled(true);
                mProfileRegisterBinding.phoneClearBtn.setVisibility(View.VISIBLE);
            } else {
                mProfileRegisterBinding.getVerificationCode.setEnabled(false);
                mProfileRegisterBinding.phoneClearBtn.setVisibility(View.GONE);
            }

        }
    };
    @Override
    public void onDestroyView() {
    	// The watcher is removed and the view model detached before unbind. The binding is then
    	// nulled, which is the state the guard in showError checks for.
    	if(mProfileRegisterBinding != null) {
            mProfileRegisterBinding.phoneNumber.removeTextChangedListener(phoneNumberTextWatcher);
            mProfileRegisterBinding.setViewModel(null);
            mProfileRegisterBinding.unbind();
            mProfileRegisterBinding = null;
        }
    	super.onDestroyView();
    }

	@Override
	public void onDestroy() {
		// Clearing the handler and unregistering before dropping the view model stops it from
		// calling back into a destroyed fragment.
		if(viewModel != null) {
			viewModel.setRequestVerCodeEventHandler(null);
			viewModel.unregisterAll();
			viewModel = null;
		}
		super.onDestroy();
	}
}
