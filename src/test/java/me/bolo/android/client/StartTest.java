package me.bolo.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.TabHost;

import java.util.List;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.home.HomeBrowseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: the launcher leads to the main screen with the home tab and its feed from the stand-in
 * server; a cart link opens the cart page through the app's routing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void theMainScreenShowsTheHomeTabAndItsFeed() throws Exception {
    Activity activity = AppStart.launch("", 200);

    assertTrue(activity.toString(), activity instanceof MainActivity);
    assertEquals(5, ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());
    assertTrue(Shop.page(activity) instanceof HomeBrowseFragment);
    List<String> texts = Shop.texts(activity.getWindow().getDecorView());
    // the home tabs and the first tab's feed, as seed.json holds them
    assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "美妆", "母婴", "今日推荐", "Lumière 玫瑰保湿精华")));
  }

  @Test
  public void aCartLinkOpensTheCartPage() throws Exception {
    Activity activity = AppStart.launch("bolome://cart", 200);

    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof ShoppingQuoteFragment);
  }

  /** With a newer release published, the upgrade link offers it in one update dialog. */
  @Test
  public void theUpgradeLinkShowsOneUpdateDialog() throws Exception {
    Shop.call("POST", "v1/releases", "version_code=99999&version_name=9.9.9&desc=new");
    try {
      Activity activity = AppStart.launch("bolome://upgrade", 200);

      long dialogs = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
          .filter(f -> "bolome-client-update".equals(f.getTag())).count();
      assertEquals(1, dialogs);
    } finally {
      Shop.call("DELETE", "v1/releases/99999", null);
    }
  }

  /**
   * The Me tab shows the menu bundled with the app at once, before (or without) the server's: the
   * stand-in server holds its replies meanwhile (it answers under its class's lock).
   */
  @Test
  public void theMeTabShowsTheBundledMenuAtOnce() throws Exception {
    Activity activity = AppStart.launch("", 200);
    List<String> texts;
    synchronized (Class.forName("ShopServer")) {
      ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(4);
      Shop.await(() -> Shop.texts(activity.getWindow().getDecorView()).contains("浏览记录"));
      texts = Shop.texts(activity.getWindow().getDecorView());
    }
    // the server's menu has no browse history nor customer service
    assertTrue(texts.toString(), texts.containsAll(List.of("我的优惠券", "浏览记录", "客服中心")));
  }
}
