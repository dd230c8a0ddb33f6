/*
 * Seeds orders for the signed-in user through the app's API, then opens the order route and moves
 * between its step tabs, checking which orders each tab's list shows and where a row or its button
 * leads. list finds the RecyclerView of the ViewPager page currently on screen, so shown and row
 * always reflect the tab picked last and must be called after waiting for that tab's contents. The
 * order r2 is expected to be on the server already, shipped, and ready for its receipt to be
 * confirmed.
 */
package me.bolo.android.client.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.billing.purchase.PurchaseParams;
import me.bolo.android.client.databinding.ReSingleOrderItemLayoutBinding;
import me.bolo.android.client.layout.play.PlayTabStrip;
import me.bolo.android.client.model.order.NewTrade;
import me.bolo.android.client.rn.ReactNativeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * My orders (route order): each step's tab lists the orders in that step with their amounts; a
 * row opens the order's page (the React Native view reservation_detail); an unpaid order's button
 * opens the cashier desk, a shipped order's confirms its receipt on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderListTest {

  @Test
  public void theTabsListTheOrdersByStepAndARowOpensItsPage() throws Exception {
    String mine = place("1002", "规格:50g");
    Activity activity = AppStart.launch("bolome://order", 200);
    // Each order placed is new, so the wait ends only once the list has fetched it.
    Shop.awaitDelayed(() -> shown(activity).contains(mine));
    List<String> all = shown(activity);
    assertTrue(all.toString(), all.containsAll(List.of(mine, "¥259.00"))); // free postage from ¥199
    assertFalse(all.toString(), all.toString().contains("null"));

    tab(activity, 3).performClick(); // shipped
    // The wait is for the order to leave the list, as the shipped tab's contents replace the
    // previous tab's.
    Shop.awaitDelayed(() -> !shown(activity).contains(mine));
    assertFalse(shown(activity).toString(), shown(activity).contains(mine));
    tab(activity, 1).performClick(); // unpaid
    Shop.awaitDelayed(() -> shown(activity).contains(mine));

    row(activity, mine).getRoot().performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof ReactNativeFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof ReactNativeFragment);
  }

  @Test
  public void anUnpaidOrderGoesToTheCashierDeskAndAShippedOneIsReceived() throws Exception {
    String mine = place("1003", "规格:120g");
    Activity activity = AppStart.launch("bolome://order", 200);
    Shop.awaitDelayed(() -> shown(activity).contains("r2"));
    // On an unpaid row the handler button leads to payment.
    row(activity, mine).orderHandler.performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CashierDeskFragment
        && Shop.texts(activity.getWindow().getDecorView()).contains("支付宝"));
    assertTrue(Shop.page(activity) + " " + Shop.texts(activity.getWindow().getDecorView()).toString(),
        Shop.texts(activity.getWindow().getDecorView()).contains("¥99.00")); // ¥89 and ¥10 postage

    // The order list is opened again in a new activity, since the first one is now showing the
    // cashier desk.
    Activity orders = AppStart.launch("bolome://order", 200);
    Shop.awaitDelayed(() -> shown(orders).contains("r2"));
    row(orders, "r2").orderHandler.performClick();
    // The latest dialog is the one the row's button just opened, asking to confirm receipt.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(Shop.texts(dialog.getWindow().getDecorView()).contains("请确认你已收到商品，确认收货后将无法申请退款"));
    dialog.findViewById(R.id.order_dialog_confirm).performClick();
    tab(orders, 4).performClick(); // waiting for a review: received
    Shop.awaitDelayed(() -> shown(orders).contains("r2"));
    assertTrue(shown(orders).toString(), shown(orders).contains("r2"));
  }

  /** An order bought at once from the product page (one of the catalog, to the seeded address); its id. */
  private static String place(String catalogId, String sku) throws Exception {
    String userId = Shop.signIn();
    AtomicReference<NewTrade> placed = new AtomicReference<>();
    // Empty remark and coupon arrays leave the amount undiscounted, which is why the first test
    // expects the full ¥259.00.
    BolomeApp.get().getBolomeApi().confirmPurchase("0", userId, null, null, null, new PurchaseParams("a1", 800801,
        catalogId, "1", sku, new PurchaseParams.RemarkBlock[0], new PurchaseParams.CouponBlock[0], "0", null, null),
        placed::set, null);
    Shop.await(() -> placed.get() != null);
    // The first reservation's id is the one order placed, as the rows show it.
    return placed.get().reservation.get(0).id;
  }

  private static View tab(Activity activity, int index) {
    // The strip's children are its tabs in order, so the index picks the step: 1 unpaid, 3
    // shipped, 4 received, as the callers note.
    return ((PlayTabStrip) Shop.find(Shop.page(activity).getView(), v -> v instanceof PlayTabStrip)).getChildAt(index);
  }

  /** The list of the tab on screen. */
  private static RecyclerView list(Activity activity) {
    ViewPager pager = Shop.find(Shop.page(activity).getView(), v -> v instanceof ViewPager);
    // A ViewPager lays its pages side by side at multiples of its width, so the page on screen is
    // the child whose left edge is currentItem times width; with item 3 and width 720 that is
    // 2160.
    View page = Shop.find(pager, v -> v.getParent() == pager && v.getLeft() == pager.getCurrentItem() * pager.getWidth());
    return Shop.find(page, v -> v instanceof RecyclerView);
  }

  private static List<String> shown(Activity activity) {
    return Shop.texts(list(activity));
  }

  private static ReSingleOrderItemLayoutBinding row(Activity activity, String id) {
    RecyclerView list = list(activity);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (Shop.texts(list.getChildAt(i)).contains(id)) return DataBindingUtil.findBinding(list.getChildAt(i));
    }
    // The message lists the list's texts to show what the tab held instead.
    throw new AssertionError("no order " + id + " in " + Shop.texts(list));
  }
}
