/*
 * Screen for setting a first login password or changing an existing one, chosen by the profile's
 * settingPassword flag. Once the activity exists it fetches the personal profile. The response is
 * stored in profile and triggers rebindViews, which binds the fields, picks the mode, wires
 * listeners and shows the data view. Text watchers recompute whether the done button is enabled.
 * Tapping done sends either an update request (old and new password) or a set request (new
 * password only). One specific server error on update opens a dialog whose buttons clear the user
 * info, log in anonymously, then leave for the login page or home.
 */
package me.bolo.android.client.account;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyLog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.fragments.PageFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;

/**
 * Acts as click listener for both clear buttons and the done button, and as callback target for
 * the dialog opened on the update error.
 */
public class ModifyPasswordFragment extends PageFragment implements View.OnClickListener, BoloDialogFragment
            .Listener {

    private CheckBox mOldPasswordShowHide;
    private CheckBox mPasswordShowHide;

    private EditText mOldPassword;
    private EditText mPassword;

    private ImageView mOldPasswordClearBtn;
    private ImageView mPasswordClearBtn;

    private TextView mSettingDone;

    private String mBreadcrumb;
    /**
     * Null until the profile request succeeds; the focus and text listeners read it lazily, so
     * they follow whatever mode was fetched.
     */
    private Profile profile;

    public static ModifyPasswordFragment newInstance() {
        return new ModifyPasswordFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound here only on success; on error the profile stays null and the failure
        // goes to handleEventError.
        mBolomeApi.getPersonalProfile(response -> {
            profile = response;
            rebindViews();
        }, error -> handleEventError(error));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.modify_password;
    }

    @Override
    protected boolean isDataReady() {
        return false;
    }

    @Override
    protected void onInitViewBinders() {

    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
    }

    @Override
    protected void rebindViews() {
        View oldLayout = mDataView.findViewById(R.id.old_password_layout);
        mOldPassword = (EditText)mDataView.findViewById(R.id.old_password);
        mPassword = (EditText)mDataView.findViewById(R.id.password);
        // Caps the new password at 32 characters; with the 6-character minimum in
        // updateDoneBtnStatus, the done button accepts lengths 6 to 32.
        TextValidator.setEditTextMaxLength(mPassword, 32);
        mOldPasswordClearBtn = (ImageView) mDataView.findViewById(R.id.old_password_clear_btn);
        mPasswordClearBtn = (ImageView) mDataView.findViewById(R.id.password_clear_btn);
        mOldPasswordShowHide = (CheckBox) mDataView.findViewById(R.id.old_password_show_hide);
        mPasswordShowHide = (CheckBox) mDataView.findViewById(R.id.password_show_hide);
        mSettingDone = (TextView) mDataView.findViewById(R.id.setting_done);

        mPassword.setPadding(getResources().getDimensionPixelSize(R.dimen.edit_text_padding_left), 0,
                getResources().getDimensionPixelSize(R.dimen.edit_text_padding_right), 0);
        mOldPassword.setPadding(getResources().getDimensionPixelSize(R.dimen.edit_text_padding_left), 0,
                getResources().getDimensionPixelSize(R.dimen.edit_text_padding_right), 0);

        // Listeners are attached before the mode is chosen; they don't depend on it because they
        // test profile.settingPassword each time they run.
        setListener();
        // A null profile falls into the set-password layout, hiding the old-password row.
        if (profile != null && profile.settingPassword) {
            mBreadcrumb = getString(R.string.update_login_pwd);
            oldLayout.setVisibility(View.VISIBLE);
        } else {//没有设置过密码
            mBreadcrumb = getString(R.string.setting_phone_password);
            oldLayout.setVisibility(View.GONE);
            // Only set mode replaces the new-password hint; update mode keeps the layout's hint.
            mPassword.setHint(R.string.pwd_hint);
        }
        switchToData();
        // Runs after mBreadcrumb is assigned above so the action bar title matches the chosen
        // mode.
        rebindActionBar();
    }

    private void setListener() {
        // On focus the clear button appears only if the field already has text; on blur it always
        // hides, so at most the focused field shows one.
        mOldPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(mOldPassword.getText())) {
                        mOldPasswordClearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mOldPasswordClearBtn.setVisibility(View.GONE);
                }
            }
        });

        mOldPassword.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Toggles the old field's clear button on every edit, and re-checks the done button
            // because the old password is required in update mode.
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mOldPasswordClearBtn.setVisibility(View.VISIBLE);
                } else {
                    mOldPasswordClearBtn.setVisibility(View.GONE);
                }

                updateDoneBtnStatus();
            }
        });

        // Unlike the old field, typing here does not toggle the clear button; only focus changes
        // do.
        mPassword.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                updateDoneBtnStatus();
            }
        });

        mPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!TextUtils.isEmpty(mPassword.getText())) {
                    mPasswordClearBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mPasswordClearBtn.setVisibility(View.GONE);
            }
        });

        mOldPasswordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // Unchecked masks the text with PasswordTransformationMethod; checked swaps in
                // HideReturnsTransformationMethod, which shows the characters in plain text.
                if (!isChecked) {
                    mOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                Utils.setEditTextLastSelect(mOldPassword);
            }
        });

        mPasswordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (!isChecked) {
                    mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                Utils.setEditTextLastSelect(mPassword);
            }
        });

        mOldPasswordClearBtn.setOnClickListener(this);
        mPasswordClearBtn.setOnClickListener(this);

        mSettingDone.setOnClickListener(this);
    }

    @Override
    protected void requestData() {
    }


    /**
     * Example in update mode: old "abc" with new "12345" stays disabled (length 5); new "123456"
     * enables it. In set mode the old field is ignored. While profile is null nothing changes, so
     * the button keeps the state the layout gave it.
     */
    private void updateDoneBtnStatus() {
        if (profile != null) {
            boolean enabled = false;

            if (profile.settingPassword) {//设置过密码的
                enabled = !TextUtils.isEmpty(mOldPassword.getText()) && mPassword.getText().length() >= 6;
            } else {//没有设置过密码的
                enabled = mPassword.getText().length() >= 6;
            }

            setDoneEnabled(enabled);
        }
    }

    private void setDoneEnabled(boolean enabled) {
        mSettingDone.setEnabled(enabled);
        // Resets the label on every call, whether enabling or disabling.
        mSettingDone.setText(R.string.setting_done);
    }

    /**
     * The progress dialog and disabled button block repeat taps while the request runs; both
     * callbacks re-enable the button and dismiss the dialog before doing anything else.
     */
    private void modifyPassword() {
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        setDoneEnabled(false);
        mBolomeApi.updatePassword(UserManager.getInstance().getUserId(), mOldPassword.getText().toString(),
                mPassword.getText().toString(), response -> {
                    setDoneEnabled(true);
                    dismissLoadingDialog();
                    Utils.showToast("密码修改成功");
                    mNavigationManager.goBack();
                }, error -> {
                    setDoneEnabled(true);
                    dismissLoadingDialog();
                    // A BolomeBadError whose code equals that exact string shows its message as
                    // the dialog title; any other error goes to handleEventError. The log line
                    // runs in both cases.
                    if (error instanceof BolomeBadError && "40100204".equals(((BolomeBadError) error)
                            .getCode())) {
                        showUpdatePasswordDialog(error.getMessage());
                    } else {
                        handleEventError(error);
                    }
                    VolleyLog.e("Modify password error [%s].", error.getMessage());
                });
    }

    /**
     * 没有设置过密码时设置登录密码
     */
    public void settingLoginPassword() {
        // Unlike modifyPassword, this path shows no progress dialog and does not disable the done
        // button, so repeat taps can send repeat requests.
        mBolomeApi.settingLoginPassword(mPassword.getText().toString(), response -> {
            Utils.showToast("密码设置成功");
            mNavigationManager.goBack();
        }, error -> handleEventError(error));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.old_password_clear_btn:
                mOldPassword.setText("");
                break;
            case R.id.password_clear_btn:
                mPassword.setText("");
                break;
            case R.id.setting_done:
                // Same flag as in rebindViews decides which request runs, so update mode sends old
                // and new passwords and set mode sends only the new one.
                if (profile.settingPassword) {
                    modifyPassword();
                } else {
                    settingLoginPassword();
                }
                break;
        }
    }

    @Override
    protected void recordState() {

    }

    @Override
    protected void restoreState() {

    }

    /**
     * Passed to both setCallback and setViewConfiguration; onNegativeClick and onPositiveClick act
     * only on this code and ignore any other.
     */
    public static final int UPDATE_PASSWORD_REQUEST_CODE = 1;

    public void showUpdatePasswordDialog(String message) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, UPDATE_PASSWORD_REQUEST_CODE, null);

        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle configArguments = new Bundle();
        configArguments.putString("title", message);
        // The positive button is labelled cancel and leads home; the negative button is labelled
        // re-login and leads to the login page.
        configArguments.putInt("positive_id", R.string.cancel);
        configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        configArguments.putInt("negative_id", R.string.re_login);
        configArguments.putInt("negative_color_id", R.color.btn_grey_text_color);
        builder.setViewConfiguration(configArguments, UPDATE_PASSWORD_REQUEST_CODE);

        BoloDialogFragment dialog = builder.build();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // build() returns a BoloDialogFragment; instances that are a DialogFragment are shown
        // through VdsAgent, the rest through show().
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fm, "update_password_success");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fm, "update_password_success");
        }
    }

    @Override
    public void onNegativeClick(int requestCode, Bundle data) {
        switch (requestCode) {
            case UPDATE_PASSWORD_REQUEST_CODE:
                // Checked here before logging out; the positive path skips this check and relies
                // on the one in gotoPage.
                if (mNavigationManager != null) {
                    handleLoginOut(true);
                }
                break;
        }
    }

    @Override
    public void onPositiveClick(int requestCode, Bundle data) {
        switch (requestCode) {
            case UPDATE_PASSWORD_REQUEST_CODE:
                handleLoginOut(false);
                break;
        }
    }

    private void handleLoginOut(boolean isLogin) {
        // Local user info is cleared first; gotoPage is passed to both callbacks, so navigation
        // happens whether or not the anonymous login succeeds.
        UserManager.getInstance().clearUserInfo(true);
        mBolomeApi.anonymousLogin(response -> gotoPage(isLogin), error -> gotoPage(isLogin));
    }

    /**
     * 退出当前页面，跳转到登录页或首页
     */
    private void gotoPage(boolean isLogin) {
        if (mNavigationManager != null) {
            // This page is popped before the target is opened, so pressing back from the target
            // does not return to this form.
            mNavigationManager.popBackStack();
            if (isLogin) {
                mNavigationManager.goToProfileLogin();
            } else {
                mNavigationManager.gotoAggregatedHome("home");
            }
        }
    }

}
