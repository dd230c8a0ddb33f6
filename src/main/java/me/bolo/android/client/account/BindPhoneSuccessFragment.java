/*
 * Lets the user set a login password after a phone number is bound, then leaves the page when the
 * password is saved or the step is skipped. newInstance stores the phone number and origin type,
 * and recordState and restoreState carry both across recreation. The origin type decides the
 * action bar title, whether a Skip button and success banner appear, and where backStack goes.
 * onClick checks the password locally before handing it to the view model, whose result comes back
 * through settingPasswordSuccess or showError. Teardown removes the listeners before unbinding the
 * layout.
 */
package me.bolo.android.client.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.view.BindPhoneSuccessView;
import me.bolo.android.client.account.viewmodel.BindPhoneSuccessViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.BindPhoneSuccessFragmentBinding;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

public class BindPhoneSuccessFragment extends MvvmEditPageFragment<Profile, BindPhoneSuccessView, BindPhoneSuccessViewModel> implements BindPhoneSuccessView, View.OnClickListener {

    /**
     * Set from mDataBinding in onActivityCreated and set back to null in onDestroyView, so it is
     * only usable between those two calls.
     */
    private BindPhoneSuccessFragmentBinding mBindPhoneSuccessBinding;
    private InputMethodManager mInputMethodManager;

    private String phoneNumber;
    /**
     * Values 1 and 2 show the success banner and a Skip button. Value 1 also opens the home page
     * after popping. Any other value gets the plain password title.
     */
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
     * The values go straight into fields rather than an arguments bundle, so recordState and
     * restoreState are what keep them across recreation.
     */
    public static BindPhoneSuccessFragment newInstance(String phoneNumber, int originType) {
        BindPhoneSuccessFragment bindPhoneSuccessFragment = new BindPhoneSuccessFragment();
        bindPhoneSuccessFragment.phoneNumber = phoneNumber;
        bindPhoneSuccessFragment.mOriginType = originType;
        return bindPhoneSuccessFragment;
    }

    @Override
    protected void recordState() {
        // These keys must match the ones read in restoreState.
        mSavedInstanceState.putInt("originType", mOriginType);
        mSavedInstanceState.putString("phoneNumber", phoneNumber);
    }

