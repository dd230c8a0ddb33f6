package me.bolo.android.client.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.Pair;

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
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.billing.BaiduPayFragment;
import me.bolo.android.client.billing.CMBPayFragment;
import me.bolo.android.client.billing.PayDelegateCallback;
import me.bolo.android.client.billing.PayInternalDelegate;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressCellModel;
import me.bolo.android.client.model.cart.ActivityGroup;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.model.cart.QuoteLineParams;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.SubQuote;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.order.PaymentCellModel;
import me.bolo.android.client.model.order.PaymentItem;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.model.postage.PostageItem;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.view.CashierDeskView;
import me.bolo.android.client.orders.view.OrderConfirmationView;
import me.bolo.android.client.orders.viewmodel.CashierDeskViewModel;
import me.bolo.android.client.orders.viewmodel.OrderConfirmViewModel;
import me.bolo.android.client.remoting.api.BolomeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The order confirmation from the cart's checkout: address, identity, lines, postage and the best
 * coupon from the server; another coupon, another total; placing the order, then the cashier
 * desk's pay ways, each of which reaches its stand-in and leaves the order waiting for payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderConfirmTest {

  /** The pages' views: view models hold theirs weakly. */
  private final List<Object> views = new ArrayList<>();

  private <V> V hold(V view) {
    views.add(view);
    return view;
  }

  @Test
  public void theConfirmationBillsTheLinesAndEachPayWayLeavesTheOrderUnpaid() throws Exception {
    String userId = Shop.signIn();
    BolomeApi api = BolomeApp.get().getBolomeApi();
    AtomicReference<ShopCart> cart = new AtomicReference<>();
    api.addQuoteLine(false, "1004", 1, 0, null, null, null, null, r -> { }, null);
    api.addQuoteLine(false, "1005", 1, 0, null, null, null, null, cart::set, null);
    Shop.await(() -> cart.get() != null);
    // the lines as the cart's checkout passes them on (ShoppingQuoteViewModel.postCheck)
    ArrayList<QuoteLineParams> lines = new ArrayList<>();
    for (SubQuote stage : cart.get().quote.subQuotes) {
      for (ActivityGroup group : stage.groups) {
        for (QuoteLineItem line : group.quoteLineItems) {
          if (line.catalogId.equals("1004") || line.catalogId.equals("1005")) {
            lines.add(new QuoteLineParams(line.id, line.quantity));
          }
        }
      }
    }
    Map<String, Object[]> calls = new HashMap<>();
    OrderConfirmViewModel confirm = new OrderConfirmViewModel();
    confirm.attachView(hold(Shop.view(OrderConfirmationView.class, calls)));
    confirm.setQuoteSettleParams(new QuoteSettleParams(cart.get().quote.quoteId, "1000", 0, true, true, null, lines));
    confirm.checkPostagePolicies(true, true, null); // OrderConfirmFragment.loadData
    confirm.getDefaultAddress(userId);
    Shop.await(() -> confirm.isDataReady() && calls.containsKey("refreshOrderInfo") || calls.containsKey("showEventError"));
    assertTrue(String.valueOf(calls.get("showEventError") == null ? calls.keySet() : calls.get("showEventError")[0]),
        confirm.isDataReady());

    // 139 + 79, the rule's 20 off, free postage, the best coupon 满100减20
    assertEquals("张三 漕溪北路 100 号 | 张三 3101**********1234 | 日本直邮 包邮 | Baby Bloom 婴儿纸尿裤 M码 | "
        + "商品总额 ¥218.00 | 活动优惠 -¥20.00 | 运费 ¥0.00 | 优惠券 -¥20.00 | 满100减20 | "
        + text(R.string.order_confirm_no_taxes_coupon) + " | " + text(R.string.order_total_amount_label) + " "
        + BolomeApp.get().getString(R.string.cny_price_format, "178.00"), rows(confirm));
    assertEquals("178.00", confirm.getTotalPrice());
    assertTrue(confirm.isPurchaseEnabled());

    policies(confirm, calls, ""); // no coupon, as onCouponSelectionChanged("") then loadData ask
    assertEquals("198.00", confirm.getTotalPrice());
    policies(confirm, calls, "301");
    assertEquals("178.00", confirm.getTotalPrice());

    calls.clear();
    confirm.confirmPurchase(null, null, null);
    Shop.await(() -> calls.containsKey("gotoCashierDesk") || calls.containsKey("showEventError"));
    Reservation order = (Reservation) calls.get("gotoCashierDesk")[0];
    assertEquals(2, order.lineItems.size());
    assertEquals("178.00", order.payAmount);
    assertEquals(OrderStep.ORDER_NEW.code, status(userId, order.id));

    Map<String, Object[]> deskCalls = new HashMap<>();
    CashierDeskViewModel desk = new CashierDeskViewModel();
    desk.attachView(hold(Shop.view(CashierDeskView.class, deskCalls)));
    desk.setReservation(order);
    desk.loadPayment(order.id, false);
    Shop.await(() -> deskCalls.containsKey("showContent") || deskCalls.containsKey("showError"));
    List<PaymentItem> ways = new ArrayList<>();
    for (int i = 0; i < desk.getCount(); i++) {
      Object row = desk.getBindPositionMap().get(i).second;
      if (row instanceof PaymentCellModel) ways.add(((PaymentCellModel) row).getData());
    }
    StringBuilder labels = new StringBuilder();
    for (PaymentItem way : ways) labels.append(way.label).append(' ');
    assertEquals("支付宝 微信支付 百度钱包 招商银行一网通 ", labels.toString());

    // each pay way as the cashier page starts it: its query, then PayInternalDelegate.pay
    MainActivity activity = (MainActivity) AppStart.launch("", 200);
    NavigationManager navigation = activity.getNavigationManager();
    PayInternalDelegate pay = new PayInternalDelegate(api, navigation);
    List<String> heard = new ArrayList<>();
    pay.setDelegateCallback(callback(heard));
    for (PaymentItem way : ways) {
      deskCalls.clear();
      desk.setCurrentPayment(way);
      desk.getOrderPayQuery();
      Shop.await(() -> deskCalls.containsKey("startPay") || deskCalls.containsKey("showEventError"));
      pay.pay((String) deskCalls.get("startPay")[0], (Trade) deskCalls.get("startPay")[1]);
      if (way.code.equals("800802")) { // WeChat: not installed here
        assertEquals(text(R.string.other_login_weixin_uninstall_hint), ShadowToast.getTextOfLatestToast());
        continue;
      }
      if (!way.code.equals("800801")) { // the bank pages: their page opens, leaving it asks the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Object page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(page), page instanceof BaiduPayFragment || page instanceof CMBPayFragment);
        navigation.popBackStack();
      }
      Shop.await(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        return heard.size() == 1;
      });
      assertEquals(way.label, "[canceled]", heard.toString());
      heard.clear();
    }
    assertEquals(OrderStep.ORDER_NEW.code, status(userId, order.id));
  }

  @Test
  public void withNoAddressTheOrderCannotBePlaced() throws Exception {
    String userId = Shop.signIn();
    Catalog catalog = new Catalog(); // bought at once from its page (goToOrderConfirmFromCatalog)
    catalog.catalogId = "1003";
    catalog.skuComponents = "120g";
    Map<String, Object[]> calls = new HashMap<>();
    OrderConfirmViewModel confirm = new OrderConfirmViewModel();
    confirm.attachView(hold(Shop.view(OrderConfirmationView.class, calls)));
    confirm.setCatalog(catalog, false);
    confirm.checkPostagePolicies(true, true, null);
    confirm.getDefaultAddress(userId);
    Shop.await(() -> confirm.isDataReady() && calls.containsKey("refreshOrderInfo"));
    assertTrue(confirm.isPurchaseEnabled());

    confirm.setAddress(new Address(), true); // what the address page hands back once none is left
    assertFalse(confirm.isPurchaseEnabled());
  }

  private static void policies(OrderConfirmViewModel confirm, Map<String, Object[]> calls, String coupon)
      throws InterruptedException {
    confirm.setCallbackCoupon(coupon);
    confirm.checkPostagePolicies(!coupon.isEmpty(), true, null);
    calls.clear(); // the page shows what it has while it asks
    Shop.await(() -> calls.containsKey("setData") || calls.containsKey("showEventError"));
  }

  private static String text(int id) {
    return BolomeApp.get().getString(id);
  }

  private static int status(String userId, String orderId) throws InterruptedException {
    AtomicReference<Reservation> detail = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().getOrderDetail(userId, orderId, detail::set, null);
    Shop.await(() -> detail.get() != null);
    return detail.get().status;
  }

  /** The confirmation's rows as shown, collapsed groups showing their first line. */
  private static String rows(OrderConfirmViewModel confirm) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < confirm.getCount(); i++) {
      Pair<Integer, Object> row = confirm.getBindPositionMap().get(i);
      Object o = row.second;
      if (o instanceof AddressCellModel) {
        out.add(((AddressCellModel) o).getData().contact + " " + ((AddressCellModel) o).getData().label);
      } else if (o instanceof UserIdentityResponse) {
        out.add(((UserIdentityResponse) o).name + " " + ((UserIdentityResponse) o).cardId);
      } else if (o instanceof PostageItem && row.first == OrderConfirmViewModel.VIEW_TYPE_POSTAGE_HEADER) {
        out.add(((PostageItem) o).name + " " + ((PostageItem) o).postageLabel);
      } else if (o instanceof CatalogCellModel) {
        out.add(((CatalogCellModel) o).getData().name);
      } else if (o instanceof PolicyDisplay) {
        out.add(((PolicyDisplay) o).title + " " + ((PolicyDisplay) o).label);
      } else if (o instanceof CouponSelect) {
        out.add(((CouponSelect) o).label);
      }
    }
    return String.join(" | ", out);
  }

  private static PayDelegateCallback callback(List<String> heard) {
    return new PayDelegateCallback() {
      @Override public boolean isSplitOrder() { return false; }
      @Override public boolean shouldPopBackStack() { return false; }
      @Override public boolean showPayResultView() { return false; }
      @Override public void onPayFinished() { heard.add("paid"); }
      @Override public void onPayError() { heard.add("error"); }
      @Override public void onPayCanceled() { heard.add("canceled"); }
    };
  }
}
