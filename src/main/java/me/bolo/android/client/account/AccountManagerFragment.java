/*
 * Drives an account screen that links and unlinks WeChat and Sina Weibo logins for the signed-in
 * user and shows the phone number from the profile. Linking runs as a chain of callbacks: a row
 * click starts a login through the view model, oauthComplete asks for platform info,
 * otherLoginSuccess submits the link, and submitThirdpartLinkSuccess switches the row to its
 * linked state and may show a points dialog. Unlinking runs from an unbind label through a confirm
 * dialog, onNegativeClick, and unLinkThirdpartSuccess, which clears the platform authorization and
 * restores the unlinked row. The clicked platform type, phone, password flag and linked-account
 * list are kept in fields and survive recreation through recordState and restoreState.
 */
package me.bolo.android.client.account;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AddIntegralDialog;
import me.bolo.android.client.account.view.AccountManagerView;
import me.bolo.android.client.account.viewmodel.AccountManagerViewModel;
import me.bolo.android.client.databinding.AccountManagerFragmentBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.ThirdpartUser;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

/**
 * Serves as its own view for the view model, so each network and login result comes back through
 * one of the AccountManagerView callbacks below.
 */
public class AccountManagerFragment extends
    MvvmPageFragment<Profile, AccountManagerView, AccountManagerViewModel>
    implements AccountManagerView, View.OnClickListener, BoloDialogFragment.Listener {
  /**
   * The same code is given to the dialog builder and matched in onNegativeClick, so those two
   * places must stay in step.
   */
  public static final int REQUEST_CODE_UNBIND_PHONE = 1;
  private AccountManagerFragmentBinding mAccountManagerBinding;
  /**
   * Obtained once in onActivityCreated and passed to every login, getPlatformInfo and deleteOauth
   * call made here.
   */
  private UMShareAPI mShareAPI;
  /**
   * Kept in a field so a second link success can reuse a dialog that is still attached, and so
   * onDestroyView can dismiss it.
   */
  private AddIntegralDialog mAddIntegralDialog;

  private boolean settingPassword;
  /**
   * Holds the tag of the unbind label last clicked, either "weixin" or "weibo", because the dialog
   * answer arrives later in onNegativeClick with no view attached.
   */
  private String type;
  /**
   * Set in oauthComplete and read only for the Sina share after a Weibo link succeeds; recordState
   * does not save it.
   */
  private String accessToken;
  private String phone;
  private ArrayList<ThirdpartUser> thirds;

  public static AccountManagerFragment newInstance() {
    return new AccountManagerFragment();
  }

  /**
   * The keys here must match those read in restoreState; for example "phoneNumber" is the key for
   * the phone field.
   */
  @Override protected void recordState() {
    mSavedInstanceState.putBoolean("settingPassword", settingPassword);
    mSavedInstanceState.putString("type", type);
    mSavedInstanceState.putString("phoneNumber", phone);
    mSavedInstanceState.putParcelableArrayList("thirds", thirds);
  }

  @Override protected void restoreState() {
    settingPassword = mSavedInstanceState.getBoolean("settingPassword");
    type = mSavedInstanceState.getString("type");
    phone = mSavedInstanceState.getString("phoneNumber");
    thirds = mSavedInstanceState.getParcelableArrayList("thirds");
  }

  @Override protected int getLayoutRes() {
    return R.layout.account_manager_fragment;
  }

  @Override public Class<AccountManagerViewModel> getViewModelClass() {
    return AccountManagerViewModel.class;
  }

  /**
   * The binding is cast before the profile request because requestProfileSuccess writes into it
   * and returns early while it is null.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    rebindActionBar();
    mShareAPI = UMShareAPI.get(mContext);
    mAccountManagerBinding = (AccountManagerFragmentBinding) mDataBinding;
    viewModel.getPersonalProfile();
  }

  /**
   * Shows a platform as not linked: status text visible, nickname and unbind label hidden, and the
   * whole row clickable to start a new link.
   */
  private void bindWeixin() {
    mAccountManagerBinding.tvStatus.setText(getString(R.string.no_bind_phone));
    mAccountManagerBinding.tvStatus.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvNickname.setVisibility(View.GONE);
    mAccountManagerBinding.tvWeixinUnbind.setVisibility(View.GONE);
    mAccountManagerBinding.rlAccountWeixin.setOnClickListener(this);
  }

  /**
   * Shows a platform as linked, with the nickname and an unbind label tagged "weixin" that onClick
   * copies into type; the row listener is removed so tapping it does not start another login.
   */
  private void unbindWeixin(String name, String type){
    mAccountManagerBinding.tvStatus.setVisibility(View.GONE);
    mAccountManagerBinding.tvNickname.setText(name);
    mAccountManagerBinding.tvNickname.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvWeixinUnbind.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvWeixinUnbind.setTag("weixin");
    mAccountManagerBinding.tvWeixinUnbind.setOnClickListener(this);
    mAccountManagerBinding.rlAccountWeixin.setOnClickListener(null);
  }

  private void bindWeibo() {
    mAccountManagerBinding.tvSinaStatus.setText(getString(R.string.no_bind_phone));
    mAccountManagerBinding.tvSinaStatus.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvSinaNickname.setVisibility(View.GONE);
    mAccountManagerBinding.tvSinaUnbind.setVisibility(View.GONE);
    mAccountManagerBinding.rlAccountWeibo.setOnClickListener(this);
  }

  private void unbindWeibo(String name, String type){
    mAccountManagerBinding.tvSinaStatus.setVisibility(View.GONE);
    mAccountManagerBinding.tvSinaNickname.setText(name);
    mAccountManagerBinding.tvSinaNickname.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvSinaUnbind.setVisibility(View.VISIBLE);
    mAccountManagerBinding.tvSinaUnbind.setTag("weibo");
    mAccountManagerBinding.tvSinaUnbind.setOnClickListener(this);
    mAccountManagerBinding.rlAccountWeibo.setOnClickListener(null);
  }

  @Override public void rebindActionBar() {
    mPageFragmentHost.updateCurrentBackendId(0);
    mPageFragmentHost.updateBreadcrumb(getString(R.string.account_manager_title));
    mPageFragmentHost.showCustomView(false);
    mPageFragmentHost.toggleActionBar(true);
    mActionBarController.setActionBarAlpha(0xFF, false);
    mActionBarController.disableActionBarOverlay();
  }

  @Override public void setData(Profile t) {

  }

  /**
   * Row clicks start a link and unbind-label clicks open the confirm dialog; any other view id
   * falls through the switch with no effect.
   */
  @Override @Instrumented public void onClick(View v) {
    VdsAgent.onClick(this, v);
    switch (v.getId()) {
      case R.id.rl_account_weixin:
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
          // The row is made unclickable so a second tap cannot start another login while one is in
          // progress; oauthError, oauthCancel, showError and submitThirdpartLinkSuccess make it
          // clickable again.
          mAccountManagerBinding.rlAccountWeixin.setClickable(false);
          viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.WEIXIN);
        } else {
          Utils.showToast(getString(R.string.other_login_weixin_uninstall_hint));
        }
        break;
      case R.id.tv_weixin_unbind:
        // The tag was set by unbindWeixin, so type becomes "weixin" here; unLinkThirdpartSuccess
        // later compares against the same string.
        type = String.valueOf(v.getTag());
        showUnBindPhoneDialog();
        break;
      case R.id.rl_account_weibo:
        mAccountManagerBinding.rlAccountWeibo.setClickable(false);
        viewModel.login(getActivity(), mShareAPI, SHARE_MEDIA.SINA);
        break;
      case R.id.tv_sina_unbind:
        type = String.valueOf(v.getTag());
        showUnBindPhoneDialog();
        break;
    }
  }

  /**
   * Builds the confirm dialog whose button answers come back to this fragment through the Listener
   * callbacks under REQUEST_CODE_UNBIND_PHONE.
   */
  public void showUnBindPhoneDialog() {
    BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
    builder.setCallback(this, REQUEST_CODE_UNBIND_PHONE, null);
    builder.setCanceledOnTouchOutside(false);
    builder.setLayoutId(R.layout.bolo_alert_dialog);

    // The negative button carries the unbind action.
    Bundle configArguments = new Bundle();
    configArguments.putInt("message_id", R.string.unbind_phone_dialog_message);
    configArguments.putInt("positive_id", R.string.cancel);
    configArguments.putInt("positive_color_id",R.color.btn_grey_text_color);
    configArguments.putInt("negative_id", R.string.unbind_phone);
    configArguments.putInt("negative_color_id",R.color.btn_grey_text_color);
    builder.setViewConfiguration(configArguments,REQUEST_CODE_UNBIND_PHONE);

    BoloDialogFragment dialog = builder.build();
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    if( !(dialog instanceof DialogFragment)) {
      dialog.show(fragmentManager, "bind_phone_dialog");
    } else {
      VdsAgent.showDialogFragment((DialogFragment) dialog,  fragmentManager, "bind_phone_dialog");
    }
  }

  @Override
  public void onNegativeClick(int requestCode, Bundle args) {
    switch (requestCode) {
      case REQUEST_CODE_UNBIND_PHONE:
        // type stays null until one of the unbind labels has been clicked, in which case no unlink
        // request is sent.
        if (type != null) {
          BoloLog.i("BoloLog","onNegativeClick type = " + type);
          viewModel.unLinkThirdpart(type);
        }
        break;
    }
  }

  @Override
  public void onPositiveClick(int requestCode, Bundle args) {
  }

  @Override
  public void showError(VolleyError error) {
    // Both rows are re-enabled because the error may come from either platform. The isAdded and
    // binding checks skip this once the view and binding are gone.
    if (isAdded() && mAccountManagerBinding != null) {
      mAccountManagerBinding.rlAccountWeixin.setClickable(true);
      mAccountManagerBinding.rlAccountWeibo.setClickable(true);
      handleEventError(error);
    }
  }

  @Override
  public void oauthStart(SHARE_MEDIA shareMedia) {

  }

  @Override
  public void oauthError(SHARE_MEDIA shareMedia) {
    // Only the row for the failed platform is made clickable again; any other media value leaves
    // both rows unchanged.
    if (shareMedia == SHARE_MEDIA.WEIXIN) {
      mAccountManagerBinding.rlAccountWeixin.setClickable(true);
    } else if (shareMedia == SHARE_MEDIA.SINA) {
      mAccountManagerBinding.rlAccountWeibo.setClickable(true);
    }
  }

  @Override
  public void oauthComplete(SHARE_MEDIA shareMedia, String accessToken) {
    if (isAdded()) {
      // The token is stored before getPlatformInfo because the link submitted after
      // otherLoginSuccess may later need it for the Sina share.
      this.accessToken = accessToken;
      viewModel.getPlatformInfo(getActivity(), mShareAPI, shareMedia);
    }
  }

  @Override
  public void oauthCancel(SHARE_MEDIA shareMedia) {
    if (shareMedia == SHARE_MEDIA.WEIXIN) {
      mAccountManagerBinding.rlAccountWeixin.setClickable(true);
    } else if (shareMedia == SHARE_MEDIA.SINA) {
      mAccountManagerBinding.rlAccountWeibo.setClickable(true);
    }
  }

  @Override
  public void submitThirdpartLinkSuccess(SHARE_MEDIA shareMedia, String name, Event response) {
    if (isAdded()) {
      Utils.showToast(getString(R.string.bind_phone_success_hint));
      // Default hint used in the points dialog; the SINA branch replaces it with its own text.
      String integralHint = "恭喜您已完成“绑定微信”！";
      if (shareMedia == SHARE_MEDIA.WEIXIN) {
        mAccountManagerBinding.rlAccountWeixin.setClickable(true);
        unbindWeixin(name, shareMedia.toString());
      } else if (shareMedia == SHARE_MEDIA.SINA) {
        if (response != null) {
          String shareContent = response.message;
          String shareImage = response.image;
          mBolomeApi.shareToSina(mContext,accessToken, shareContent, shareImage);
        }
        mAccountManagerBinding.rlAccountWeibo.setClickable(true);
        integralHint = "恭喜您已完成“绑定新浪微博”！";
        unbindWeibo(name, shareMedia.toString());
      }
      // A pointAdd of zero skips the log and dialog, and a negative value is logged but shows
      // nothing; a value of 5 builds a dialog whose value line is add_integral_value formatted
      // with 5.
      if (response != null && response.pointAdd != 0) {
        BoloLog.i("BoloLog","response.addPoint = " + response.pointAdd);
        if (response.pointAdd > 0) {
          // A new dialog is built for each link unless the previous one is still showing.
          if (mAddIntegralDialog == null || !mAddIntegralDialog.isAdded()) {
            mAddIntegralDialog =
                AddIntegralDialog.newInstance(
                    new Integral(response.taskName, integralHint,
                        String.format(getString(R.string.add_integral_value), response.pointAdd)),
                    null);
            mAddIntegralDialog.setCancelable(false);
          }
          // Shown 100 ms later through mHandler; the isAdded check inside the runnable stops the
          // same instance from being shown twice when two successes arrive close together.
          mHandler.postDelayed(new Runnable() {
            @Override public void run() {
              if (!mAddIntegralDialog.isAdded()) {
                AddIntegralDialog dialog = mAddIntegralDialog;
                FragmentManager fragmentManager = getFragmentManager();
                if( !(dialog instanceof DialogFragment)) {
                  dialog.show(fragmentManager, "AddIntegralDialog");
                } else {
                  VdsAgent.showDialogFragment((DialogFragment)dialog, fragmentManager, "AddIntegralDialog");
                }
              }
            }
          }, 100);
        }
      }
    }
  }

  @Override
  public void unLinkThirdpartSuccess(String type, EventResponse response) {
    BoloLog.i("BoloLog","unLinkThirdpartSuccess response.updated = " + response.updated);
    if (isAdded()) {
      Utils.showToast(getString(R.string.unbind_phone_success_hint));
      // The strings match the tags set in unbindWeibo and unbindWeixin; a type matching neither
      // shows the toast but changes no row.
      if ("weibo".equals(type)) {
        viewModel.deleteOauth(getActivity(), mShareAPI, SHARE_MEDIA.SINA);
        bindWeibo();
      } else if ("weixin".equals(type)){
        viewModel.deleteOauth(getActivity(), mShareAPI, SHARE_MEDIA.WEIXIN);
        bindWeixin();
      }
    }
  }

  @Override
  public void requestProfileSuccess(Profile response) {
    // Fields are stored before the binding check so recordState can still save them when the view
    // has already been destroyed.
    settingPassword = response.settingPassword;
    thirds = response.thirds;
    phone = response.phone;
    thirds = response.thirds;
    if (mAccountManagerBinding == null) {
      return;
    }
    mAccountManagerBinding.tvPhone.setText(phone);
    // Each entry sets only the row for its own type, and other types are skipped. For example, a
    // list holding just a linked "weixin" entry named n1 shows n1 on the WeChat row, while the
    // Weibo row gets no call here. A null or empty list shows both rows as unlinked.
    if (thirds != null && thirds.size() > 0) {
      for (int i = 0; i < thirds.size(); i++) {
        ThirdpartUser thirdpart = thirds.get(i);
        if ("weibo".equals(thirdpart.type)) {
          if (thirdpart.link) {
            unbindWeibo(thirdpart.name, thirdpart.type);
          } else {
            bindWeibo();
          }
        } else if("weixin".equals(thirdpart.type)) {
          if (thirdpart.link) {
            unbindWeixin(thirdpart.name, thirdpart.type);
          } else {
            bindWeixin();
          }
        }
      }
    } else {
      bindWeixin();
      bindWeibo();
    }
  }


  @Override public void deleteOauthResult(SHARE_MEDIA media, boolean success) {

  }

  /**
   * Forwards the platform's user details unchanged to submitThirdpartLink; the result arrives in
   * submitThirdpartLinkSuccess or showError.
   */
  @Override
  public void otherLoginSuccess(SHARE_MEDIA shareMedia, String name,
      String nickname, String headimgurl, String openid,
      String gender, String location, String unionId, String usId) {
    if (isAdded()) {
      viewModel.submitThirdpartLink(name, nickname, headimgurl, openid, gender, location, unionId, usId, shareMedia);
    }
  }

  @Override
  public void otherLoginFail(SHARE_MEDIA shareMedia) {

  }

  /**
   * The points dialog is dismissed and the binding is released and nulled before the superclass
   * runs; the null binding makes showError and requestProfileSuccess skip their view updates.
   */
  @Override public void onDestroyView() {
    if (mAddIntegralDialog != null) {
      mAddIntegralDialog.dismiss();
    }
    if (mAccountManagerBinding != null) {
      mAccountManagerBinding.unbind();
      mAccountManagerBinding = null;
    }
    super.onDestroyView();
  }

  @Override public void onDestroy() {

    // unregisterAll is called before the reference is dropped.
    if (viewModel != null) {
      viewModel.unregisterAll();
      viewModel = null;
    }
    super.onDestroy();
  }
}