    @Override
    protected void restoreState() {
        // getInt gives 0 for a missing key, and 0 falls into the plain password-setting branch of
        // rebindActionBar and backStack.
        mOriginType = mSavedInstanceState.getInt("originType");
        phoneNumber = mSavedInstanceState.getString("phoneNumber");
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.updateCurrentBackendId(0);
        // For example, origin 2 gets the success hint title and a red Skip TextView with id
        // btn_skip, whose clicks reach onClick and then backStack.
        if(mOriginType == 1 || mOriginType == 2) {
            mPageFragmentHost.updateBreadcrumb(getString(R.string.bind_phone_success_hint));
            TextView mActionButton = new TextView(mContext);
            mActionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            mActionButton.setText(getString(R.string.skip));
            mActionButton.setTextColor(mContext.getResources().getColorStateList(R.color.btn_red_text_color));
            mActionButton.setId(R.id.btn_skip);
            mActionButton.setOnClickListener(this);
            mPageFragmentHost.setActionBarTextView(mActionButton);
            mPageFragmentHost.showCustomView(true);
        } else {
            // No Skip button here, because the custom action bar view is hidden.
            mPageFragmentHost.updateBreadcrumb(getString(R.string.setting_phone_password));
            mPageFragmentHost.showCustomView(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so backStack alone decides the navigation for
        // each origin.
        backStack();
        return true;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This cast relies on getLayoutRes supplying the bind_phone_success_fragment layout.
        mBindPhoneSuccessBinding = (BindPhoneSuccessFragmentBinding) mDataBinding;

        mBindPhoneSuccessBinding.tvConfirmPassword.setOnClickListener(this);
        mBindPhoneSuccessBinding.passwordClearBtn.setOnClickListener(this);
        setListener();

        if(mOriginType == 1) {
            mBindPhoneSuccessBinding.ivBingPhoneSuccess.setVisibility(View.VISIBLE);
            mBindPhoneSuccessBinding.tvBingPhoneSuccess.setVisibility(View.VISIBLE);
        } else {
            if(mOriginType == 2) {
                ((MainActivity) getActivity()).disableLiveRoomOverlay();
                mBindPhoneSuccessBinding.ivBingPhoneSuccess.setVisibility(View.VISIBLE);
                mBindPhoneSuccessBinding.tvBingPhoneSuccess.setVisibility(View.VISIBLE);
            } else {
                mBindPhoneSuccessBinding.ivBingPhoneSuccess.setVisibility(View.GONE);
                mBindPhoneSuccessBinding.tvBingPhoneSuccess.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The clear button's visibility follows both focus and text: it shows only while the field has
     * focus and holds text.
     */
    private void setListener() {
        mBindPhoneSuccessBinding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // Gaining focus shows the button only if there is text. Losing focus hides it
                    // whatever the text.
                    if(!TextUtils.isEmpty(mBindPhoneSuccessBinding.password.getText())) {
                        mBindPhoneSuccessBinding.passwordClearBtn.setVisibility(View.VISIBLE);
                    }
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
                // Unchecked masks the password and checked shows it as plain text; the field is
                // then passed to Utils.setEditTextLastSelect.
                if (!isChecked) {
                    mBindPhoneSuccessBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBindPhoneSuccessBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                Utils.setEditTextLastSelect(mBindPhoneSuccessBinding.password);
            }
        });
    }

    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This updates the button while typing: deleting the last character hides it, and
            // typing the first one shows it again.
            if(!TextUtils.isEmpty(s)) {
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
        switch (v.getId()) {
            case R.id.tv_confirm_password:
                // Checks run in order, empty first and then length. For example, "abc" passes the
                // empty check, fails 3 < 6, shows the length toast and sends no request.
                String password = mBindPhoneSuccessBinding.password.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    Utils.showToast(getString(R.string.null_phone_password));
                    return;
                }
                if (password.length() < 6) {
                    Utils.showToast(getString(R.string.invalid_phone_password_length));
                    return;
                }
                // The keyboard is hidden before the request starts; the null check covers a
                // missing service.
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(mBindPhoneSuccessBinding.password.getWindowToken(), 0);
                }
                // The result comes back asynchronously through settingPasswordSuccess or
                // showError.
                viewModel.settingLoginPassword(password);
                break;
            case R.id.password_clear_btn:
                // Clearing the text fires passwordTextWatcher, which hides the clear button.
                mBindPhoneSuccessBinding.password.setText("");
                break;
            case R.id.btn_skip:
                backStack();
                break;
        }
    }

    @Override
    public void showError(VolleyError error) {
        // Error display is delegated to the base class's handleEventError.
        handleEventError(error);
    }

    @Override
    public void settingPasswordSuccess(Event response) {
        // Success uses the same origin-dependent exit as Skip and the back key.
        backStack();
    }

    private void backStack() {
        // Origin 1 pops this page and then opens the aggregated home with "home". Every other
        // origin only pops.
        if(mOriginType == 1) {
            mNavigationManager.popBackStack();
            mNavigationManager.gotoAggregatedHome("home");
        }else{
            mNavigationManager.popBackStack();

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The target fragment is cleared whenever state is saved, so after recreation it holds no
        // link to a target.
        setTargetFragment(null, -1);
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached before unbind so no callback reaches a binding that is gone.
        // Setting the field to null makes a repeat call skip this block.
        if(mBindPhoneSuccessBinding != null) {
            mBindPhoneSuccessBinding.password.removeTextChangedListener(passwordTextWatcher);
            mBindPhoneSuccessBinding.password.setOnFocusChangeListener(null);
            mBindPhoneSuccessBinding.passwordShowHide.setOnCheckedChangeListener(null);
            mBindPhoneSuccessBinding.unbind();
            mBindPhoneSuccessBinding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if(viewModel != null) {
            // The view model's registrations are dropped and the reference cleared before the base
            // class finishes destruction.
            viewModel.unregisterAll();
            viewModel = null;
        }
        super.onDestroy();
    }
}
