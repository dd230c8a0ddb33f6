package me.bolo.android.client.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.fragments.SingleConversationLiveFragment;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.orders.OrderListFragment;
import me.bolo.android.client.utils.SwitchFragmentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Customer service from a product page and from an order of the order list: the service (the Qiyu
 * stand-in's chat page) gets the signed-in user and the product or order as the pages loaded
 * them; the live conversation page opens on the served chat page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerServiceTest {

  @Test
  public void aProductOrAnOrderReachesTheServiceWithTheUserAndTheConversationOpens() throws Exception {
    String me = Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1001", 150);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CatalogDetailsEFragment);

    ((CatalogDetailsEFragment) Shop.page(activity)).onClickCsChat(null);
    Intent chat = chat();
    assertEquals(me, chat.getStringExtra("user_id"));
    assertTrue(chat.getStringExtra("user_data"), chat.getStringExtra("user_data").contains("\"value\":\"1001\""));
    assertEquals("商品名称：Lumière 玫瑰保湿精华", chat.getStringExtra("card_title"));

    // the order list for service: tapping an order hands that order over
    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse("bolome://cs_order_list"), "");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof OrderListFragment
        && Shop.find(Shop.page(activity).getView(), v -> v.getTag(R.id.all) instanceof Reservation) != null);
    View order = Shop.find(Shop.page(activity).getView(), v -> v.getTag(R.id.all) instanceof Reservation);
    String orderId = ((Reservation) order.getTag(R.id.all)).id;
    order.performClick();
    chat = chat();
    assertEquals(me, chat.getStringExtra("user_id"));
    assertTrue(chat.getStringExtra("user_data"), chat.getStringExtra("user_data").contains("\"value\":\"" + orderId + "\""));
    assertEquals("订单编号：" + orderId, chat.getStringExtra("card_title"));

    // the live conversation page (as a service reply's link opens it) loads the served chat page
    ((MainActivity) activity).getNavigationManager().goToLiveConversation("", "361");
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof SingleConversationLiveFragment);
    WebView web = (WebView) Shop.find(Shop.page(activity).getView(), v -> v instanceof WebView);
    assertTrue(shadowOf(web).getLastLoadedUrl(),
        shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("bolo.api.base") + "/web/cs/conversation.html?robotkey=361"));
  }

  /** The service's chat page the stand-in started, waiting for the refund count's reply first. */
  private static Intent chat() throws Exception {
    AtomicReference<Intent> chat = new AtomicReference<>();
    Shop.awaitDelayed(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && "com.qiyukf.unicorn.SERVICE".equals(next.getAction())) {
        chat.set(next);
      }
      return chat.get() != null;
    });
    assertNotNull(chat.get());
    return chat.get();
  }
}
