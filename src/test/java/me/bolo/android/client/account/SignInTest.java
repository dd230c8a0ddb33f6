package me.bolo.android.client.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The account from the Me tab's sign-in entry: sign-in with the password (a wrong one refused with
 * the server's message), sign-up by the code the server sends (a short phone and a wrong code
 * refused), a first password set and a password changed on the settings page; WeChat and Weibo
 * binding, cancelled by their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {

  private Activity activity;

  @Test
  public void theSeededPhoneSignsInWithItsPasswordFromTheMeTab() throws Exception {
    passwordSignIn(Shop.PHONE, Shop.PASSWORD);
    awaitText(activity.getWindow().getDecorView(), "小波");
    assertEquals(Shop.PHONE, UserManager.getInstance().getPhone());
  }

  @Test
  public void aWrongPasswordShowsTheServersMessage() throws Exception {
    passwordSignIn(Shop.PHONE, "wrong1");
    Shop.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    assertTrue(!UserManager.getInstance().isLogin());
  }

  @Test
  public void aNewPhoneSignsUpByCodeThenSetsItsFirstPassword() throws Exception {
    String phone = "1370000" + (1000 + new java.util.Random().nextInt(9000));
    View panel = codeSignIn(phone);
    type(panel, R.id.et_verification_code, serverCode(phone));
    tap(panel, R.string.sign_in);
    awaitText(activity.getWindow().getDecorView(), "用户" + phone.substring(7));

    View page = passwordPage();
    assertEquals(View.GONE, page.findViewById(R.id.old_password_layout).getVisibility());
    type(page, R.id.password, "pass1234");
    page.findViewById(R.id.setting_done).performClick();
    Shop.await(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theCodeSignInRefusesAShortPhoneAndAWrongCode() throws Exception {
    tap(signInDialog(), R.string.sign_in);
    Shop.await(() -> dialog("AccountDialogFragment") != null);
    View panel = dialog("AccountDialogFragment").getView();
    type(panel, R.id.et_phone_number, "1370000");
    assertTrue(!textView(panel, R.string.acquire_passcode).isEnabled());

    panel = codeSignIn("13700009999");
    type(panel, R.id.et_verification_code, "000000x");
    tap(panel, R.string.sign_in);
    Shop.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertTrue(!UserManager.getInstance().isLogin());
  }

  /** Twelve digits pasted into the sign-in phone field stay as typed (no endless reformatting). */
  @Test
  public void twelvePastedDigitsStayInThePhoneField() throws Exception {
    tap(signInDialog(), R.string.sign_in);
    Shop.await(() -> dialog("AccountDialogFragment") != null);
    View panel = dialog("AccountDialogFragment").getView();
    tap(panel, R.string.sign_in_by_password);
    type(panel, R.id.et_phone_number, "138001380001");
    assertEquals("138001380001", ((EditText) Shop.find(panel, v -> v.getId() == R.id.et_phone_number
        && v.isShown())).getText().toString());
  }

  /** A wrong old password shows the server's message; the change done, the page asks to sign in again. */
  @Test
  public void aChangedPasswordAsksToSignInAgain() throws Exception {
    passwordSignIn("13800138001", Shop.PASSWORD);
    awaitText(activity.getWindow().getDecorView(), "小新");
    View page = passwordPage();
    type(page, R.id.old_password, "wrong1");
    type(page, R.id.password, "pass5678");
    page.findViewById(R.id.setting_done).performClick();
    Shop.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

    type(page, R.id.old_password, Shop.PASSWORD);
    page.findViewById(R.id.setting_done).performClick();
    Shop.await(() -> dialog("update_password_success") != null);
    awaitText(((DialogFragment) dialog("update_password_success")).getDialog().getWindow().getDecorView(),
        "密码已修改，请重新登录");
  }

  @Test
  public void weiboAndWechatBindingAreCancelledByTheirSignInStandIns() throws Exception {
    Shop.start();
    String userId = Shop.signIn();
    Map<String, Object[]> bound = new HashMap<>();
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        bound.put(intent.getAction(), null);
      }
    };
    LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(receiver, new IntentFilter("bindWeiboSuccess"));
    LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(receiver, new IntentFilter("bindWechatSuccess"));
    AppStart.launch("bolome://bind_weibo", 200);
    AppStart.launch("bolome://bind_wechat", 200);
    assertTrue(bound.isEmpty());
    assertEquals(userId, UserManager.getInstance().getUserId());
  }

  /** The app started signed out, the Me tab's sign-in entry tapped: the sign-in dialog. */
  private View signInDialog() throws Exception {
    Shop.start();
    UserManager.getInstance().clearUserInfo(false);
    activity = AppStart.launch("", 200);
    ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(4);
    awaitText(activity.getWindow().getDecorView(), "登录 / 注册").performClick();
    Shop.await(() -> dialog("LoginDialogFragment") != null);
    return dialog("LoginDialogFragment").getView();
  }

  /** The dialog's sign-in opens the code panel; the phone typed and the code asked for. */
  private View codeSignIn(String phone) throws Exception {
    tap(signInDialog(), R.string.sign_in);
    Shop.await(() -> dialog("AccountDialogFragment") != null);
    View panel = dialog("AccountDialogFragment").getView();
    type(panel, R.id.et_phone_number, phone);
    tap(panel, R.string.acquire_passcode);
    return panel;
  }

  /** From the code panel on to the password panel, where the phone and the password are typed. */
  private void passwordSignIn(String phone, String password) throws Exception {
    tap(signInDialog(), R.string.sign_in);
    Shop.await(() -> dialog("AccountDialogFragment") != null);
    View panel = dialog("AccountDialogFragment").getView();
    tap(panel, R.string.sign_in_by_password);
    type(panel, R.id.et_phone_number, phone);
    type(panel, R.id.et_password, password);
    tap(panel, R.string.sign_in);
  }

  /** Me tab, its settings, the password entry: the password page. */
  private View passwordPage() throws Exception {
    activity.findViewById(R.id.iv_setting).performClick();
    awaitText(activity.getWindow().getDecorView(), activity.getString(R.string.update_login_pwd)).performClick();
    // the page binds its views once the profile has come
    Shop.await(() -> Shop.page(activity) instanceof ModifyPasswordFragment && Shop.page(activity).getView()
        .findViewById(R.id.setting_done).hasOnClickListeners());
    return Shop.page(activity).getView();
  }

  private Fragment dialog(String tag) {
    return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
  }

  /** Types text into the shown field with id under view. */
  private static void type(View under, int id, String text) {
    ((EditText) Shop.find(under, v -> v.getId() == id && v.isShown())).setText(text);
  }

  /** Taps the shown control under view that reads text (a disabled one takes no tap). */
  private void tap(View under, int text) throws Exception {
    View view = textView(under, text);
    assertTrue(activity.getString(text) + " enabled", view.isEnabled());
    Shop.await(view::hasOnClickListeners); // once the page has bound its handlers
    view.performClick();
  }

  private View textView(View under, int text) {
    View view = Shop.find(under, v -> v.isShown() && v instanceof TextView
        && ((TextView) v).getText().toString().equals(activity.getString(text)));
    assertTrue(activity.getString(text) + " in " + Shop.texts(under), view != null);
    return view;
  }

  /** The shown text view under view that reads text, once it shows. */
  private static View awaitText(View under, String text) throws Exception {
    View[] found = new View[1];
    Shop.await(() -> (found[0] = Shop.find(under, v -> v.isShown() && v instanceof TextView
        && ((TextView) v).getText().toString().equals(text))) != null);
    assertTrue(text + " in " + Shop.texts(under), found[0] != null);
    return found[0];
  }

  /** The code the stand-in server sent to phone (printed on its output, as a text message reaches a phone). */
  @SuppressWarnings("unchecked")
  private static String serverCode(String phone) throws Exception {
    Field codes = Class.forName("ShopServer").getDeclaredField("codes");
    codes.setAccessible(true);
    String[] code = new String[1];
    Shop.await(() -> {
      try {
        return (code[0] = ((Map<String, String>) codes.get(null)).get(phone)) != null;
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });
    return code[0];
  }
}
