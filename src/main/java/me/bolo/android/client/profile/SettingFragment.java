/*
 * Runs the settings page, where each layout click reaches this fragment through the
 * SettingEventHandler set on the view model. Logout asks for confirmation and then calls
 * viewModel.logout. Either result clears the local user and starts an anonymous login. Either
 * result of that login broadcasts a login-status change, posts a sticky LoginEvent and opens the
 * aggregated home. The Profile passed to newInstance lives in mDataProfile, is saved and restored
 * under one key, and takes in identity changes reported back from the identity page. Teardown
 * unbinds the layout in onDestroyView and detaches the view model in onDestroy.
 */
package me.bolo.android.client.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.databinding.SettingFragmentBinding;
import me.bolo.android.client.eventbus.LoginEvent;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.event.SettingEventHandler;
import me.bolo.android.client.profile.listener.OnIdentityChangedListener;
import me.bolo.android.client.profile.view.SettingView;
import me.bolo.android.client.profile.viewmodel.SettingViewModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends MvvmEditPageFragment<Profile, SettingView, SettingViewModel>
        implements SettingView, SettingEventHandler, BoloDialogFragment.Listener, OnIdentityChangedListener {

    /**
     * May be null, so the identity handlers check it before use.
     */
    private Profile mDataProfile;

    private SettingFragmentBinding mSettingFragmentBinding;

    public static SettingFragment newInstance(Profile profile) {
        SettingFragment fragment = new SettingFragment();
        // Stored on the instance rather than in the fragment arguments, so it survives recreation
        // only through recordState and restoreState.
        fragment.mDataProfile = profile;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.setting_fragment;
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.setting_frag_title));
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        // Kept in a field so onDestroyView can unbind it and drop it.
        mSettingFragmentBinding = (SettingFragmentBinding) mDataBinding;
        // Layout clicks reach this fragment only while it is the view model's handler. onDestroy
        // clears it again.
        viewModel.setEventHandler(this);
        mSettingFragmentBinding.setViewModel(viewModel);
        mSettingFragmentBinding.version.setText(VendingUtils.getVersionName());

    }

    private void handleLoginOut() {
        // Clears the local user first, then starts the anonymous login whose outcome returns
        // through anonymousLoginSuccess or anonymousLoginFail.
        UserManager.getInstance().clearUserInfo(true);
        viewModel.anonymousLogin();
    }

    @Override
    protected void recordState() {
        // The same key is read back in restoreState. Changing only one of the two loses the
        // profile on restore.
        mSavedInstanceState.putParcelable("ProfileFragment.Profile", mDataProfile);
    }

    @Override
    protected void restoreState() {
        mDataProfile = (Profile) mSavedInstanceState.getParcelable("ProfileFragment.Profile");
    }

    public void showLoginOutDialog() {
        ((MainActivity) mContext).getTabHostManager().hideUserCenterRedDot();

        final BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        // Type 403 is the code that onNegativeClick switches on, so it must match the case there.
        builder.setCallback(this, 403, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);

        Bundle configArguments = new Bundle();
        configArguments.putInt("title_id", R.string.login_out_title);
        configArguments.putInt("message_id", R.string.login_out_message);
        // The positive button is labelled cancel and the negative one quit, so logout runs from
        // onNegativeClick while onPositiveClick does nothing.
        configArguments.putInt("positive_id", R.string.cancel);
        configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        configArguments.putInt("negative_id", R.string.quit);
        configArguments.putInt("negative_color_id", R.color.btn_grey_text_color);
        builder.setViewConfiguration(configArguments, 403);
        BoloDialogFragment dialogFragment = builder.build();
        FragmentManager fragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
        // Shown through VdsAgent when it is a DialogFragment, and directly otherwise, in both
        // cases under the tag login_out.
        if (dialogFragment instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialogFragment, fragmentManager, "login_out");
        } else {
            dialogFragment.show(fragmentManager, "login_out");
        }
    }

    @Override
    public void onNegativeClick(int type, Bundle data) {
        switch (type) {
            case 403:
                // viewModel is set to null in onDestroy, so a click that arrives late does
                // nothing.
                if (null != viewModel) {
                    // This progress dialog is dismissed only in anonymousLoginSuccess, which every
                    // logout path reaches. The toast appears right after the request starts,
                    // before its result is known.
                    showProgressDialog(mContext.getString(R.string.handle_in_progres));
                    viewModel.logout();
                    Toast toast = Toast.makeText(mContext, R.string.logout_info, Toast.LENGTH_SHORT);
                    if (toast instanceof Toast) {
                        VdsAgent.showToast(toast);
                    } else {
                        toast.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPositiveClick(int type, Bundle data) {
    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public void logoutSuccess(Profile data) {
        handleLoginOut();
    }

    @Override
    public void logoutFail(VolleyError error) {
        // A failed server logout is treated like a successful one, so the user is still logged out
        // locally. The error is only logged.
        handleLoginOut();
        VolleyLog.e("Login out error [%s].", error.getMessage());
    }

    @Override
    public void anonymousLoginSuccess() {
        dismissLoadingDialog();
        Intent loginSuccessIntent = new Intent("me.bolo.android.client.login.status.change");
        LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(loginSuccessIntent);
        EventBus.getDefault().postSticky(new LoginEvent());

        // When there is no navigation manager, the broadcast and event still go out but the page
        // stays put.
        if (mNavigationManager != null) {

            mNavigationManager.gotoAggregatedHome("home");
        }
    }

    @Override
    public void anonymousLoginFail(VolleyError error) {
        // Routing failure to the success path means the progress dialog is closed and home is
        // shown either way.
        anonymousLoginSuccess();
    }

    @Override
    public void onClickManagerAccount(View v) {
        // Both callbacks open the account manager, whether the user was already logged in or
        // logged in just now.
        UserManager.getInstance().handleLogin(mNavigationManager, false, new UserManager.loginCallBack() {

            @Override
            public void hasLogin() {
                mNavigationManager.goToAccountManager();
            }

            @Override
            public void afterLogin() {
                mNavigationManager.goToAccountManager();
            }
        });
    }

    @Override
    public void onClickUserIdentity(View v) {
        // The profile's identity is opened to edit, else a new one is entered; a change comes back
        // through onIdentityChanged.
        if (mDataProfile != null && mDataProfile.identity != null) {
            mNavigationManager.goToUserIdentity(mDataProfile.identity, this);
        } else {
            mNavigationManager.goToUserIdentity(this);
        }
    }

    @Override
    public void onClickUpdatePasswd(View v) {
        // Same pattern as account management: both login outcomes lead to the password page.
        UserManager.getInstance().handleLogin(mNavigationManager, false, new UserManager.loginCallBack() {

            @Override
            public void hasLogin() {
                mNavigationManager.goToModifyPassword();
            }

            @Override
            public void afterLogin() {
                mNavigationManager.goToModifyPassword();
            }
        });
    }

    @Override
    public void onClickUserProtocol(View v) {
        mNavigationManager.goToUserProtocol();
    }

    /**
     * Assumes the host activity is MainActivity and passes false to checkForSelfUpdate.
     */
    @Override
    public void onClickCheckUpdateVersion(View v) {
        ((MainActivity) getActivity()).getSelfUpdateScheduler().checkForSelfUpdate(false);
    }

    @Override
    public void onClickLogoutAccount(View v) {
        showLoginOutDialog();
    }

    @Override
    public void onClickClearCache(View v) {
        final UniversalDialog dialog = new UniversalDialog(mContext);
        String message = getResources().getString(R.string.confirm_clear_cache);
        dialog.setDialogMessage(message);
        dialog.setDialogEventHandler(new UniversalDialog.UniversalDialogEventAdapter() {

            @Override
            public void onPositiveClick(android.view.View v) {
                // The adapter's default handling runs first, then Fresco's image pipeline clears
                // its memory and disk caches before the success toast.
                super.onPositiveClick(v);
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                imagePipeline.clearCaches();
                Utils.showToast(getResources().getString(R.string.success_clear_cache));
            }
        });
        dialog.show();
    }

    @Override
    public void onIdentityChanged(UserIdentityResponse identity) {
        // With no profile held, the new identity is dropped, and the next identity click opens the
        // page for a new entry.
        if (mDataProfile != null) {
            mDataProfile.identity = identity;
        }
    }

    @Override public void onDestroyView() {
        if (mSettingFragmentBinding != null) {
            // The view model is detached before unbind. Nulling the field makes a repeated call
            // skip this block.
            mSettingFragmentBinding.setViewModel(null);
            mSettingFragmentBinding.unbind();
            mSettingFragmentBinding = null;
        }
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        if (viewModel != null) {
            // The handler is cleared before the field is nulled so the view model keeps no
            // reference to this fragment.
            viewModel.setEventHandler(null);
            viewModel = null;
        }
        super.onDestroy();
    }
}
