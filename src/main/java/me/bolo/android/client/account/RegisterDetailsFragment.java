/*
 * Drives the second step of phone registration: it collects a nickname, password and verification
 * code for a phone number given at creation, plus an optional avatar. On creation it greys the
 * resend button behind a countdown, asks the view model whether the voice-code link should show,
 * and sends any photo path left in preferences straight to cropping and upload. Text watchers keep
 * the clear buttons and register button in step with the input. The view model's callbacks
 * (loginSuccess, showError, onPostExecute) re-enable the button, store the avatar or navigate
 * onward, and onDestroyView and onDestroy release views, timers and the view model.
 */
package me.bolo.android.client.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.VoiceVerCodeDialog;
import me.bolo.android.client.account.event.RegisterDetailEventHandler;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.account.listener.VoiceVerCodeListener;
import me.bolo.android.client.account.view.RegisterDetailView;
import me.bolo.android.client.account.viewmodel.RegisterDetailViewModel;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.td.TalkingDataHelper;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.ProfileRegisterDetailsBinding;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.client.experience.PhotoAlbumFragment;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.mvvm.MvvmEditPageFragment;
import me.bolo.android.utils.BoloLog;

import org.json.JSONObject;

public class RegisterDetailsFragment extends MvvmEditPageFragment<Profile,
    RegisterDetailView, RegisterDetailViewModel> implements RegisterDetailView, RegisterDetailEventHandler,
    VoiceVerCodeListener {
  /**
   * Two minutes in milliseconds (1000 * 60 * 2 = 120000), the full wait before another code may be
   * requested and the starting value of mReacquireRestTime.
   */
  private static final int MAX_WAIT_TIME = 1000 * 60 * 2;

  public final static String REGISTER = "register_success";
  private String mBreadcrumb;
  private String mPhoneNumber;
  private int mOriginType;
  /**
   * Milliseconds left on the resend countdown, overwritten on every tick; recordState saves it and
   * restoreState reads it back, and onActivityCreated starts the timer from this value rather than
   * from MAX_WAIT_TIME.
   */
  private long mReacquireRestTime = MAX_WAIT_TIME;

  private ProfileRegisterDetailsBinding mRegisterBinding;
  private CountDownTimer mCountDownTimer;
  private VoiceVerCodeDialog mVoiceVerCodeDialog;

  private LoginResultListener mLoginResultListener;

  private FrescoImageDelegateImpl mImageDelegate;
  /**
   * Holds the photo path left in preferences or picked in the album, then the cropped file path
   * that is actually uploaded.
   */
  public String mUploadPhotoPath = null;
  /**
   * Avatar URL from a successful upload; it stays null until then and is passed unchanged to
   * register, so a registration without an avatar sends null.
   */
  private String mAvatar = null;
  /**
   * Created with the no-argument constructor, so it posts to the looper of the thread that builds
   * the fragment; onDestroyView drops anything still pending.
   */
  private Handler handlerBitmap = new Handler();

  /**
   * Fields are set directly, not through arguments; recordState and restoreState carry all of them
   * except the listener, which stays null when the fragment is rebuilt through the empty
   * constructor.
   */
  public static RegisterDetailsFragment newInstance(String breadcrumb, String phoneNumber,
                                                    int originType,
                                                    LoginResultListener loginResultListener) {
    RegisterDetailsFragment fragment = new RegisterDetailsFragment();
    fragment.mBreadcrumb = breadcrumb;
    fragment.mPhoneNumber = phoneNumber;
    fragment.mOriginType = originType;
    fragment.mLoginResultListener = loginResultListener;
    return fragment;
  }

  public RegisterDetailsFragment() {
    super();
  }

  /**
   * Each of the three watchers shows its field's clear button only while the field holds text,
   * then recomputes whether the register button may be enabled.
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
      if (TextUtils.isEmpty(s)) {
        mRegisterBinding.codeClearBtn.setVisibility(View.GONE);
      } else {
        mRegisterBinding.codeClearBtn.setVisibility(View.VISIBLE);
      }
      updateRegisterBtnStatus();
    }
  };

  private TextWatcher nameClearTextWatcher = new TextWatcher() {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      if (TextUtils.isEmpty(s)) {
        mRegisterBinding.nameClearBtn.setVisibility(View.GONE);
      } else {
        mRegisterBinding.nameClearBtn.setVisibility(View.VISIBLE);
      }
      updateRegisterBtnStatus();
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
        mRegisterBinding.passwordClearBtn.setVisibility(View.GONE);
      } else {
        mRegisterBinding.passwordClearBtn.setVisibility(View.VISIBLE);
      }
      updateRegisterBtnStatus();
    }
  };

  @Override
  protected int getLayoutRes() {
    return R.layout.profile_register_details;
  }

  @Override
  public Class<RegisterDetailViewModel> getViewModelClass() {
    return RegisterDetailViewModel.class;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    rebindActionBar();
    // Every later view access goes through mRegisterBinding, which onDestroyView sets back to
    // null.
    mRegisterBinding = (ProfileRegisterDetailsBinding) mDataBinding;
    viewModel.setRegisterEventHandler(this);
    mRegisterBinding.setViewModel(viewModel);
    // Cast to the Fresco implementation because setRoundingHierarchy and loadThumbnail are called
    // on that type.
    mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    mImageDelegate.setRoundingHierarchy(mRegisterBinding.takePhoto, R.drawable.signup_uploadavatar);
    setListener();
    // The resend button starts disabled and grey as if a code had just been sent; only the
    // countdown's onFinish turns it back on.
    mRegisterBinding.reacquireVerificationCode.setEnabled(false);
    mRegisterBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
    mRegisterBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
    // The full two minutes on first entry, or the remaining time once restoreState has read it
    // back.
    startCodeCountDown(mReacquireRestTime);
    viewModel.getVoiceSwitchStatus();
    // The stored path is used once: put(null) clears it straight away so coming back to this page
    // does not crop the same photo again. The crop screen opens only if the file still exists, and
    // a non-empty cropped path is uploaded under the field name "avatar" behind a progress dialog;
    // the reply arrives in onPostExecute.
    if (!TextUtils.isEmpty(BolomePreferences.uploadPhotoPath.get())) {
      mUploadPhotoPath = BolomePreferences.uploadPhotoPath.get();
      BolomePreferences.uploadPhotoPath.put(null);
      if (!TextUtils.isEmpty(mUploadPhotoPath)) {
        File mFile = new File(mUploadPhotoPath);
        if (mFile.exists()) {
          BoloLog.i("BoloLog", "----------有照片----------");
          mNavigationManager.goToAvatarCropImage(mUploadPhotoPath, true, true, new CropImageFragment.CropImageResultListener() {
            @Override
            public void onCropImageResult(String imagePath) {
              BoloLog.i("BoloLog", "onCropImageResult() = " + imagePath);
              if (TextUtils.isEmpty(imagePath)) {
                Utils.showToast(R.string.upload_image_handle_hint);
              } else {
                showProgressDialog(null);
                mUploadPhotoPath = imagePath;
                viewModel.uploadAvatar("avatar", mUploadPhotoPath);
              }
            }
          });
        }
      }
    }
  }

  @Override
  public void rebindActionBar() {
    mPageFragmentHost.updateCurrentBackendId(0);
    mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
    mPageFragmentHost.showCustomView(false);
  }

  @Override
  public void onPreExecute() {

  }

  @Override
  public void onProgressUpdate(int progress) {

  }

  /**
   * Upload reply: null counts as failure. Otherwise the body is parsed as JSON, where "result"
   * equal to 0 marks success and "data.avatar" carries the URL. That URL is saved to UserManager,
   * kept in mAvatar for register, and shown as a thumbnail through handlerBitmap. Any exception
   * during parsing shows the failure toast.
   */
  @Override
  public void onPostExecute(String result) {
    BoloLog.i("BoloLog", "onPostExecute() result = " + result);
    dismissLoadingDialog();
    if (result == null) {
      Utils.showToast(R.string.upload_image_fail_hint);
    } else {
      try {
        JSONObject jsonObject = new JSONObject(result);
        int returnCode = jsonObject.optInt("result");
        if (returnCode == 0) {
          JSONObject data = jsonObject.optJSONObject("data");
          mAvatar = data.optString("avatar");
          if (TextUtils.isEmpty(mAvatar)) {
            // An empty avatar returns here, so the upload cache below is not cleared in that case.
            return;
          }
          UserManager.getInstance().saveAvatar(mAvatar);
          handlerBitmap.post(new Runnable() {
            @Override
            public void run() {
              mImageDelegate.loadThumbnail(mRegisterBinding.takePhoto , mAvatar, "middleWebp");
            }
          });
        }
        // Reached for every parsed reply, including non-zero result codes.
        FileUtils.clearUploadPhotoCache(mContext);
      } catch (Exception e) {
        Utils.showToast(R.string.upload_image_fail_hint);
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onCancelled() {
    // Dialog and toast go through handlerBitmap, so onDestroyView can remove them if the view is
    // already gone.
    handlerBitmap.post(new Runnable() {
      @Override
      public void run() {
        dismissLoadingDialog();
        Utils.showToast(R.string.upload_image_cancel_hint);
      }
    });
  }

  @Override
  public void loginSuccess(Profile userToc) {
    setRegisterEnabled(true);
    dismissLoadingDialog();
    Utils.showToast(R.string.login_succ);
    if (BolomeApp.get().gotoRegisterFromWeb) {
      // The new-user flag is set only when the app-wide gotoRegisterFromWeb flag is on.
      BolomePreferences.newUser.put(true);
    }
    if (mLoginResultListener != null) {
      mLoginResultListener.onLoginResult(true, true);
    }
    if (userToc != null && userToc.couponAmount > 0) {
      MainActivity activity = (MainActivity) mContext;
      activity.showCouponDialog(userToc.couponAmount);
    }

    String uid = UserManager.getInstance().getUserId();
    // The register event is reported only when a user id is known.
    if (uid != null) TalkingDataHelper.onRegister(uid);

    mBolomeApi.uploadUmengToken();
    mBolomeApi.updateQuotesCount();
    if (mOriginType == 1) {
      mNavigationManager.gotoAggregatedHome("profile");
    }else if(mOriginType == 100){
      mNavigationManager.popBackStack();
      mNavigationManager.goToFavorite();
    }else if(mOriginType == 101){
      mNavigationManager.popBackStack();
      SwitchFragmentUtil.gotoInviteCode(mContext, mNavigationManager);
    }else if(mOriginType == 102){
      mNavigationManager.popBackStack();
      mNavigationManager.goToOrderList(OrderStep.ORDER_ALL);
    } else {

      /*
     * 跳回之前界面
     */
      mNavigationManager.popBackStack();
      mNavigationManager.popBackStack();
    }
  }

  @Override
  public void requestVerificationCodeSuccess(String result) {

  }

  @Override
  public void requestVoiceSwitchStatusSuccess(String result) {
    BoloLog.i("BoloLog", "requestVoiceSwitchStatusSuccess response = " + result);
    // Only the exact string "1" shows the voice-code link; any other value, null included, hides
    // it.
    if ("1".equals(result)) {
      mRegisterBinding.tvVoiceVerCodeLink.setVisibility(View.VISIBLE);
    } else {
      mRegisterBinding.tvVoiceVerCodeLink.setVisibility(View.GONE);
    }
  }

  @Override
  public void showError(VolleyError error) {
    // Undoes the disabled "registering" state that onClickRegister set before the request.
    setRegisterEnabled(true);
    dismissLoadingDialog();
    handleEventError(error);
  }

  @Override
  public void onClickAvatar(View view) {
    // Two steps, pick then crop: an empty path at either step shows a hint toast. Otherwise the
    // cropped file is uploaded the same way as the preference photo, and the result comes back in
    // onPostExecute.
    mNavigationManager.goToPhotoAlbum(
        new PhotoAlbumFragment.ImageSelectedResultListener() {
          @Override
          public void onImageSelectedResult(String imagePath,boolean takePicture) {
            BoloLog.i("BoloLog", "onImageSelectedResult() path = " + imagePath);
            if (TextUtils.isEmpty(imagePath)) {
              Utils.showToast(R.string.upload_image_handle_hint);
            } else {
              mUploadPhotoPath = imagePath;
              mNavigationManager.goToAvatarCropImage(imagePath,false, takePicture,
                  new CropImageFragment.CropImageResultListener() {
                    @Override
                    public void onCropImageResult(String imagePath) {
                      BoloLog.i("BoloLog", "onCropImageResult() = " + imagePath);
                      if (TextUtils.isEmpty(imagePath)) {
                        Utils.showToast(R.string.upload_image_handle_hint);
                      } else {
                        showProgressDialog(null);
                        mUploadPhotoPath = imagePath;
                        viewModel.uploadAvatar("avatar", mUploadPhotoPath);
                      }
                    }
                  });
            }
          }
        });
  }

  @Override
  public void onClickNickNameClear(View view) {
    // Clearing the field fires its watcher, which hides the clear button and disables register.
    mRegisterBinding.nickNameEd.setText("");

  }

  @Override
  public void onClickPasswordClear(View view) {
    mRegisterBinding.password.setText("");
  }

  @Override
  public void onClickVerCodeClear(View view) {
    mRegisterBinding.codeEd.setText("");

  }

  @Override
  public void onClickRequestVerCode(View view) {
    // Asks for a new code with type "1" and restarts the full two-minute lock, whatever time was
    // left. The voice switch is checked again at the same time.
    mRegisterBinding.reacquireVerificationCode.setEnabled(false);
    mRegisterBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
    mRegisterBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
    viewModel.getCode(mPhoneNumber, "1");
    viewModel.getVoiceSwitchStatus();
    startCodeCountDown(MAX_WAIT_TIME);
  }

  @Override
  public void onClickRequestVoiceVerCode(View view) {
    // 开启弹出式语音验证码界面
    if (mVoiceVerCodeDialog == null) {
      mVoiceVerCodeDialog = VoiceVerCodeDialog.newInstance(mPhoneNumber, "1", this);
      mVoiceVerCodeDialog.setCancelable(false);
    }
    // Shown 100 ms later; the isAdded check keeps quick repeated taps from adding the same dialog
    // twice.
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (!mVoiceVerCodeDialog.isAdded()) {
          VoiceVerCodeDialog dialog = mVoiceVerCodeDialog;
          FragmentManager manager= RegisterDetailsFragment.this.getFragmentManager();

          if(!(dialog instanceof DialogFragment)){
            dialog.show(manager,"VoiceVerCodeDialog");
          }else{
            VdsAgent.showDialogFragment((DialogFragment)dialog,manager,"VoiceVerCodeDialog");
          }

        }
      }
    }, 100);
  }

  @Override
  public void onClickRegister(View view) {
    // Values are trimmed, and the checks run in order nickname, password, code, showing only the
    // first that is empty. The button rule counts untrimmed password length, so six spaces enable
    // the button but trim to empty here and give the null-password toast.
    String verificationCode = mRegisterBinding.codeEd.getText().toString().trim();
    String nickName = mRegisterBinding.nickNameEd.getText().toString().trim();
    String password = mRegisterBinding.password.getText().toString().trim();

    if (TextUtils.isEmpty(nickName)) {
      Utils.showToast(R.string.nick_name_cannot_be_empty);
    } else if (TextUtils.isEmpty(password)) {
      Utils.showToast(R.string.null_password);
    } else if (TextUtils.isEmpty(verificationCode)) {
      Utils.showToast(R.string.enter_a_passcode);
    } else {
      showProgressDialog(mContext.getString(R.string.handle_in_progres));
      // The button stays disabled with the "registering" label until loginSuccess or showError
      // calls setRegisterEnabled(true).
      mRegisterBinding.register.setEnabled(false);
      mRegisterBinding.register.setText(R.string.registering);
      viewModel.register(mPhoneNumber, nickName, password, verificationCode, mAvatar);
    }
  }

  @Override
  public void showError(Throwable error, boolean isLoadMore) {
    super.showError(error,isLoadMore);
  }

  @Override
  public void onClickUserProtocolLink(View view) {
    mNavigationManager.goToUserProtocol(mContext);
  }

  /**
   * Any running timer is cancelled first, so only one timer updates the button at a time.
   * countDownInterval is used as the total duration, and ticks come every 1000 ms.
   */
  private void startCodeCountDown(long countDownInterval) {
    stopCodeCountdown();
    mCountDownTimer = new CountDownTimer(countDownInterval, 1000) {
      public void onTick(long millisUntilFinished) {
        // Stored on each tick so that saved state can restart the wait from here.
        mReacquireRestTime = millisUntilFinished;
        // Integer division drops the fraction: 119999 ms shows as "119".
        String format = String.format(mContext.getResources().getString(R.string.reacquire_s_code), String.valueOf(millisUntilFinished / 1000));
        mRegisterBinding.reacquireVerificationCode.setText(format);
      }

      public void onFinish() {
        mRegisterBinding.reacquireVerificationCode.setText(mContext.getResources().getString(R.string.reacquire_s_get_code));
        mRegisterBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.bolo_black));
        mRegisterBinding.reacquireVerificationCode.setEnabled(true);
      }
    };
    mCountDownTimer.start();
  }

  private void stopCodeCountdown() {
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }
  }

  @Override
  public void onDestroyView() {
    // The timer and pending posts are stopped before the binding is nulled, because their
    // callbacks read mRegisterBinding.
    stopCodeCountdown();
    handlerBitmap.removeCallbacksAndMessages(null);
    if (mVoiceVerCodeDialog != null) {
      // dismissAllowingStateLoss lets the dialog close even if state has already been saved.
      mVoiceVerCodeDialog.dismissAllowingStateLoss();
    }
    // Listeners and watchers are detached and the view model unbound before unbind, so nothing
    // calls back into the released views.
    if (mRegisterBinding != null) {
      mRegisterBinding.nickNameEd.setOnFocusChangeListener(null);
      mRegisterBinding.nickNameEd.removeTextChangedListener(nameClearTextWatcher);
      mRegisterBinding.password.setOnFocusChangeListener(null);
      mRegisterBinding.password.removeTextChangedListener(passwordClearTextWatcher);
      mRegisterBinding.codeEd.setOnFocusChangeListener(null);
      mRegisterBinding.codeEd.removeTextChangedListener(codeClearTextWatcher);
      mRegisterBinding.passwordShowHide.setOnCheckedChangeListener(null);
      mRegisterBinding.setViewModel(null);
      mRegisterBinding.unbind();
      mRegisterBinding = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // Clears the event handler set in onActivityCreated, so later view model events no longer
    // reach this fragment.
    if(viewModel != null){
      viewModel.setRegisterEventHandler(null);
      viewModel.unregisterAll();
      viewModel = null;
    }
    super.onDestroy();
  }

  private void setListener() {
    // Focus listeners show a field's clear button on focus only if it has text and hide it on
    // blur; the watchers cover changes made while typing.
    mRegisterBinding.nickNameEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          if (!TextUtils.isEmpty(mRegisterBinding.nickNameEd.getText().toString())) {
            mRegisterBinding.nameClearBtn.setVisibility(View.VISIBLE);
          }
        } else {
          mRegisterBinding.nameClearBtn.setVisibility(View.GONE);
        }
      }
    });
    mRegisterBinding.nickNameEd.addTextChangedListener(nameClearTextWatcher);

    mRegisterBinding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          if (!TextUtils.isEmpty(mRegisterBinding.password.getText().toString())) {
            mRegisterBinding.passwordClearBtn.setVisibility(View.VISIBLE);
          }
        } else {
          mRegisterBinding.passwordClearBtn.setVisibility(View.GONE);
        }
      }
    });
    mRegisterBinding.password.addTextChangedListener(passwordClearTextWatcher);

    mRegisterBinding.codeEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          if (!TextUtils.isEmpty(mRegisterBinding.codeEd.getText().toString())) {
            mRegisterBinding.codeClearBtn.setVisibility(View.VISIBLE);
          }
        } else {
          mRegisterBinding.codeClearBtn.setVisibility(View.GONE);
        }
      }
    });
    mRegisterBinding.codeEd.addTextChangedListener(codeClearTextWatcher);

    mRegisterBinding.passwordShowHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      @Instrumented
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this,buttonView,isChecked);
        // Unchecked masks the password; checked shows it as plain text.
        if (!isChecked) {
          mRegisterBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          mRegisterBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        Utils.setEditTextLastSelect(mRegisterBinding.password);
      }
    });
  }

  private void updateRegisterBtnStatus() {
    // Register is enabled only when nickname and code are non-empty and the untrimmed password has
    // at least 6 characters, so "abc12" (5) keeps it disabled.
    boolean isInputValid = !TextUtils.isEmpty(mRegisterBinding.nickNameEd.getText().toString()) &&
            !TextUtils.isEmpty(mRegisterBinding.codeEd.getText().toString()) &&
            mRegisterBinding.password.getText().length() >= 6;
    setRegisterEnabled(isInputValid);
  }

  private void setRegisterEnabled(boolean enabled) {
    // The label is reset on every call, which also removes the "registering" text set in
    // onClickRegister.
    mRegisterBinding.register.setText(R.string.register);
    mRegisterBinding.register.setEnabled(enabled);
  }

  /**
   * The origin type, phone number, breadcrumb and remaining wait are saved here; restoreState
   * reads back the same keys.
   */
  @Override
  protected void recordState() {
    mSavedInstanceState.putInt("originType", mOriginType);
    mSavedInstanceState.putString("phoneNumber", mPhoneNumber);
    mSavedInstanceState.putString("breadcrumb", mBreadcrumb);
    mSavedInstanceState.putLong("reacquireRestTime", mReacquireRestTime);
  }

  @Override
  protected void restoreState() {
    // Missing keys read back as 0 or null; a rest time of 0 gives a timer that finishes at once
    // and enables resend.
    mOriginType = mSavedInstanceState.getInt("originType");
    mPhoneNumber = mSavedInstanceState.getString("phoneNumber");
    mBreadcrumb = mSavedInstanceState.getString("breadcrumb");
    mReacquireRestTime = mSavedInstanceState.getLong("reacquireRestTime");
  }

  @Override
  public void onRequestCountDown(boolean result) {
    if (result) {
      mRegisterBinding.reacquireVerificationCode.setEnabled(false);
      mRegisterBinding.reacquireVerificationCode.setText(getString(R.string.acquiring_passcode));
      mRegisterBinding.reacquireVerificationCode.setTextColor(mContext.getResources().getColor(R.color.light_grey));
      startCodeCountDown(MAX_WAIT_TIME);
    }
  }
}
