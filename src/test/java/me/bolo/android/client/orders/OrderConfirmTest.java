/*
 * Drives the app under Robolectric from a product page's buy-now into the order confirmation, and
 * from there to the cashier desk, the coupon pages or the address pages, checking shown texts and
 * which fragment Shop.page reports. The helpers build on one another: confirmation taps the buy
 * popup's button and waits for the confirmation page, placeOrder checks its address and identity
 * rows and then confirms to reach the desk, and choose taps a pay way's row there. binding and
 * texts always read whatever the current page shows, so each call sees the page after the latest
 * navigation, and a binding is only there once an await has seen its page.
 */
package me.bolo.android.client.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.address.AddressFragment;
import me.bolo.android.client.billing.BaiduPayFragment;
import me.bolo.android.client.catalog.CatalogTest;
import me.bolo.android.client.coupon.CouponSelectionFragment;
import me.bolo.android.client.databinding.CashierDeskFragmentBinding;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.CouponSelectionListLayoutBinding;
import me.bolo.android.client.databinding.NewAddressBinding;
import me.bolo.android.client.databinding.OrderAddressCellBinding;
import me.bolo.android.client.databinding.OrderConfirmFragmentBinding;
import me.bolo.android.client.databinding.OrderUserIdentityCellBinding;
import me.bolo.android.client.databinding.PayItemCellBinding;
import me.bolo.android.client.webview.CommonWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A product bought at once: its confirmation bills the line (with the best coupon, none when the
 * customer drops it, or the coupon held chosen again), the order is placed, and the cashier
 * desk's pay button starts the chosen pay way; each stand-in leaves the order unpaid, so the app
 * goes on to the pay-failed page (Alipay cancels, a bank page is found unpaid once left, WeChat
 * never answers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderConfirmTest {

  @Test
  public void anOrderBoughtAtOnceIsPlacedAndItsPayCancelledFromTheCashierDesk() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1002", 200);
    // placeOrder leaves the activity on the cashier desk and returns its binding, already checked
    // to have an enabled pay button.
    CashierDeskFragmentBinding desk = placeOrder(activity);
    // ¥259 less the best coupon, 满100减20; the ways the server offers
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("¥239.00", "支付宝", "微信支付", "百度钱包", "招商银行一网通")));
    desk.orderPayPanel.confirmPay.performClick(); // Alipay, recommended, is chosen
    // The pay-failed page is a CommonWebViewFragment; its mUrl field is read instead of the
    // WebView, and only the path and the order_id key are matched, so the check holds for
    // whichever order id was placed.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CommonWebViewFragment);
    String failed = ((CommonWebViewFragment) Shop.page(activity)).mUrl;
    assertTrue(failed, failed.contains("/html5/pay/fail.html?order_id="));
  }

  /**
   * WeChat is tried first because it leaves the desk on screen, so the same desk binding can still
   * be used to choose the next way.
   */
  @Test
  public void aBankPageLeftUnpaidFailsAndWeChatLeavesTheDeskWaiting() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1003", 200);
    CashierDeskFragmentBinding desk = placeOrder(activity);
    choose(desk, "微信支付");
    desk.orderPayPanel.confirmPay.performClick();
    Shop.awaitDelayed(() -> false); // 60 s of the app's clock: no answer comes
    // The desk must still be the current page here, or the choose call below would tap rows of a
    // desk no longer shown.
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CashierDeskFragment);

    choose(desk, "百度钱包");
    desk.orderPayPanel.confirmPay.performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof BaiduPayFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof BaiduPayFragment);
    // its start page (an asset) loads and is given the pay address, where its script goes on
    WebView web = Shop.find(Shop.page(activity).getView(), v -> v instanceof WebView);
    // Robolectric's WebView runs no page script, so the test reads the last URL the app asked it
    // to load instead of a rendered page.
    String start = shadowOf(web).getLastLoadedUrl();
    assertEquals("file:///android_asset/initPage.html", start);
    // The asset is read directly to prove its script redirects to data.targetUrl, the step the
    // test then performs by hand.
    try (InputStream page = activity.getAssets().open("initPage.html")) {
      assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("location.href = data.targetUrl"));
    }
    // Calling the app's onPageFinished hook directly is what makes the app evaluate the JavaScript
    // that hands the page its data.
    shadowOf(web).getWebViewClient().onPageFinished(web, start);
    Matcher pay = Pattern.compile("\"targetUrl\":\"([^\"]+)\"").matcher(shadowOf(web).getLastEvaluatedJavascript());
    assertTrue(shadowOf(web).getLastEvaluatedJavascript(), pay.find());
    // Calling shouldOverrideUrlLoading plays the redirect the asset's script would make; the app's
    // client then loads the URL, which the next line reads.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay.group(1).replace("\\/", "/"));
    String payPage = shadowOf(web).getLastLoadedUrl();
    // Shop.fetch retrieves the pay page's body, which must name that pay path.
    assertTrue(payPage, Shop.fetch(payPage).contains("web/pay/800805"));
    activity.onBackPressed(); // leaving the bank's page, the app asks the server: still unpaid
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CommonWebViewFragment);
    assertTrue(((CommonWebViewFragment) Shop.page(activity)).mUrl.contains("/html5/pay/fail.html?order_id="));
  }

  @Test
  public void withoutTheCouponTheTotalIsTheGoods() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1002", 200);
    OrderConfirmFragmentBinding confirm = confirmation(activity);
    assertEquals("¥239.00", confirm.tvTotalAmount.getText().toString()); // the best coupon, 满100减20
    RecyclerView rows = confirm.recyclerView;
    // getChildCount counts only the rows laid out, so a coupon row scrolled out of view would not
    // be found; every matching row is tapped.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (Shop.texts(rows.getChildAt(i)).contains("满100减20")) rows.getChildAt(i).performClick();
    }
    // Both the binding and its click listener are awaited, since a click on the button before its
    // handler is bound would do nothing.
    Shop.awaitDelayed(() -> binding(activity, CouponSelectionListLayoutBinding.class) != null
        && binding(activity, CouponSelectionListLayoutBinding.class).btnSelectNone.hasOnClickListeners());
    binding(activity, CouponSelectionListLayoutBinding.class).btnSelectNone.performClick(); // use none
    // The binding is looked up again instead of reusing confirm, so the check reads whichever
    // confirmation view is current after coming back; ¥259.00 is ¥239.00 plus the ¥20 the coupon
    // took off.
    Shop.awaitDelayed(() -> binding(activity, OrderConfirmFragmentBinding.class) != null
        && "¥259.00".contentEquals(binding(activity, OrderConfirmFragmentBinding.class).tvTotalAmount.getText()));
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof OrderConfirmFragment);
    assertEquals("¥259.00", binding(activity, OrderConfirmFragmentBinding.class).tvTotalAmount.getText().toString());

    // chosen again from the coupons held (none of them to claim), it takes its ¥20 off
    rows = binding(activity, OrderConfirmFragmentBinding.class).recyclerView;
    for (int i = 0; i < rows.getChildCount(); i++) {
      // Unlike the match on one exact text above, toString().contains matches the word anywhere in
      // the row's joined texts.
      if (Shop.texts(rows.getChildAt(i)).toString().contains("优惠券")) rows.getChildAt(i).performClick();
    }
    // The page type alone is not enough; the available-coupons heading shows its list has loaded.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CouponSelectionFragment && texts(activity).contains("可用优惠券"));
    assertFalse(texts(activity).toString(), texts(activity).contains("可领优惠券"));
    Shop.tap(activity, "满100减20");
    Shop.awaitDelayed(() -> binding(activity, OrderConfirmFragmentBinding.class) != null
        && "¥239.00".contentEquals(binding(activity, OrderConfirmFragmentBinding.class).tvTotalAmount.getText()));
    assertEquals("¥239.00", binding(activity, OrderConfirmFragmentBinding.class).tvTotalAmount.getText().toString());
  }

  @Test
  public void theAddressIsChangedByTappingTheArrowAndPickingAnother() throws Exception {
    String userId = Shop.signIn();
    // Both the success and the error callback set the reference, so the await ends either way;
    // which one fired is not checked.
    AtomicReference<Object> added = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().addAddressList(userId, "310104", "李四", "13900139000", null, "科技园 1 号",
        added::set, added::set);
    Shop.await(() -> added.get() != null);
    Activity activity = AppStart.launch("bolome://catalogs/1002", 200);
    confirmation(activity);
    View arrow = binding(activity, OrderAddressCellBinding.class).changeAddress;
    // The arrow must be shown and laid out with a nonzero size, not merely present, for a user's
    // tap to reach it.
    assertTrue(arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0);
    arrow.performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof AddressFragment && texts(activity).contains("李四"));
    Shop.tap(activity, "李四");
    Shop.awaitDelayed(() -> binding(activity, OrderAddressCellBinding.class) != null
        && Shop.texts(binding(activity, OrderAddressCellBinding.class).getRoot()).contains("李四"));
    List<String> address = Shop.texts(binding(activity, OrderAddressCellBinding.class).getRoot());
    // The cell shows name, phone and then a region text joined to the street given when the
    // address was added, in that order.
    assertEquals(List.of("李四", "13900139000", "上海市徐汇区科技园 1 号"), address);
  }

  @Test
  public void anAddressEditedFromTheArrowsListStaysTheChosenOne() throws Exception {
    String userId = Shop.signIn();
    AtomicReference<Object> added = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().addAddressList(userId, "310104", "孙七", "13900139000", null, "科技园 2 号",
        added::set, added::set);
    Shop.await(() -> added.get() != null);
    Activity activity = AppStart.launch("bolome://catalogs/1002", 200);
    confirmation(activity);
    binding(activity, OrderAddressCellBinding.class).changeAddress.performClick();
    // addressRow returns null until the list holds the row, so it serves directly as the wait
    // condition.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof AddressFragment && addressRow(activity, "孙七") != null);
    addressRow(activity, "孙七").findViewById(R.id.address_edit_confirm).performClick();
    Shop.awaitDelayed(() -> binding(activity, NewAddressBinding.class) != null);
    binding(activity, NewAddressBinding.class).addressName.setText("周八");
    binding(activity, NewAddressBinding.class).addressConfirm.performClick();
    // back on the list, the saved address is the one marked as chosen
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof AddressFragment && addressRow(activity, "周八") != null);
    // The row chosen is told apart by its main frame's background, which Robolectric's shadow
    // reports as built from text_bg_inform_on.
    assertEquals(R.drawable.text_bg_inform_on, shadowOf(addressRow(activity, "周八").findViewById(R.id.address_main_frame)
        .getBackground()).getCreatedFromResId());
  }

  /** From the product page the activity shows: buy now, the confirmation's lines. */
  private static OrderConfirmFragmentBinding confirmation(Activity activity) throws Exception {
    // CatalogTest.buyPopup gives the product page's buy popup; its content view's binding holds
    // the buy button.
    CatalogSkuSelectorBinding selector = DataBindingUtil.findBinding(CatalogTest.buyPopup(activity).getContentView());
    selector.normalBuyBoth.performClick();
    // Waiting for the 商品总额 label as well as the page type ensures the confirmation's lines have
    // been rendered.
    Shop.await(() -> Shop.page(activity) instanceof OrderConfirmFragment && texts(activity).contains("商品总额"));
    return binding(activity, OrderConfirmFragmentBinding.class);
  }

  /** The confirmation's lines, then the order placed. */
  private static CashierDeskFragmentBinding placeOrder(Activity activity) throws Exception {
    OrderConfirmFragmentBinding confirm = confirmation(activity);
    List<String> shown = texts(activity);
    // The seeded user's name, address and masked identity number must all appear.
    assertTrue(shown.toString(), shown.containsAll(List.of("张三", "上海市徐汇区漕溪北路 100 号", "3101**********1234")));
    // Any field bound to a missing value would show as the text null.
    assertFalse(shown.toString(), shown.toString().contains("null"));
    // the identity row's tappable part holds the identity it is for
    View identity = Shop.find(binding(activity, OrderUserIdentityCellBinding.class).getRoot(), View::hasOnClickListeners);
    // A height above zero shows the row is laid out, not only inflated.
    assertTrue(identity.getHeight() > 0 && Shop.texts(identity).containsAll(List.of("张三", "3101**********1234")));
    confirm.orderConfirmBtn.performClick();
    // The 支付宝 label shows the desk has loaded the server's pay ways.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CashierDeskFragment && texts(activity).contains("支付宝"));
    CashierDeskFragmentBinding desk = binding(activity, CashierDeskFragmentBinding.class);
    assertTrue(desk.orderPayPanel.confirmPay.isEnabled());
    return desk;
  }

  /** Taps the pay way's row. */
  private static void choose(CashierDeskFragmentBinding desk, String way) {
    RecyclerView rows = desk.recyclerView;
    for (int i = 0; i < rows.getChildCount(); i++) {
      // contains on the list matches a whole text, not part of one.
      if (Shop.texts(rows.getChildAt(i)).contains(way)) {
        ((PayItemCellBinding) DataBindingUtil.findBinding(rows.getChildAt(i))).payMode.performClick();
        return;
      }
    }
    // Failing at once when no shown row has the way makes a wrong name surface here instead of as
    // a later timeout.
    throw new AssertionError("no pay way " + way);
  }

  /** The address list's row that shows text, or null. */
  private static View addressRow(Activity activity, String text) {
    // The first RecyclerView in the current page is taken; it may be null while the page is still
    // building, which the loop guard allows.
    RecyclerView rows = Shop.find(Shop.page(activity).getView(), v -> v instanceof RecyclerView);
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      if (Shop.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
    }
    return null;
  }

  private static List<String> texts(Activity activity) {
    // Only the activity's own window is read, so texts in dialogs or popups with their own windows
    // are not included.
    return Shop.texts(activity.getWindow().getDecorView());
  }

  private static <B> B binding(Activity activity, Class<B> type) {
    // Returns null when no page is shown or no view there carries a binding of that type, so
    // callers can use it inside await conditions.
    View root = Shop.page(activity) == null ? null
        : Shop.find(Shop.page(activity).getView(), v -> type.isInstance(DataBindingUtil.findBinding(v)));
    return root == null ? null : type.cast(DataBindingUtil.findBinding(root));
  }
}
