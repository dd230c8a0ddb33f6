/*
 * Drives the sign-in screen: phone-and-password login, plus third-party login through WeChat and
 * Sina Weibo via the share API. Text watchers format the phone field, show or hide the clear
 * buttons and enable the login button. Clicks go to LoginViewModel, which reports back through the
 * LoginView callbacks. Third-party login runs in a fixed order: OAuth, then platform user info,
 * then server submission, then either the bind-phone screen or the shared success path. The origin
 * type, breadcrumb and id set by the factories decide where navigation goes after success, and
 * they survive recreation through recordState and restoreState.
 */
package me.bolo.android.client.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.event.LoginEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.view.LoginView;
import me.bolo.android.client.account.viewmodel.LoginViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.td.TalkingDataHelper;
import me.bolo.android.client.comment.ImageVerifyCodeDialog;
import me.bolo.android.client.comment.listener.ImageVerifyCodeListener;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.LoginFragmentBinding;
import me.bolo.android.client.layout.ProgressDialog;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmEditPageFragment;

/**
 * Acts as the view the view model reports to, as the handler for click events bound through the
 * layout binding, and as the listener for the image verification dialog.
 */
public class LoginFragment extends MvvmEditPageFragment<Profile, LoginView, LoginViewModel>
	implements LoginView, LoginEventHandler, ImageVerifyCodeListener{

	/**
	 * Chosen by the caller of newInstance. loginSuccess maps it to the next page, and the value 30
	 * also changes back handling.
	 */
	private int mOriginType;
	private String mBreadcrumb;
	/**
	 * Order id, used only when the origin type is 103 to open that order's detail. It is also
	 * forwarded to the register screen.
	 */
	private String mId;

	/**
	 * Told onLoginResult(true, false) on each successful login here and handed on to the register
	 * and forgot-password screens. It is null for two of the three factories.
	 */
	private LoginResultListener mLoginResultListener;
	private LoginFragmentBinding mLoginFragmentBinding;
	/**
	 * Dialog for the third-party flow, separate from the inherited loading dialog that phone login
	 * uses. It is created in onActivityCreated, so showProgress and dismissProgress need that to
	 * have run.
	 */
	private ProgressDialog mTransProgressDialog;
	private InputMethodManager mInputMethodManager;
	private UMShareAPI mShareAPI;// umeng的第三方登录api
	private ImageVerifyCodeDialog mImageVerifyCodeDialog;
	/**
	 * OAuth token from oauthComplete. It is kept across state saving and passed to the bind-phone
	 * screen.
	 */
	private String accessToken;
	/**
	 * Check state toggled by onClickShareTo. It starts true and is forwarded to the bind-phone
	 * screen.
	 */
	private boolean isSelected = true;

	@Override
	protected int getLayoutRes() {
		return R.layout.login_fragment;
	}

	@Override
	public Class<LoginViewModel> getViewModelClass() {
		return LoginViewModel.class;
	}

	/**
	 * Factories set the fields directly rather than through arguments, so recordState and
	 * restoreState are what carry them over recreation.
	 */
	public static LoginFragment newInstance(String breadcrumb, int originType) {
		LoginFragment loginFragment = new LoginFragment();
		loginFragment.mBreadcrumb = breadcrumb;
		loginFragment.mOriginType = originType;
		return loginFragment;
	}

	public static LoginFragment newInstance(String breadcrumb, int originType, LoginResultListener loginResultListener) {
		LoginFragment loginFragment = new LoginFragment();
		loginFragment.mBreadcrumb = breadcrumb;
		loginFragment.mOriginType = originType;
		loginFragment.mLoginResultListener = loginResultListener;
		return loginFragment;
	}
	public static LoginFragment newInstance(String breadcrumb, int originType, String id) {
		LoginFragment loginFragment = new LoginFragment();
		loginFragment.mBreadcrumb = breadcrumb;
		loginFragment.mOriginType = originType;
		loginFragment.mId = id;
		return loginFragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		mShareAPI = UMShareAPI.get(mContext);

		// The cast relies on getLayoutRes returning the login layout, whose generated binding is
		// LoginFragmentBinding.
		mLoginFragmentBinding = (LoginFragmentBinding)mDataBinding;
		viewModel.setEventHandler(this);
		mLoginFragmentBinding.setViewModel(viewModel);
		// Starts disabled; updateLoginBtnStatus enables it once both fields hold text.
		mLoginFragmentBinding.loginAction.setEnabled(false);
		mLoginFragmentBinding.phoneNumber.setPadding(
			getResources().getDimensionPixelSize(R.dimen.edit_text_padding_left), 0, 0, 0);
		mLoginFragmentBinding.password.setPadding(getResources().getDimensionPixelSize(R.dimen.edit_text_padding_left), 0,
			getResources().getDimensionPixelSize(R.dimen.edit_text_padding_right), 0);
		setListener();
		mTransProgressDialog = new ProgressDialog(mContext, R.style.progress_dialog);
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
		mPageFragmentHost.showCustomView(false);
		mPageFragmentHost.toggleActionBar(true);
		// Full alpha with the overlay disabled keeps the action bar opaque above the form rather
		// than drawn over it.
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
	}

	private void setListener() {
		mLoginFragmentBinding.phoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus the clear button shows only when the field has text, and it always
				// hides on focus loss. The text watcher also shows it while typing.
				if (hasFocus) {
					if (!TextUtils.isEmpty(mLoginFragmentBinding.phoneNumber.getText())) {
						mLoginFragmentBinding.phoneClearBtn.setVisibility(View.VISIBLE);
					}
				} else {
					mLoginFragmentBinding.phoneClearBtn.setVisibility(View.GONE);
				}
			}
		});
		mLoginFragmentBinding.phoneNumber.addTextChangedListener(phoneNumberTextWatcher);
		mLoginFragmentBinding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (!TextUtils.isEmpty(mLoginFragmentBinding.password.getText())) {
						mLoginFragmentBinding.passwordClearBtn.setVisibility(View.VISIBLE);
					}
				} else {
					mLoginFragmentBinding.passwordClearBtn.setVisibility(View.GONE);
				}
			}
		});
		mLoginFragmentBinding.password.addTextChangedListener(passwordClearTextWatcher);
		mLoginFragmentBinding.passwordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// 设置密码不可见
				if (!isChecked) {
					mLoginFragmentBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
				} else { // 设置密码可见
					mLoginFragmentBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				// Swapping the transformation method moves the cursor, so it is put back at the
				// end of the password.
				Utils.setEditTextLastSelect(mLoginFragmentBinding.password);
			}
		});
	}

	private TextWatcher phoneNumberTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				// Groups an unspaced 11-character entry as 3-4-4: 13812345678 becomes 138 1234
				// 5678. Setting the text calls this watcher again, but the new length of 13
				// matches neither branch, so the recursion stops.
				if (s.length() == 11 && !s.toString().contains(" ")) {
					String temp = s.toString();
					StringBuilder builder = new StringBuilder();
					builder.append(temp.substring(0, 3)).append(" ")
						.append(temp.substring(3, 7)).append(" ")
						.append(temp.substring(7));
					mLoginFragmentBinding.phoneNumber.setText(builder.toString());
					mLoginFragmentBinding.phoneNumber.setSelection(builder.length());
				} else if (s.length() == 12 && s.toString().contains(" ")) {
					mLoginFragmentBinding.phoneNumber.setText(s.toString().replace(" ", ""));
					mLoginFragmentBinding.phoneNumber.setSelection(mLoginFragmentBinding.phoneNumber.getText().toString().length());
				}
				mLoginFragmentBinding.phoneClearBtn.setVisibility(View.VISIBLE);
			} else {
				mLoginFragmentBinding.phoneClearBtn.setVisibility(View.GONE);
			}

			updateLoginBtnStatus();
		}
	};

	private TextWatcher passwordClearTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!TextUtils.isEmpty(s)) {
				mLoginFragmentBinding.passwordClearBtn.setVisibility(View.VISIBLE);
			} else {
				mLoginFragmentBinding.passwordClearBtn.setVisibility(View.GONE);
			}

			updateLoginBtnStatus();
		}
	};

	private void updateLoginBtnStatus() {
		// Enabled only when both fields are non-empty; the phone format is checked later, in
		// onClickLogin.
		mLoginFragmentBinding.loginAction.setEnabled(!(TextUtils.isEmpty(mLoginFragmentBinding.phoneNumber.getText()) || TextUtils
			.isEmpty(mLoginFragmentBinding.password.getText())));
	}

	@Override
	public void onClickLogin(View view) {
		// 账号密码登录
		String account = mLoginFragmentBinding.phoneNumber.getText().toString().replace(" ", "");
		String password = mLoginFragmentBinding.password.getText().toString();

		TextValidator validator = new TextValidator();
		// Only the account is validated here. On failure a toast shows, and the button and dialog
		// state are left unchanged.
		if (!validator.validInput(account, TextValidator.InputValidType.InputValidTypeMobile)) {
			Toast.makeText(mContext, validator.getErrorMessageID(), Toast.LENGTH_SHORT).show();
			return;
		}

		if (mInputMethodManager != null) {
			mInputMethodManager.hideSoftInputFromWindow(mLoginFragmentBinding.phoneNumber.getWindowToken(), 0);
		}

		// Disabled while the request runs. showError enables it again, while success navigates
		// away.
		mLoginFragmentBinding.loginAction.setEnabled(false);
		showProgressDialog(getString(R.string.login_in_progres));

		viewModel.login(account, password);
	}

	@Override
	public void loginSuccess(Profile userToc) {
		VolleyLog.d("Login by phone success[%s].", userToc.toString());
		dismissLoadingDialog();

		if (mLoginResultListener != null) {
			mLoginResultListener.onLoginResult(true, false);
		}

		// 向TD统计报告用户登陆
		String userId = UserManager.getInstance().getUserId();
		if (userId != null) {
			TalkingDataHelper.onLogin(userId);
		}

		viewModel.getProfile();

		((MainActivity) mContext).updateCouponStatus();
		mBolomeApi.uploadUmengToken();
		mBolomeApi.updateQuotesCount();

		// Origins 1 and 30 go to the aggregated home's profile tab. Origins 100 to 103 first pop
		// this screen and then open, in order, favorites, the invite code, all orders, or the
		// detail of order mId. Any other value just pops back.
		if (mOriginType == 1 || mOriginType == 30) {
			mNavigationManager.gotoAggregatedHome("profile");
		} else if(mOriginType == 100){
			mNavigationManager.popBackStack();
			mNavigationManager.goToFavorite();
		} else if (mOriginType == 101){
			mNavigationManager.popBackStack();
			SwitchFragmentUtil.gotoInviteCode(mContext, mNavigationManager);
		} else if(mOriginType == 102) {
			mNavigationManager.popBackStack();
			mNavigationManager.goToOrderList(OrderStep.ORDER_ALL);
		} else if(mOriginType == 103) {
			mNavigationManager.popBackStack();
			mNavigationManager.goToOrderDetail(mId, null);
		} else {
			mNavigationManager.popBackStack();
		}
	}

	@Override
	public void loginFail(VolleyError error) {
		if(error instanceof BolomeBadError){
			final BolomeBadError bolomeBadError = (BolomeBadError) error;
			final String code = bolomeBadError.getCode();
			// This server error code alone opens a non-cancelable image verification dialog
			// instead of showing an error. verifyCodeSuccess then repeats the login with the same
			// field contents. The return skips showError, so the login button stays disabled
			// meanwhile.
			if(TextUtils.equals(code, "400201007")){
				dismissLoadingDialog();
				// The dialog is not shown if the fragment is detached or onDestroy has already
				// cleared the view model.
				if(isDetached() || viewModel == null){
					return;
				}
				mImageVerifyCodeDialog = ImageVerifyCodeDialog.newInstance(this);
				mImageVerifyCodeDialog.setCancelable(false);
				mImageVerifyCodeDialog.show(getFragmentManager(), "ImageVerifyCodeDialog");
				return;
			}
		}
		showError(error);
	}

	@Override
	public void showError(VolleyError error) {
		VolleyLog.d("Login by phone error [%s].", error.getMessage());
		// The binding is null after onDestroyView, so a late response only dismisses the dialog
		// and reports the error. Otherwise the phone button and both third-party buttons are
		// re-enabled.
		if(mLoginFragmentBinding != null) {
			mLoginFragmentBinding.loginAction.setEnabled(true);
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		}
		dismissLoadingDialog();
		handleEventError(error);
	}

	@Override
	public void onClickRegister(View view) {
		mNavigationManager.goToProfileRegister(getString(R.string.register), mOriginType, mId,
												mLoginResultListener);
	}

	@Override
	public void onClickForgetPassword(View view) {
		// Opens the same register screen as onClickRegister under a different title, without
		// passing the order id.
		mNavigationManager.goToProfileRegister(getString(R.string.forgot_password), mOriginType,
												mLoginResultListener);
	}

	@Override
	public void onClickPhoneClear(View view) {
		mLoginFragmentBinding.phoneNumber.setText("");
	}

	@Override
	public void onClickPasswordClear(View view) {
		mLoginFragmentBinding.password.setText("");
	}

	@Override
	public void onClickWeixinLogin(View view) {
		// Login proceeds only if the WeChat app is installed. The button stays unclickable until
		// an OAuth, platform-info or submission callback re-enables it.
		IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WEIXIN_APP_ID");
		// 判断微信APP是否已安装
		if (api.isWXAppInstalled()) {
			mLoginFragmentBinding.loginWithWeixin.setClickable(false);
			viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.WEIXIN);
		} else {
			Utils.showToast(getString(R.string.other_login_weixin_uninstall_hint));
		}
	}

	@Override
	public void onClickCloseDialog(View view) {
	}

	@Override
	public void onClickSinaWeiboLogin(View view) {
		// Weibo has no install check. The button stays locked until a callback for SINA frees it.
		mLoginFragmentBinding.loginWithSina.setClickable(false);
		viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.SINA);
	}

	@Override
	protected void recordState() {
		mSavedInstanceState.putInt("originType", mOriginType);
		mSavedInstanceState.putString("breadcrumb", mBreadcrumb);
		mSavedInstanceState.putString("id", mId);

		// Token and check state are saved together only when a token exists. restoreState tests
		// for the token key, so without a token isSelected keeps its default of true.
		if(!TextUtils.isEmpty(accessToken)) {
			mSavedInstanceState.putBoolean("isSelected",isSelected);
			mSavedInstanceState.putString("accessToken", accessToken);
		}
	}

	@Override
	protected void restoreState() {
		mOriginType = mSavedInstanceState.getInt("originType");
		mBreadcrumb = mSavedInstanceState.getString("breadcrumb");
		mId = mSavedInstanceState.getString("id");

		if(mSavedInstanceState.containsKey("accessToken")) {
			accessToken = mSavedInstanceState.getString("accessToken");
			isSelected = mSavedInstanceState.getBoolean("isSelected");
		}
	}

	@Override
	public void oauthStart(SHARE_MEDIA platform) {

	}

	@Override
	public void oauthError(SHARE_MEDIA platform) {
		// Any platform other than SINA is treated as WeChat, here and in the other OAuth
		// callbacks.
		if(platform==SHARE_MEDIA.SINA){
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		}else{
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void oauthComplete(SHARE_MEDIA platform, String accessToken) {
		// Callbacks that arrive after the fragment is removed are ignored. The token is stored
		// before the platform info request so that submitThirdpartSuccess can forward it.
		if (isAdded()) {
			showProgress();
			this.accessToken = accessToken;
			viewModel.getPlatformInfo(getActivity(), mShareAPI, platform);
		}
	}

	@Override
	public void oauthCancel(SHARE_MEDIA platform) {
		if(platform==SHARE_MEDIA.SINA){
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		}else{
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void submitThirdpartSuccess(String platform, String openId, String unionId, String usId, Profile userToc) {
		// Platform is a string here: weibo frees the Sina button, and any other value frees the
		// WeChat one.
		if("weibo".equals(platform)){
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		}else{
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
		// When the returned profile has no token, the user goes to the bind-phone screen with the
		// stored token and check state. Otherwise the profile is saved, a new analytics session
		// starts and the common success path runs.
		if(userToc.token == null){
			mNavigationManager.goToBindPhone(mOriginType, openId, unionId, usId,
						platform, accessToken, isSelected);
		} else {
			UserManager.getInstance().save(userToc);
			BolomePreferences.hasFollowLiveShow.put(true);
			AnalyticsRepository.analyticsRepository().startNewSession();
			loginSuccess(userToc);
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
	public void otherLoginSuccess(SHARE_MEDIA platform, String name, String nickname, String headimgurl, String openid,
								  String gender, String location, String unionId, String usId) {
		if (isAdded()) {
			viewModel.submitThirdpartUser(name, nickname, headimgurl, openid, gender, location, unionId,
					usId, viewModel.getPlatformType(platform));
		}
	}

	@Override
	public void otherLoginFail(SHARE_MEDIA platform) {
		// Dismisses the third-party dialog shown in oauthComplete.
		dismissProgress();
		if(platform==SHARE_MEDIA.SINA){
			mLoginFragmentBinding.loginWithSina.setClickable(true);
		}else{
			mLoginFragmentBinding.loginWithWeixin.setClickable(true);
		}
	}

	@Override
	public void onDestroyView() {
		// The verification dialog is closed along with the views so it is not left showing after
		// them.
		if(mImageVerifyCodeDialog != null){
			mImageVerifyCodeDialog.dismiss();
			mImageVerifyCodeDialog = null;
		}
		if(mLoginFragmentBinding != null){
			// Listeners and watchers are removed and the binding is unbound so no callback touches
			// views after this point. The binding is then nulled, which showError checks for.
			mLoginFragmentBinding.phoneNumber.setOnFocusChangeListener(null);
			mLoginFragmentBinding.phoneNumber.removeTextChangedListener(phoneNumberTextWatcher);
			mLoginFragmentBinding.password.setOnFocusChangeListener(null);
			mLoginFragmentBinding.password.removeTextChangedListener(passwordClearTextWatcher);
			mLoginFragmentBinding.passwordShowHide.setOnCheckedChangeListener(null);
			mLoginFragmentBinding.setViewModel(null);
			mLoginFragmentBinding.unbind();
			mLoginFragmentBinding = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Clearing the handler and unregistering stops view model callbacks from reaching this
		// fragment. loginFail checks for the resulting null view model.
		if(viewModel != null){
			viewModel.setEventHandler(null);
			viewModel.unregisterAll();
			viewModel = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClickProtocol(View view) {
		mNavigationManager.goToUserProtocol(mContext);
	}

	@Override
	public void onClickShareTo(View view) {
		Drawable drawable;
		// The icon drawn is for the new state: if the box is currently selected the off icon is
		// set, then the flag flips, so the icon and the view's selected state both match the new
		// value.
		if(isSelected){
			drawable = BolomeApp.get().getResources().getDrawable(R.drawable.ic_login_checkbox_off);
		} else {
			drawable = BolomeApp.get().getResources().getDrawable(R.drawable.ic_login_checkbox_on);
		}
		// setCompoundDrawables uses whatever bounds the drawable has, so they are set explicitly
		// to its minimum size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		((TextView)view).setCompoundDrawables(drawable, null, null, null);
		isSelected = !isSelected;
		view.setSelected(isSelected);
	}

	@Override
	public void verifyCodeSuccess() {
		// Repeats the login with the current field contents. The null view argument is never read
		// by onClickLogin.
		if(mImageVerifyCodeDialog != null){
			mImageVerifyCodeDialog.dismiss();
		}
		onClickLogin(null);
	}

	@Override
	public boolean onBackPressed() {
		// Origin 30 replaces normal back navigation with the aggregated home's home tab and
		// consumes the event.
		if (mOriginType == 30) {
			mNavigationManager.gotoAggregatedHome("home");
			return true;
		}
		return super.onBackPressed();
	}

}
