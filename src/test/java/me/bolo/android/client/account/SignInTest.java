package me.bolo.android.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.Shop;
import me.bolo.android.client.account.view.LoginView;
import me.bolo.android.client.account.viewmodel.LoginViewModel;
import me.bolo.android.client.remoting.api.BolomeBadError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in with the password, as the login page's view model does it. */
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
}
