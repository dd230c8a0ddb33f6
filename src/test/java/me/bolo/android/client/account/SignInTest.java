package me.bolo.android.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.support.v4.content.LocalBroadcastManager;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.dialog.AccountDialogFragment;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.view.LoginView;
import me.bolo.android.client.account.view.RegisterDetailView;
import me.bolo.android.client.account.viewmodel.LoginViewModel;
import me.bolo.android.client.account.viewmodel.RegisterDetailViewModel;
import me.bolo.android.client.profile.view.SettingView;
import me.bolo.android.client.profile.viewmodel.SettingViewModel;
import me.bolo.android.client.remoting.api.BolomeBadError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The account: sign-up with the code the server sends, sign-out, sign-in with the password and a
 * changed password, as the register, setting and login pages' view models do it; the sign-in
 * dialog's refusal of an empty phone; WeChat and Weibo binding, cancelled by their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {

  private final Map<String, Object[]> calls = new HashMap<>();
  private final LoginViewModel viewModel = new LoginViewModel();

  @Before
  public void setUp() throws Exception {
    Shop.start();
    viewModel.attachView(Shop.view(LoginView.class, calls));
  }

  @Test
  public void theSeededPhoneSignsInWithItsPassword() throws Exception {
    viewModel.login(Shop.PHONE, Shop.PASSWORD);
    Shop.await(() -> calls.containsKey("loginSuccess") || calls.containsKey("loginFail"));

    assertTrue(calls.keySet().toString(), calls.containsKey("loginSuccess"));
    assertTrue(UserManager.getInstance().isLogin());
    assertEquals(Shop.PHONE, UserManager.getInstance().getPhone());
  }

  @Test
  public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
    viewModel.login(Shop.PHONE, "wrong");
    Shop.await(() -> calls.containsKey("loginSuccess") || calls.containsKey("loginFail"));

    VolleyError error = (VolleyError) calls.get("loginFail")[0];
    assertEquals("400201004", ((BolomeBadError) error).getCode());
    assertEquals("手机号或密码错误", error.getMessage());
  }

  @Test
  public void aNewPhoneSignsUpWithTheServersCodeThenSignsOutAndInWithItsPassword() throws Exception {
    String phone = "1370000" + (1000 + new java.util.Random().nextInt(9000));
    Map<String, Object[]> signUp = new HashMap<>();
    RegisterDetailViewModel register = new RegisterDetailViewModel();
    register.attachView(Shop.view(RegisterDetailView.class, signUp));
    register.getCode(phone, "1");
    Shop.await(() -> signUp.containsKey("requestVerificationCodeSuccess") || signUp.containsKey("showError"));
    register.register(phone, "新用户", "pass1234", (String) signUp.get("requestVerificationCodeSuccess")[0], "");
    Shop.await(() -> signUp.containsKey("loginSuccess") || signUp.containsKey("showError"));
    assertEquals(phone, UserManager.getInstance().getPhone());
    assertEquals("新用户", UserManager.getInstance().getNickName());

    Map<String, Object[]> setting = new HashMap<>();
    SettingViewModel settings = new SettingViewModel();
    settings.attachView(Shop.view(SettingView.class, setting));
    settings.logout();
    Shop.await(() -> setting.containsKey("logoutSuccess") || setting.containsKey("logoutFail"));
    assertTrue(setting.keySet().toString(), setting.containsKey("logoutSuccess"));
    UserManager.getInstance().clearUserInfo(true);
    assertTrue(!UserManager.getInstance().isLogin());

    viewModel.login(phone, "pass1234");
    Shop.await(() -> calls.containsKey("loginSuccess") || calls.containsKey("loginFail"));
    assertTrue(calls.keySet().toString(), calls.containsKey("loginSuccess"));

    // the password changed on the modify-password page's call signs in from then on
    Object[] changed = new Object[1];
    BolomeApp.get().getBolomeApi().updatePassword(UserManager.getInstance().getUserId(), "pass1234", "pass5678",
        updated -> changed[0] = updated, error -> changed[0] = error);
    Shop.await(() -> changed[0] != null);
    assertEquals(1, changed[0]);
    calls.clear();
    viewModel.login(phone, "pass5678");
    Shop.await(() -> calls.containsKey("loginSuccess") || calls.containsKey("loginFail"));
    assertTrue(calls.keySet().toString(), calls.containsKey("loginSuccess"));
  }

  @Test
  public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
    Map<String, Object[]> signUp = new HashMap<>();
    RegisterDetailViewModel register = new RegisterDetailViewModel();
    register.attachView(Shop.view(RegisterDetailView.class, signUp));
    register.register("13700009999", "某人", "pass1234", "000000x", "");
    Shop.await(() -> signUp.containsKey("loginSuccess") || signUp.containsKey("showError"));

    assertEquals("验证码错误", ((VolleyError) signUp.get("showError")[0]).getMessage());
  }

  @Test
  public void theSignInDialogRefusesAnEmptyPhone() throws Exception {
    UserManager.getInstance().clearUserInfo(false);
    Activity activity = AppStart.launch("", 200);
    BolomeRouter.getInstance().getNavigationManager().goToProfileLogin();
    Shop.await(() -> dialog(activity, "LoginDialogFragment") != null);
    // its sign-in button opens the phone sign-in, whose code button checks the phone first
    ((LoginDialogFragment) dialog(activity, "LoginDialogFragment")).onClickLogin(new View(activity));
    Shop.await(() -> dialog(activity, "AccountDialogFragment") != null);
    View requestCode = new View(activity);
    requestCode.setTag(6);
    ((AccountDialogFragment) dialog(activity, "AccountDialogFragment")).registerOnClickRequestVerCode(requestCode);

    assertEquals(activity.getString(R.string.valid_error_mobile), ShadowToast.getTextOfLatestToast());
    assertTrue(!UserManager.getInstance().isLogin());
  }

  @Test
  public void weiboAndWechatBindingAreCancelledByTheirSignInStandIns() throws Exception {
    String userId = Shop.signIn();
    Map<String, Object[]> bound = new HashMap<>();
    LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        bound.put(intent.getAction(), null);
      }
    }, new IntentFilter("bindWeiboSuccess"));
    LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        bound.put(intent.getAction(), null);
      }
    }, new IntentFilter("bindWechatSuccess"));
    AppStart.launch("bolome://bind_weibo", 200);
    AppStart.launch("bolome://bind_wechat", 200);
    assertTrue(bound.isEmpty());
    assertEquals(userId, UserManager.getInstance().getUserId());
  }

  private static Fragment dialog(Activity activity, String tag) {
    return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
  }
}
