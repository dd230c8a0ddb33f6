package me.bolo.android.client.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.utils.SwitchFragmentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Me tab shows the signed-in user's name, points and order counts from the server; its avatar
 * opens the user's details, where a new nickname is saved and a photo taken becomes the avatar.
 * The settings' identity entry opens the user's identity card, where a new card id alone is saved.
 * Signed out from the settings, the tab offers sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {

  private Activity activity;

  @Test
  public void theMeTabShowsTheUserWhoseDetailsSaveANewNickname() throws Exception {
    Shop.signIn();
    // name, points and the one delivered order of the seeded user
    List<String> shown = List.of("小波", "积分 120", "1");
    List<String> texts = meTab(shown);
    assertTrue(texts.toString(), texts.containsAll(shown));

    activity.findViewById(R.id.iv_avatar).performClick();
    // the nickname row, which holds its label
    ((View) await(activity.getString(R.string.nickname)).getParent()).performClick();
    Shop.await(() -> Shop.page(activity) instanceof EditNicknameFragment);
    ((EditText) Shop.page(activity).getView().findViewById(R.id.et_nickname)).setText("波波");
    View save = await(activity.getString(R.string.save));
    Shop.await(save::hasOnClickListeners); // once the page has bound its handlers
    save.performClick();
    // back on the details, which show the name the server kept
    Shop.await(() -> Shop.page(activity) instanceof UserDetailFragment);
    TextView nickname = Shop.page(activity).getView().findViewById(R.id.tv_nickname);
    assertEquals("波波", nickname.getText().toString());
  }

  /** The avatar row's camera: the photo taken (by a stand-in camera) is cropped and uploaded as the avatar. */
  @Test
  public void aPhotoTakenForTheAvatarIsCroppedAndKept() throws Exception {
    Shop.signIn();
    String before = UserManager.getInstance().getAvatar();
    activity = AppStart.launch("bolome://modify_profile", 200);
    ((View) await(activity.getString(R.string.avatar)).getParent()).performClick();
    Shop.await(() -> Shop.page(activity) instanceof me.bolo.android.client.experience.PhotoAlbumFragment);
    RecyclerView album = Shop.find(Shop.page(activity).getView(), v -> v instanceof RecyclerView);
    Shop.await(() -> album.getChildCount() > 0 && album.getChildAt(0).findViewById(R.id.iv_content).hasOnClickListeners());
    album.getChildAt(0).findViewById(R.id.iv_content).performClick();

    // the camera writes its photo where the app asked, and answers OK
    ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.BLUE);
    try (OutputStream out = activity.getContentResolver()
        .openOutputStream((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof AvatarCropImageFragment);
    View ok = Shop.page(activity).getView().findViewById(R.id.btn_ok);
    Shop.await(ok::hasOnClickListeners);
    ok.performClick();
    Shop.awaitDelayed(() -> !java.util.Objects.equals(before, UserManager.getInstance().getAvatar()));
    assertTrue(UserManager.getInstance().getAvatar(), UserManager.getInstance().getAvatar().contains("/img/avatar-"));
    assertTrue(Shop.page(activity) instanceof UserDetailFragment);
  }

  /** Signed out from the settings, the tab offers its sign-in entry, which opens the sign-in dialog. */
  @Test
  public void signedOutFromTheSettingsTheMeTabOffersSignIn() throws Exception {
    Shop.signIn();
    meTab(List.of("积分 120"));
    activity.findViewById(R.id.iv_setting).performClick();
    tap(await(activity.getString(R.string.sign_out)));
    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
    Shop.await(() -> fm.findFragmentByTag("login_out") != null);
    View dialog = ((DialogFragment) fm.findFragmentByTag("login_out")).getDialog().getWindow().getDecorView();
    tap(Shop.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(activity.getString(R.string.quit))));
    // signed out, the app goes back to its home tab
    TabHost tabs = activity.findViewById(android.R.id.tabhost);
    Shop.await(() -> !UserManager.getInstance().isLogin() && tabs.getCurrentTab() == 0);

    tabs.setCurrentTab(4);
    tap(await("登录 / 注册"));
    Shop.await(() -> fm.findFragmentByTag("LoginDialogFragment") != null);
    assertTrue(fm.findFragmentByTag("LoginDialogFragment").isAdded());
    assertTrue(Shop.texts(activity.getWindow().getDecorView()).toString(),
        !Shop.texts(activity.getWindow().getDecorView()).contains("积分 120"));
  }

  /** The settings' identity entry opens the user's identity card, to edit. */
  @Test
  public void theSettingsIdentityEntryOpensTheUsersIdentity() throws Exception {
    Shop.signIn();
    meTab(List.of("积分 120"));
    activity.findViewById(R.id.iv_setting).performClick();
    tap(await(activity.getString(R.string.title_user_identity)));
    Shop.await(() -> Shop.page(activity) instanceof UserIdentityFragment);
    await("张三"); // the seeded user's card
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof UserIdentityFragment);
  }

  /** An identity whose pictures are sent, edited in its card id alone from the settings, is saved. */
  @Test
  public void anIdentityEditedInItsCardIdAloneIsSaved() throws Exception {
    Shop.signIn();
    AtomicReference<Object> sent = new AtomicReference<>();
    String picture = System.getProperty("bolo.api.base") + "/img/identity-0.png";
    BolomeApp.get().getBolomeApi().submitUserIdentityImages(picture, picture, sent::set, sent::set);
    Shop.await(() -> sent.get() != null);
    meTab(List.of("积分 120"));
    activity.findViewById(R.id.iv_setting).performClick();
    tap(await(activity.getString(R.string.title_user_identity)));
    await("张三");
    ((EditText) Shop.page(activity).getView().findViewById(R.id.et_card_id)).setText("31010419800101123X");
    tap(Shop.page(activity).getView().findViewById(R.id.btn_submit));
    String update = activity.getString(R.string.update); // on the name check's prompt
    Shop.awaitDelayed(() -> ShadowDialog.getLatestDialog() != null
        && Shop.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(update));
    tap(Shop.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        v -> v instanceof TextView && ((TextView) v).getText().toString().equals(update)));
    String saved = activity.getString(R.string.toast_update_user_identity_succeed);
    Shop.awaitDelayed(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(saved, ShadowToast.getTextOfLatestToast());
  }

  /**
   * An order's identity link (route modify_all_identity) shows the order's identity once the order
   * comes; backed out of while the order loads, it opens nothing.
   */
  @Test
  public void anOrdersIdentityLinkBackedOutOfWhileLoadingOpensNothing() throws Exception {
    Shop.signIn();
    activity = AppStart.launch("", 200);
    Uri link = Uri.parse("bolome://modify_all_identity?orderId=r2");
    SwitchFragmentUtil.switchToFragmentFromType(link, "");
    ShadowDialog.getLatestDialog().onBackPressed(); // the loading dialog, before the order comes
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof UserIdentityAuthResultFragment); // its 60 s
    assertFalse(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof UserIdentityAuthResultFragment);

    SwitchFragmentUtil.switchToFragmentFromType(link, "");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof UserIdentityAuthResultFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof UserIdentityAuthResultFragment);
  }

  /** Taps view once its page has bound it. */
  private static void tap(View view) throws Exception {
    Shop.await(view::hasOnClickListeners);
    view.performClick();
  }

  /** The app started, its Me tab chosen, and the texts shown once the expected ones are there. */
  private List<String> meTab(List<String> expected) throws Exception {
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

  /** The shown text view that reads text, once the page shows it. */
  private View await(String text) throws Exception {
    View[] found = new View[1];
    Shop.await(() -> (found[0] = Shop.find(activity.getWindow().getDecorView(), v -> v.isShown()
        && v instanceof TextView && ((TextView) v).getText().toString().equals(text))) != null);
    assertTrue(text + " in " + Shop.texts(activity.getWindow().getDecorView()), found[0] != null);
    return found[0];
  }
}
