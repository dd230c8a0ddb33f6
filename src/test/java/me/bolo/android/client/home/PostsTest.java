package me.bolo.android.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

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
 * a topic's page, a person's posts and my posts list the seeded tweets of each; my posts' header
 * shows its labelled counts, and a post's 赞 is counted; a person's posts fill the page down to its
 * bottom once a drag has folded the header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostsTest {

  @Test
  public void aSubjectShowsItsContentAndCatalogsAndTopicPersonAndMyPostsList() throws Exception {
    String me = Shop.signIn();
    Activity activity = AppStart.launch("bolome://subjects/s1", 150);

    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof SubjectDetailFragment);
    String html = Shop.fetch(shadowOf((WebView) Shop.find(Shop.page(activity).getView(), v -> v instanceof WebView)).getLastLoadedUrl());
    for (String shown : new String[] {"春季护肤专场", "精选保湿好物", "Lumière 玫瑰保湿精华", "Lumière 修护晚霜"}) {
      assertTrue(html, html.contains(shown));
    }

    NavigationManager navigation = ((MainActivity) activity).getNavigationManager();
    navigation.goToTopicTag("护肤", "");
    assertTrue(Shop.page(activity) instanceof TopicAndTagFragment);
    // the topic's two posts, each cell under its author's name
    assertShown(activity, 2, "小美");

    navigation.goToPersonTweetList("小美", "20001");
    assertTrue(Shop.page(activity) instanceof PersonTweetListFragment);
    assertShown(activity, 1, "今天试了玫瑰保湿精华");

    navigation.goToMyPostsList(me);
    assertTrue(Shop.page(activity) instanceof MyPostsFragment);
    assertShown(activity, 1, "我的第一条动态");
    // the header's counts under their labels; 赞 under the post reaches the server, which counts it
    Shop.awaitTexts(activity, "关注", "粉丝", "获赞");
    Shop.tap(activity, "赞");
    Shop.awaitTexts(activity, "赞 1");
  }

  @Test
  public void aPersonsPostsFillThePageOnceTheHeaderFolds() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://personal_page/20001", 150);
    assertShown(activity, 1, "Lumière 玫瑰保湿精华");
    View page = Shop.page(activity).getView();
    View list = Shop.find(page, v -> v instanceof RecyclerView);
    View coordinator = (View) page.findViewById(R.id.head_view).getParent();

    // a drag up the list folds the header to its bar, and the list follows it up
    int[] at = new int[2];
    list.getLocationInWindow(at);
    float x = at[0] + list.getWidth() / 2f;
    float y = at[1] + list.getHeight() / 2f;
    Shop.drag(activity, x, y, 0, -30, 400);
    shadowOf(Looper.getMainLooper()).idle();

    // the three posts run on to the page's bottom, with no gap under them
    int[] bottom = new int[2];
    coordinator.getLocationInWindow(bottom);
    list.getLocationInWindow(at);
    assertEquals(bottom[1] + coordinator.getHeight(), at[1] + list.getHeight());
  }

  /** Waits until the page shows the text as often as asked. */
  private static void assertShown(Activity activity, int times, String text) throws Exception {
    List<String> shown = new ArrayList<>();
    Shop.await(() -> {
      shown.clear();
      Shop.texts(Shop.page(activity).getView()).forEach(t -> shown.add(t.trim()));
      return Collections.frequency(shown, text) == times;
    });
    assertEquals(shown.toString(), times, Collections.frequency(shown, text));
  }
}
