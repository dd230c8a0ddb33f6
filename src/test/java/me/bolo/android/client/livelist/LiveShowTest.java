/*
 * Drives the live-show screens through launched activities and checks what they show. Each test
 * signs in, opens a screen by a bolome link (or the main screen with an empty link), then polls
 * the current page's texts through the texts helper until an expected label appears, and only then
 * asserts. Taps go by shown label or by view id; server state is read back through Shop.call, and
 * the cart check reads the cart reply kept by the buying popup.
 */
package me.bolo.android.client.livelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.catalog.CatalogTest;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.liveroom.concreate.ChatRoomInputDialog;
import me.bolo.android.client.liveroom.concreate.LiveRoomFragment;
import me.bolo.android.client.model.cart.SubQuote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Live shows: the video tab lists the show under way, the coming shows and the past show, and a
 * row opens its room; the room shows its catalogs, and a message sent from its chat tab is listed
 * there once; a product of its 商品 tab goes to the cart; a coming show is followed from its room; a
 * past show plays back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveShowTest {

  @Test
  public void theVideoTabListsTheShowsAndARowOpensItsRoom() throws Exception {
    Shop.signIn();
    // The empty link opens the main screen, and the video tab is reached by its string resource
    // label.
    Activity activity = AppStart.launch("", 100);
    Shop.tap(activity, activity.getString(R.string.video));
    Shop.awaitDelayed(() -> texts(activity).contains("巴黎美妆直播"));
    RecyclerView list = Shop.find(Shop.page(activity).getView(), v -> v instanceof RecyclerView && v.isShown());
    // Rows below the screen are not bound, so the past show's title joins the page's texts only
    // after this scroll.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the past show, below the others
    Shop.awaitDelayed(() -> texts(activity).contains("北欧早餐回放"));
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("东京母婴好物", "北欧早餐回放")));

    // Back to the top so the show under way is bound again before its avatar and title are used.
    list.scrollToPosition(0);
    Shop.awaitDelayed(() -> texts(activity).contains("巴黎美妆直播"));
    // The avatar counts only when wider than 1 px and its parent's texts hold 小美, which ties the
    // picture to that buyer's row.
    assertTrue(texts(activity).toString(), Shop.find(list, v -> v.getId() == R.id.live_avatar && v.getWidth() > 1 && Shop.texts((View) v.getParent()).contains("小美")) != null); // a recent buyer, with a picture
    Shop.tap(activity, "巴黎美妆直播");
    // Waits for the room type and the second catalog name together, since the page can switch
    // before its catalogs arrive.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof LiveRoomFragment && texts(activity).contains("Lumière 修护晚霜"));
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜")));

    activity.onBackPressed(); // leaving the room, back to its list
    // Waits until the room is gone and a list title is back.
    Shop.awaitDelayed(() -> !(Shop.page(activity) instanceof LiveRoomFragment) && texts(activity).contains("东京母婴好物"));
  }

  @Test
  public void theRoomsChatTabListsAMessageSentOnce() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://live_show/901", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("Lumière 玫瑰保湿精华"));
    // The room starts playback of the show under way as soon as it is open.
    assertTrue(((MainActivity) activity).getLiveShowPlayCoreFlow().isPlaying());

    Shop.tap(activity, activity.getString(R.string.live_talk_detail)); // the header scrolls back, the chat tab shows
    // R.id.send_btn is also in the input dialog; isShown picks the page's visible bar here, while
    // the dialog's button is searched only inside the dialog's own window.
    View send = Shop.find(Shop.page(activity).getView(), v -> v.getId() == R.id.send_btn && v.isShown());
    send.performClick(); // the bar opens the input dialog
    // The latest dialog must be the chat input dialog the bar just opened, or the lookups below
    // would search another window.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog instanceof ChatRoomInputDialog);
    EditText input = Shop.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
    input.setText("这款精华好用吗");
    Shop.find(dialog.getWindow().getDecorView(), v -> v.getId() == R.id.send_btn).performClick();

    Shop.awaitDelayed(() -> texts(activity).contains("这款精华好用吗"));
    // Counts exact matches among the page's texts: two rows for the one message would give 2 and
    // fail.
    assertEquals(1, Collections.frequency(texts(activity), "这款精华好用吗"));
  }

  @Test
  public void aComingShowIsFollowedFromItsRoomAndAPastShowPlaysBack() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://live_show/902", 100);
    Shop.tap(activity, activity.getString(R.string.introduce));
    // The follow label is formatted with 35 followers; one follow by the signed-in user must turn
    // it into 36.
    String followers = activity.getString(R.string.live_show_follow_total, 35);
    Shop.awaitDelayed(() -> texts(activity).contains(followers));
    Shop.tap(activity, followers);
    String more = activity.getString(R.string.live_show_follow_total, 36);
    Shop.awaitDelayed(() -> texts(activity).contains(more));
    assertTrue(texts(activity).toString(), texts(activity).contains(more));
    // The server's own view of show 902 must say it is booked, so the check covers more than the
    // label; the call is made once for the message and once for the test.
    assertTrue(Shop.call("GET", "v5/live_show/902", null), Shop.call("GET", "v5/live_show/902", null)
        .contains("\"has_booked\":true"));

    // the past show plays back its film (on Wi-Fi, as the player plays videos only there)
    ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Set before the past show's activity is launched, so a connected Wi-Fi network is already
    // active when its room starts the player.
    shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    Activity past = AppStart.launch("bolome://live_show/903", 100);
    Shop.awaitDelayed(() -> texts(past).contains("Nordic Oats 有机燕麦片"));
    // Playback of the past show counts as its playback.
    assertTrue(((MainActivity) past).getLiveShowPlayCoreFlow().isPlaying());
  }

  @Test
  public void aProductOfTheRoomGoesToTheCart() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://live_show/901", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("Lumière 玫瑰保湿精华"));
    Shop.tap(activity, activity.getString(R.string.buy_tab));
    Shop.tap(activity, activity.getString(R.string.add_to_cart)); // the first product's, the essence
    // The sku popup may appear after the tap, so it is awaited before use.
    Shop.awaitDelayed(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // Picks the option chip labelled 50ml inside the popup's content.
    CatalogTest.chip(popup, "50ml").performClick();
    ((CatalogSkuSelectorBinding) DataBindingUtil.findBinding(popup.getContentView())).normalBuyBoth.performClick();
    String added = activity.getString(R.string.add_to_cart_success);
    // The success toast follows the server's reply, so it is polled for; the assert after it gives
    // a readable failure.
    Shop.await(() -> added.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(added, ShadowToast.getTextOfLatestToast());
    // the server's cart, as its reply holds it, has the chosen sku
    List<String> skus = new ArrayList<>();
    // Walks the cart reply's sub quotes, their groups and their line items, collecting each sku
    // number so the chosen option can be found among them.
    for (SubQuote sub : ((BuyCatalogPopupWindow) popup).mShopCart.quote.subQuotes) {
      sub.groups.forEach(group -> group.quoteLineItems.forEach(line -> skus.add(line.skuNo)));
    }
    assertTrue(skus.toString(), skus.contains("1001-02"));
  }

  /**
   * Same null guard as elsewhere: with no page shown, null goes on to Shop.texts instead of
   * failing on getView.
   */
  private static List<String> texts(Activity activity) {
    return Shop.texts(Shop.page(activity) == null ? null : Shop.page(activity).getView());
  }
}
