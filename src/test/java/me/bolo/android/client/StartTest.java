package me.bolo.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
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
    assertTrue(page(activity) instanceof HomeBrowseFragment);
    List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
    // the home tabs and the first tab's feed, as seed.json holds them
    assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "美妆", "母婴", "今日推荐", "Lumière 玫瑰保湿精华")));
  }

  @Test
  public void aCartLinkOpensTheCartPage() throws Exception {
    Activity activity = AppStart.launch("bolome://cart", 200);

    assertTrue(String.valueOf(page(activity)), page(activity) instanceof ShoppingQuoteFragment);
  }

  private static Fragment page(Activity activity) {
    return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  private static List<String> texts(View view, List<String> out) {
    if (view.isShown() && view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }
}
