package me.bolo.android.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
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

/**
 * The account: sign-up with the code the server sends, sign-out, sign-in with the password and a
 * changed password, as the register, setting and login pages' view models do it.
 */
@RunWith(RobolectricTestRunner.class)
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
}
