/*
 * Shows a transparent login dialog with three entry points: account login, registration, and
 * third-party login through WeChat or Sina Weibo. The two account flows open AccountDialogFragment
 * as a child dialog; registration first passes through the user-protocol dialog. For third-party
 * login, a button click calls viewModel.login, then oauthComplete keeps the access token and asks
 * for platform info, otherLoginSuccess submits the user, and submitThirdpartSuccess either opens
 * BindPhoneDialogFragment or saves the profile and posts a sticky LoginEvent. Every failure or
 * cancel callback makes the matching platform button clickable again. mLoginResult and mRegister
 * collect the outcome, and onDestroy passes it to mLoginResultListener only if either flag is
 * true.
 */
package me.bolo.android.client.account.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.event.LoginEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.view.LoginView;
import me.bolo.android.client.account.viewmodel.LoginViewModel;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.LoginDialogFragmentBinding;
import me.bolo.android.client.eventbus.LoginEvent;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.layout.ProgressDialog;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.utils.BoloDialogFragmentUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class LoginDialogFragment extends MvvmPageDialogFragment<Profile, LoginView, LoginViewModel>
		implements LoginView, LoginEventHandler, LoginResultListener, BoloDialogFragment.Listener {

	//登陆成功会回调此对象。
	private LoginResultListener mLoginResultListener;

	/**
	 * Created in onActivityCreated, so showProgress and dismissProgress work only after that
	 * callback has run.
	 */
	private ProgressDialog mTransProgressDialog;
	private UMShareAPI mShareAPI;
	private LoginDialogFragmentBinding mLoginFragmentBinding;
	/**
	 * Not used for its own logic here; it is passed on to BindPhoneDialogFragment and kept across
	 * state saves.
	 */
	private int mOriginType;
	/**
	 * Token from the platform's OAuth step, set in oauthComplete and handed to
	 * BindPhoneDialogFragment when the account still needs a phone number.
	 */
	private String accessToken;
	/**
	 * Starts true and is passed to BindPhoneDialogFragment; it is saved only together with a
	 * non-empty access token.
	 */
	private boolean isSelected = true;
	private boolean mLoginResult; // 是否登陆成功
	/**
	 * Set by onLoginResult from a child dialog and cleared by a direct third-party login;
	 * onDestroy reports it together with mLoginResult.
	 */
	private boolean mRegister;

	/**
	 * Both factories set fields directly rather than through arguments; only mOriginType is
	 * written back by restoreState, while the listener lives only in the field.
	 */
	public static LoginDialogFragment newInstance(int originType, LoginResultListener loginResultListener) {
		final LoginDialogFragment fragment = new LoginDialogFragment();
		fragment.mOriginType = originType;
		fragment.mLoginResultListener = loginResultListener;
		return fragment;
	}

	public static LoginDialogFragment newInstance(int originType) {
		final LoginDialogFragment fragment = new LoginDialogFragment();
		fragment.mOriginType = originType;
		return fragment;
	}

	public void setLoginResultListener(LoginResultListener loginResultListener) {
		mLoginResultListener = loginResultListener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The dialog uses the Transparent style, so the layout's own background is what the user
		// sees.
		return new Dialog(getActivity(), R.style.Transparent);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The share API must exist before any platform button is clicked, because login,
		// getPlatformInfo and the callbacks all pass it to the view model.
		mShareAPI = UMShareAPI.get(mContext);
		mLoginFragmentBinding = (LoginDialogFragmentBinding) mDataBinding;
		// The event handler is set before the binding gets the view model, so click callbacks from
		// the layout reach this fragment.
		viewModel.setEventHandler(this);
		mLoginFragmentBinding.setViewModel(viewModel);
		mTransProgressDialog = new ProgressDialog(mContext, R.style.progress_dialog);
		bindUserPro();
	}

	@Override
	public void oauthStart(SHARE_MEDIA platform) {

	}

	@Override
	public void oauthError(SHARE_MEDIA platform) {
		dismissProgress();
		// Only SINA re-enables the Weibo button; any other platform, meaning WeChat here,
		// re-enables the WeChat button. oauthCancel and otherLoginFail use the same split.
		if (platform == SHARE_MEDIA.SINA) {
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		} else {
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void oauthComplete(SHARE_MEDIA platform, String accessToken) {
		// OAuth callbacks can arrive after the fragment has left its activity, and getActivity
		// would then be null, so late results are dropped.
		if (!isAdded()) {
			return;
		}
		this.accessToken = accessToken;
		// This call continues the chain; a successful result comes back through otherLoginSuccess.
		viewModel.getPlatformInfo(getActivity(), mShareAPI, platform);
	}

	@Override
	public void oauthCancel(SHARE_MEDIA platform) {
		dismissProgress();
		if (platform == SHARE_MEDIA.SINA) {
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		} else {
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void otherLoginSuccess(SHARE_MEDIA platform, String name, String nickname, String headimgurl, String openid, String gender,
								  String location, String unionId, String usId) {
		if (!isAdded()) {
			return;
		}
		// Converts the SDK platform into the backend's type; the reply arrives in
		// submitThirdpartSuccess.
		viewModel.submitThirdpartUser(name, nickname, headimgurl, openid, gender, location, unionId, usId, viewModel.getPlatformType(platform));
	}

	@Override
	public void otherLoginFail(SHARE_MEDIA platform) {
		dismissProgress();
		if (platform == SHARE_MEDIA.SINA) {
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		} else {
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void onClickForgetPassword(View view) {

	}

	@Override
	public void onClickPhoneClear(View view) {

	}

	@Override
	public void onClickPasswordClear(View view) {

	}

	@Override
	public void showError(VolleyError error) {
		handleEventError(error);
		// The error cannot be traced to one platform, so both third-party buttons are made
		// clickable again.
		mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		mLoginFragmentBinding.loginWithSina.setClickable(true);
	}

	@Override
	public void loginSuccess(Profile userToc) {
	}

	@Override
	public void onClickLogin(final View view) {
		// Disabling the button stops a second account dialog from opening. onDismiss re-enables
		// it, and onPreDismiss closes this login dialog as well.
		view.setEnabled(false);
		AccountDialogFragment accountDialogFragment = AccountDialogFragment.newInstance(6, this, new AccountDialogFragment.OnDismissListener() {
			@Override
			public void onDismiss() {
				view.setEnabled(true);
			}

			@Override
			public void onPreDismiss() {
				dismiss();
			}
		});
		accountDialogFragment.setCancelable(false);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.add(accountDialogFragment, "AccountDialogFragment");
		// commitAllowingStateLoss lets the child dialog be added even after the activity has saved
		// its state.
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onClickRegister(View view) {
		// This fragment is the dialog's listener; a negative click with USER_PRO_ACTION comes back
		// to onNegativeClick and opens the register dialog.
		BoloDialogFragmentUtils.showUserProDialog(this, null, mNavigationManager);
	}

	private void bindUserPro() {
		// In this 17-character notice, the spans cover characters 8–12 ("user agreement") and
		// 13–17 ("privacy terms"). Each span dismisses this dialog before navigating.
		SpannableString spanString = new SpannableString("登录注册代表同意用户协议和隐私条款");
		spanString.setSpan(new ClickableSpan() {
			@Override
			@Instrumented
			public void onClick(@NonNull View widget) {
				VdsAgent.onClick(this, widget);
				LoginDialogFragment.this.dismiss();
				mNavigationManager.goToUserProtocol();
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(mContext, R.color.link_color));
			}
		}, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		spanString.setSpan(new ClickableSpan() {
			@Override
			@Instrumented
			public void onClick(@NonNull View widget) {
				VdsAgent.onClick(this, widget);
				LoginDialogFragment.this.dismiss();
				mNavigationManager.goToPrivacyClause();
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(mContext, R.color.link_color));
			}
		}, 13, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		mLoginFragmentBinding.userPro.setText(spanString);
		// Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive
		// taps.
		mLoginFragmentBinding.userPro.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void showRegisterDialog() {
		mLoginFragmentBinding.register.setEnabled(false);
		AccountDialogFragment accountDialogFragment = AccountDialogFragment.newInstance(2, this, new AccountDialogFragment.OnDismissListener() {

			@Override
			public void onDismiss() {
				// The child can be dismissed after onDestroyView has nulled the binding, so the
				// binding is checked first.
				if (mLoginFragmentBinding != null) {
					mLoginFragmentBinding.register.setEnabled(true);
				}
			}

			@Override
			public void onPreDismiss() {
				dismiss();
			}
		});
		accountDialogFragment.setCancelable(false);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.add(accountDialogFragment, "AccountDialogFragment");
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onClickWeixinLogin(View view) {
		IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WEIXIN_APP_ID");
		// WeChat login starts only when the app is installed, and only then is its button locked;
		// otherwise the user sees a toast and the button stays active.
		if (iwxapi.isWXAppInstalled()) {
			viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.WEIXIN);
			mLoginFragmentBinding.loginWithWeixin.setClickable(false);
		} else {
			Utils.showToast(getString(R.string.other_login_weixin_uninstall_hint));
		}
	}

	@Override
	public void onClickCloseDialog(View view) {
		dismissAllowingStateLoss();
	}

	@Override
	public void onClickSinaWeiboLogin(View view) {
		// The Weibo button is locked before the call, with no install check.
		mLoginFragmentBinding.loginWithSina.setClickable(false);
		viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.SINA);
	}

	@Override
	public void submitThirdpartSuccess(String platform, String openId, String unionId, String usId, Profile userToc) {
		// The backend names Weibo "weibo"; any other value re-enables the WeChat button.
		if ("weibo".equals(platform)) {
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		} else {
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
		// A null token means the third-party account has no linked phone. BindPhoneDialogFragment
		// finishes the login and reports back through onLoginResult.
		if (userToc.token == null) {
			BindPhoneDialogFragment bindPhoneDialogFragment = BindPhoneDialogFragment.newInstance(mOriginType, openId, unionId, usId, platform, accessToken, isSelected, this);
			bindPhoneDialogFragment.setCancelable(false);
			FragmentManager fragmentManager = getFragmentManager();
			if (!(bindPhoneDialogFragment instanceof DialogFragment)) {
				bindPhoneDialogFragment.show(fragmentManager, "BindPhoneDialogFragment");
			} else {
				VdsAgent.showDialogFragment(bindPhoneDialogFragment,fragmentManager, "BindPhoneDialogFragment");
			}
		} else {
			// Save, profile refresh, push-token upload and quote count all run before the dialog
			// closes.
			UserManager.getInstance().save(userToc); //保存用户信息
			BolomePreferences.hasFollowLiveShow.put(true);
			//保存用户信息同时更新一下个人信息
			viewModel.getProfile();

			mBolomeApi.uploadUmengToken(); //上传device token
			mBolomeApi.updateQuotesCount();

			mLoginResult = true;
			mRegister = false;
			BolomePreferences.hasFollowLiveShow.put(true);
			dismissAllowingStateLoss();
			// The event is sticky, so subscribers that register after this dialog closes still
			// receive the login.
			EventBus.getDefault().postSticky(new LoginEvent());

		}

	}

	@Override
	public void dismissProgress() {
		mTransProgressDialog.dismiss();
	}

	@Override
	public void showProgress() {
		mTransProgressDialog.show();
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putInt("originType", mOriginType);
		// The token and isSelected are saved only when a token exists; restoreState checks
		// containsKey for the same reason, so isSelected stays true after a restore without a
		// token.
		if (!TextUtils.isEmpty(accessToken)) {
			mSavedInstanceState.putBoolean("isSelected", isSelected);
			mSavedInstanceState.putString("accessToken", accessToken); //新浪和微信获取的accessToken
		}

	}

	@Override
	protected void restoreState() {
		mOriginType = mSavedInstanceState.getInt("originType");
		if (mSavedInstanceState.containsKey("accessToken")) {
			accessToken = mSavedInstanceState.getString("accessToken");
			isSelected = mSavedInstanceState.getBoolean("isSelected");
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.login_dialog_fragment;
	}

	@Override
	public Class<LoginViewModel> getViewModelClass() {
		return LoginViewModel.class;
	}

	@Override
	public void onLoginResult(boolean isLogin, boolean isRegister) {
		// Child dialogs call this. For example, isLogin false with isRegister true keeps the
		// dialog open and stores the flags, and onDestroy later reports (false, true).
		mLoginResult = isLogin;
		mRegister = isRegister;
		if (isLogin) {
			BolomePreferences.hasFollowLiveShow.put(true);
			dismiss();
		}
	}

	@Override
	public void loginFail(VolleyError error) {
		showError(error);
	}

	@Override
	public void onDestroyView() {
		if (mLoginFragmentBinding != null) {
			// The view model is detached before unbind, and the binding is nulled so later dismiss
			// callbacks see null instead of a dead binding.
			mLoginFragmentBinding.setViewModel(null);
			mLoginFragmentBinding.unbind();
			mLoginFragmentBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		if (mLoginResultListener != null) {
			// If neither flag is set, for example when the user just closes the dialog, the
			// listener is dropped without any call.
			if (mLoginResult || mRegister) {
				mLoginResultListener.onLoginResult(mLoginResult, mRegister);
			}

			mLoginResultListener = null;
		}
		if (viewModel != null) {
			// The handler is cleared and view-model registrations are removed, so no callback
			// reaches a destroyed fragment.
			viewModel.setEventHandler(null);
			viewModel.unregisterAll();
			viewModel = null;
		}
		super.onDestroy();
	}

	@Override
	public void onNegativeClick(int requestCode, Bundle data) {
		// Only the user-pro dialog (USER_PRO_ACTION) leads on to the register dialog.
		if (requestCode == BoloDialogFragmentUtils.USER_PRO_ACTION) {
			showRegisterDialog();
		}
	}

	@Override
	public void onPositiveClick(int requestCode, Bundle data) {

	}
}
