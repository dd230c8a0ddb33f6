package me.bolo.android.client.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bms.analytics.BolomeAnalytics;
import me.bolo.android.client.AppStart;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.cart.ShoppingQuoteFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Analytics: the pages opened and the events raised are stored by the tracker and sent in
 * batches to the analytics host; a batch the host refuses stays for the next dispatch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnalyticsTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void anOpenedPageAndItsSwitchEventAreSentInABatch() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);
    int before = hits("logupload").size();

    BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://cart")));
    Shop.await(() -> Shop.page(activity) instanceof ShoppingQuoteFragment);
    // each dispatch sends the oldest stored hits, at most a batch
    sendUntil("logupload", "ShoppingQuoteFragment", before);

    List<JSONObject> hits = hits("logupload");
    hits = hits.subList(before, hits.size());
    assertTrue(hits.toString(), hits.stream().anyMatch(h -> "screenview".equals(h.optString("ht"))
        && "ShoppingQuoteFragment".equals(h.optString("pi"))));
    assertTrue(hits.toString(), hits.stream().anyMatch(h -> "switchPage".equals(h.optString("ga_category"))
        && "bolome://cart".equals(h.optString("ga_label"))));
  }

  @Test
  public void aRefusedBatchIsKeptForTheNextDispatch() throws Exception {
    AppStart.launch("", 100);
    Release_3_8_4Event.unpaidOrder();
    sendUntil("logupload", "unpaid_order_click", 0);

    Shop.call("PUT", "api/v1/records/down", "times=100000");
    Release_3_8_4Event.allOrder();
    shadowOf(Looper.getMainLooper()).idle();
    sendUntil("logupload/refused", "all_order_click", 0);
    assertFalse(hits("logupload").toString().contains("all_order_click"));

    Shop.call("PUT", "api/v1/records/down", "times=0");
    sendUntil("logupload", "all_order_click", 0);
    assertTrue(hits("logupload").toString().contains("all_order_click"));
  }

  /**
   * Dispatches the stored hits until the host has recorded (or refused), after its first skip
   * hits, one that holds text.
   */
  private static void sendUntil(String path, String text, int skip) throws InterruptedException {
    Shop.await(() -> {
      BolomeAnalytics.getInstance(RuntimeEnvironment.getApplication()).dispatchLocalHits();
      return sent(path, text, skip);
    });
    assertTrue(path + " " + text, sent(path, text, skip));
  }

  private static boolean sent(String path, String text, int skip) {
    List<JSONObject> hits = hits(path);
    return hits.subList(Math.min(skip, hits.size()), hits.size()).toString().contains(text);
  }

  /** Every hit the analytics host has recorded (or refused), in the order it got them. */
  private static List<JSONObject> hits(String path) {
    List<JSONObject> hits = new ArrayList<>();
    try {
      for (JSONObject body : Shop.records(path)) {
        JSONArray batch = new JSONArray(body.getString("logdata"));
        for (int j = 0; j < batch.length(); j++) {
          hits.add(batch.getJSONObject(j));
        }
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return hits;
  }
}
