package me.bolo.android.client.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.billing.purchase.PurchaseParams;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.LogisticsMessage;
import me.bolo.android.client.model.order.NewTrade;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.view.FilterOrderFragment;
import me.bolo.android.client.orders.view.OrderDetailView;
import me.bolo.android.client.orders.view.OrderListTabView;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;
import me.bolo.android.client.orders.viewmodel.OrderTabViewModel;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.webview.CommonWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My orders: each step's tab lists the orders in that step; an order's detail and a shipped
 * order's logistics show; cancelling an unpaid order moves it to the cancelled tab on the server;
 * the filter narrows the list to the orders holding the word; the order pages open from their
 * links, the after-sale pages from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderListTest {

  /** The pages' views: view models hold theirs weakly. */
  private final List<Object> views = new ArrayList<>();
  private String userId;

  @Test
  public void tabsListOrdersByStepAndAnUnpaidOrderIsCancelledFromItsDetail() throws Exception {
    userId = Shop.signIn();
    AtomicReference<NewTrade> placed = new AtomicReference<>();
    // bought at once from the product page: one 修护晚霜 to the seeded address
    BolomeApp.get().getBolomeApi().confirmPurchase("0", userId, null, null, null, new PurchaseParams("a1", 800801,
        "1002", "1", "50g", new PurchaseParams.RemarkBlock[0], new PurchaseParams.CouponBlock[0], "269.00", null, null),
        placed::set, null);
    Shop.await(() -> placed.get() != null);
    String mine = placed.get().reservation.get(0).id;

    List<String> unpaid = ids(tab(OrderStep.ORDER_NEW, null));
    assertTrue(unpaid.toString(), unpaid.contains(mine) && !unpaid.contains("r2"));
    assertEquals(List.of("r2"), ids(tab(OrderStep.ORDER_SHIPPING, null))); // seeded as shipped
    List<String> all = ids(tab(OrderStep.ORDER_ALL, null));
    assertTrue(all.toString(), all.containsAll(List.of(mine, "r2", "r1")));

    Map<String, Object[]> calls = new HashMap<>();
    OrderDetailViewModel detail = detail(mine, calls);
    ReservationLine line = detail.getReservation().lineItems.get(0);
    assertEquals("Lumière 修护晚霜 50g x1", line.name + " " + line.components + " x" + line.quantity);
    assertEquals("259.00", detail.getReservation().payAmount); // postage free from ¥199

    Map<String, Object[]> shippedCalls = new HashMap<>();
    detail("r2", shippedCalls);
    @SuppressWarnings("unchecked")
    List<Logistics> logistics = (List<Logistics>) shippedCalls.get("setNormalLogisticsMessage")[0];
    StringBuilder track = new StringBuilder(logistics.get(0).postTypeStr + " " + logistics.get(0).postNo);
    for (LogisticsMessage step : logistics.get(0).kuaidiMessage) track.append(" | ").append(step.context);
    assertEquals("顺丰速运 SF1234567890 | 快件已从上海转运中心发出 | 顺丰速运已收取快件", track.toString());

    calls.clear();
    detail.cancelOrder(); // the cancel dialog's confirm, for an unpaid order
    Shop.await(() -> calls.containsKey("loadData") || calls.containsKey("showError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("loadData"));
    assertTrue(ids(tab(OrderStep.ORDER_CANCELED, null)).contains(mine));
    assertFalse(ids(tab(OrderStep.ORDER_NEW, null)).contains(mine));

    for (Reservation order : tab(OrderStep.ORDER_ALL, "修护晚霜")) { // the filter page's search
      assertTrue(order.id, order.lineItems.get(0).name.contains("修护晚霜"));
    }
    assertTrue(ids(tab(OrderStep.ORDER_ALL, "修护晚霜")).contains(mine));
  }

  @Test
  public void theOrderPagesOpenFromTheirLinksAndTheAfterSalePagesFromTheServer() throws Exception {
    Shop.signIn();
    MainActivity activity = (MainActivity) AppStart.launch("", 200);
    NavigationManager navigation = activity.getNavigationManager();
    assertTrue(open(activity, () -> SwitchFragmentUtil.switchToFragmentFromType(Uri.parse("bolome://order")))
        instanceof PayOrderListFragment);
    assertTrue(open(activity, () -> SwitchFragmentUtil.switchToFragmentFromType(Uri.parse("bolome://cs_order_list?status=2")))
        instanceof OrderListFragment);
    assertTrue(open(activity, navigation::goToFilterOrderFragment) instanceof FilterOrderFragment);
    Object page = open(activity, navigation::goToAfterSaleList);
    assertEquals(System.getProperty("bolo.api.base") + "/web/after_sale/index.html", ((CommonWebViewFragment) page).mUrl);
    page = open(activity, () -> navigation.goToAfterSaleDetails("r1"));
    assertEquals(System.getProperty("bolo.api.base") + "/web/after_sale/detail.html?id=r1", ((CommonWebViewFragment) page).mUrl);
  }

  /** The page on top once the app has done what the call asked. */
  private static Object open(MainActivity activity, Runnable call) {
    call.run();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** A tab's orders as its list loads them; with a word, as the filter page narrows them. */
  private List<Reservation> tab(OrderStep step, String word) throws InterruptedException {
    Map<String, Object[]> calls = new HashMap<>();
    OrderTabViewModel tab = new OrderTabViewModel();
    tab.attachView(hold(Shop.view(OrderListTabView.class, calls)));
    OrderList list = new OrderList(BolomeApp.get().getBolomeApi(), userId, step, false);
    tab.setBucketedList(list);
    tab.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    if (word != null) {
      calls.clear();
      tab.filerOrder(word);
      Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    }
    assertTrue(calls.keySet().toString(), calls.containsKey("showContent"));
    return list.getItems();
  }

  private OrderDetailViewModel detail(String id, Map<String, Object[]> calls) throws InterruptedException {
    OrderDetailViewModel detail = new OrderDetailViewModel();
    detail.attachView(hold(Shop.view(OrderDetailView.class, calls)));
    detail.setReservationType(0);
    detail.loadOrderDetail(id, 0, false);
    Shop.await(() -> calls.containsKey("setLineMessage") || calls.containsKey("showError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("setLineMessage"));
    return detail;
  }

  private static List<String> ids(List<Reservation> orders) {
    List<String> ids = new ArrayList<>();
    for (Reservation order : orders) ids.add(order.id);
    return ids;
  }

  private <V> V hold(V view) {
    views.add(view);
    return view;
  }
}
