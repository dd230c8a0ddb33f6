/*
 * Checks the invite link for a signed-in and a signed-out user. The signed-in test waits for the
 * web fragment in content_frame and reads the WebView's last loaded URL. It fetches that page
 * itself to check the invite code and reward text, then builds a share message for that URL,
 * clicks the board's share icon and expects the cancelled-share toast. The two find helpers search
 * a view tree depth-first for a view of a type and, optionally, an id.
 */
package me.bolo.android.client.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.webview.CommonWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The invite link: a signed-in user gets the invite page with the server's invite code and
 * rewards, and sharing it opens the share board, whose share comes back cancelled; a signed-out
 * user is asked to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteTest {

  @Test
  public void theInvitePageShowsTheCodeAndRewardsAndItsShareIsCancelled() throws Exception {
    Shop.signIn();
    // Empties the stored refer code, so the code found after launch must have been stored by this
    // launch.
    BolomePreferences.referCode.put("");
    Activity activity = AppStart.launch("bolome://invite", 200);
    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
    Shop.await(() -> fm.findFragmentById(R.id.content_frame) instanceof CommonWebViewFragment);

    assertEquals("BOLO10001", BolomePreferences.referCode.get());
    // Takes the first WebView under the fragment's view; Robolectric's shadow records the URL it
    // was told to load.
    String url = shadowOf(find(fm.findFragmentById(R.id.content_frame).getView(), WebView.class)).getLastLoadedUrl();
    assertTrue(url, Uri.parse(url).getPath().endsWith("html5/user_share_code.html"));
    // The WebView runs nothing here, so the page is fetched directly to check what the server
    // serves.
    URLConnection page = new URL(url).openConnection();
    try (InputStream in = page.getInputStream()) {
      String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html, html.contains("BOLO10001") && html.contains("10 元优惠券"));
    }

    ShareMessage invite = new ShareMessage();
    invite.shareTitle = "邀请好友";
    invite.shareWebUrl = url;
    // Only the wechatFriend channel is offered on the board.
    invite.shareChannel = new String[] {"wechatFriend"};
    PopupWindow board = SharePanelUtils.showSharePopupWindow(activity, activity.getWindow().getDecorView(), invite, 600);
    assertTrue(board.isShowing());
    // Polls until the board's content holds a share_icon ImageView; find returns null before then.
    Shop.await(() -> find(board.getContentView(), ImageView.class, R.id.share_icon) != null);
    find(board.getContentView(), ImageView.class, R.id.share_icon).performClick();
    Shop.await(() -> "您取消了分享".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("您取消了分享", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void signedOutTheInviteLinkAsksToSignInFirst() throws Exception {
    Shop.start();
    // Clears any stored user so the launch runs signed out.
    UserManager.getInstance().clearUserInfo(false);
    Activity activity = AppStart.launch("bolome://invite", 200);
    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();

    // The sign-in dialog is looked up by its tag, and the invite web page must not have taken
    // content_frame.
    assertTrue(fm.findFragmentByTag("LoginDialogFragment") != null);
    assertTrue(!(fm.findFragmentById(R.id.content_frame) instanceof CommonWebViewFragment));
  }

  private static <V extends View> V find(View view, Class<V> type) {
    // View.NO_ID stands for any id, so this returns the first view of the type.
    return find(view, type, View.NO_ID);
  }

  private static <V extends View> V find(View view, Class<V> type, int id) {
    // The root is tested before its children, so this pre-order walk returns the first match in
    // layout order; when an id is given, type and id must both match.
    if (type.isInstance(view) && (id == View.NO_ID || view.getId() == id)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      // Children are searched in index order, and the first subtree with a match ends the search;
      // a leaf that doesn't match yields null.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = find(((ViewGroup) view).getChildAt(i), type, id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
