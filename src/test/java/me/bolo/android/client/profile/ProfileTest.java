package me.bolo.android.client.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.view.EditNicknameView;
import me.bolo.android.client.profile.view.UserDetailView;
import me.bolo.android.client.profile.viewmodel.EditNicknameViewModel;
import me.bolo.android.client.profile.viewmodel.UserDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile tab shows the signed-in user's name, points and order counts from the server; a new
 * nickname and an uploaded avatar are kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {

  @Test
  public void theProfileTabShowsTheUserAndKeepsANewNicknameAndAvatar() throws Exception {
    Shop.signIn();
    // name, points and the one delivered order of the seeded user
    List<String> shown = List.of("小波", "积分 120", "1");
    List<String> texts = profileTab(shown);
    assertTrue(texts.toString(), texts.containsAll(shown));

    Map<String, Object[]> calls = new HashMap<>();
    EditNicknameViewModel nickname = new EditNicknameViewModel();
    nickname.attachView(Shop.view(EditNicknameView.class, calls));
    try {
      nickname.updateProfile("波波");
      Shop.await(() -> calls.containsKey("updateProfileSuccess") || calls.containsKey("updateProfileFail"));
      assertEquals("波波", profile().nickName);
    } finally {
      calls.clear();
      nickname.updateProfile("小波");
      Shop.await(() -> calls.containsKey("updateProfileSuccess") || calls.containsKey("updateProfileFail"));
    }

    Map<String, Object[]> detail = new HashMap<>();
    UserDetailViewModel user = new UserDetailViewModel();
    user.attachView(Shop.view(UserDetailView.class, detail));
    File picture = File.createTempFile("avatar", ".png");
    Files.write(picture.toPath(), new byte[] {1, 2, 3});
    String before = profile().avatar;
    user.uploadAvatar("avatar", picture.getPath());
    Shop.await(() -> detail.containsKey("onPostExecute"));
    String uploaded = (String) detail.get("onPostExecute")[0];
    assertTrue(String.valueOf(uploaded), uploaded != null && !uploaded.equals(before));
    assertEquals(uploaded, profile().avatar);
  }

  /** Signed out, the tab offers its sign-in entry, which opens the sign-in dialog. */
  @Test
  public void signedOutTheProfileTabOffersSignIn() throws Exception {
    Shop.start();
    UserManager.getInstance().clearUserInfo(false);
    List<String> texts = profileTab(List.of("登录 / 注册", "推荐商品"));
    assertTrue(texts.toString(), texts.contains("登录 / 注册") && !texts.contains("小波"));
    View entry = Shop.find(activity.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView
        && ((TextView) v).getText().toString().equals("登录 / 注册"));
    entry.performClick();
    android.support.v4.app.FragmentManager fm = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager();
    Shop.await(() -> fm.findFragmentByTag("LoginDialogFragment") != null);
    assertTrue(fm.findFragmentByTag("LoginDialogFragment").isAdded());
  }

  /** The app started, its profile tab chosen, and the texts shown once the expected ones are there. */
  private static Activity activity;

  private static List<String> profileTab(List<String> expected) throws Exception {
    activity = AppStart.launch("", 200);
    ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(4);
    List<String> texts = new ArrayList<>();
    Shop.await(() -> {
      texts.clear();
      texts.addAll(Shop.texts(activity.getWindow().getDecorView()));
      return texts.containsAll(expected);
    });
    return texts;
  }

  private static Profile profile() throws Exception {
    Object[] reply = new Object[1];
    BolomeApp.get().getBolomeApi().getPersonalProfile(p -> reply[0] = p, e -> reply[0] = e);
    Shop.await(() -> reply[0] != null);
    return (Profile) reply[0];
  }
}
