package me.bolo.android.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.mjtalk.TopicAndTagFragment;
import me.bolo.android.client.navigationmanager.NavigationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A subject link opens the subject's page (its text and catalogs, served by the stand-in server);
 * a topic's page, a person's posts and my posts list the seeded tweets of each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostsTest {

  @Test
  public void aSubjectShowsItsContentAndCatalogsAndTopicPersonAndMyPostsList() throws Exception {
    String me = Shop.signIn();
    Activity activity = AppStart.launch("bolome://subjects/s1", 150);

    assertTrue(String.valueOf(page(activity)), page(activity) instanceof SubjectDetailFragment);
    String html = fetch(shadowOf(webView(page(activity).getView())).getLastLoadedUrl());
    for (String shown : new String[] {"春季护肤专场", "精选保湿好物", "Lumière 玫瑰保湿精华", "Lumière 修护晚霜"}) {
      assertTrue(html, html.contains(shown));
    }

    NavigationManager navigation = ((MainActivity) activity).getNavigationManager();
    navigation.goToTopicTag("护肤", "");
    assertTrue(page(activity) instanceof TopicAndTagFragment);
    // the topic's two posts, each cell under its author's name
    assertShown(activity, 2, "小美");

    navigation.goToPersonTweetList("小美", "20001");
    assertTrue(page(activity) instanceof PersonTweetListFragment);
    assertShown(activity, 1, "今天试了玫瑰保湿精华");

    navigation.goToMyPostsList(me);
    assertTrue(page(activity) instanceof MyPostsFragment);
    assertShown(activity, 1, "我的第一条动态");
  }

  /** Waits until the page shows the text as often as asked. */
  private static void assertShown(Activity activity, int times, String text) throws Exception {
    List<String> shown = new ArrayList<>();
    Shop.await(() -> {
      shown.clear();
      texts(page(activity).getView(), shown);
      return Collections.frequency(shown, text) == times;
    });
    assertEquals(shown.toString(), times, Collections.frequency(shown, text));
  }

  private static String fetch(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static Fragment page(Activity activity) {
    ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
    return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  private static WebView webView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void texts(View view, List<String> out) {
    if (view == null) {
      return;
    }
    if (view.isShown() && view instanceof TextView) {
      out.add(((TextView) view).getText().toString().trim());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
