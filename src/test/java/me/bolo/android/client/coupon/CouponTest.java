package me.bolo.android.client.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * My coupons, from the coupon link: each tab lists the coupons of its states; a coupon's tap lists
 * the products it applies to; a code typed in the exchange row adds its coupon, and the server's
 * refusal of a code already taken is said on the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CouponTest {

  private Activity activity;

  @Test
  public void theTabsListTheCouponsByStateAndACouponListsItsProducts() throws Exception {
    Shop.signIn();
    activity = AppStart.launch("bolome://coupon", 200);
    Shop.awaitTexts(activity, "新人券", "满100减20", "已过期券", "已过期"); // the available tab, and the other beside it
    tab(1).performClick();
    assertEquals(1, ((ViewPager) activity.findViewById(R.id.c_view_pager)).getCurrentItem());
    tab(0).performClick();
    click("新人券"); // it applies to every product
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof RecClassCatalogBindingFragment);
    Shop.awaitTexts(activity, "Lumière 玫瑰保湿精华", "Nordic Oats 有机燕麦片");
  }

  @Test
  public void aCodeTypedInTheExchangeRowAddsItsCouponOnceOnly() throws Exception {
    Shop.signIn();
    activity = AppStart.launch("bolome://coupon", 200);
    Shop.awaitTexts(activity, "新人券");
    String done = activity.getString(R.string.toast_exchange_succeed);
    exchange("BEAUTY50");
    Shop.await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
    Shop.awaitTexts(activity, "美妆券", "新人券");
    ShadowToast.reset();
    exchange("BEAUTY50"); // taken already: the server's refusal is said
    Shop.await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("已经领取过了", ShadowToast.getTextOfLatestToast());
  }

  private void exchange(String code) {
    this.<EditText>shown(v -> v.getId() == R.id.et_exchange_code).setText(code);
    shown(v -> v.getId() == R.id.btn_exchange).performClick();
  }

  private View tab(int n) {
    return Shop.<ViewGroup>find(activity.findViewById(R.id.pager_tab_container),
        v -> v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 1).getChildAt(n);
  }

  private <V extends View> V shown(java.util.function.Predicate<View> match) {
    return Shop.find(activity.getWindow().getDecorView(), v -> v.isShown() && match.test(v));
  }

  /** Clicks the shown text, or the nearest clickable view holding it. */
  private void click(String text) {
    View view = shown(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }
}
