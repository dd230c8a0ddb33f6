package me.bolo.android.client.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.databinding.BarteredActivityHeaderBinding;
import me.bolo.android.client.databinding.CartLineSingleBinding;
import me.bolo.android.libraries.stickyheaders.PullToRefreshStickRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cart page, from its link: what was put in (as the buy popup puts it) shows by the server's
 * stages and rules with the server's totals; a line's count, its selection and its removal (long
 * press, confirmed) change them; a rule's header opens its merge-order page with its catalogs, as
 * a stage's merge-order link lists the stage's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartTest {

  private Activity activity;

  @Test
  public void anEmptyCartShowsTheRecommendedCatalogsAndOneOpensItsPage() throws Exception {
    Shop.start();
    UserManager.getInstance().clearUserInfo(false); // signed out: nothing in the cart
    activity = AppStart.launch("bolome://cart", 200);
    Shop.awaitTexts(activity, activity.getString(R.string.profile_recommend_catalogs), "Lumière 玫瑰保湿精华", "Lumière 修护晚霜");
    Shop.tap(activity, "Lumière 修护晚霜");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CatalogDetailsEFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CatalogDetailsEFragment);
  }

  @Test
  public void theCartShowsItsLinesAndACountASelectionAndARemovalChangeTheTotals() throws Exception {
    Shop.signIn();
    AtomicInteger added = new AtomicInteger();
    for (String catalogId : new String[] {"1006", "1006", "1004", "1005"}) {
      BolomeApp.get().getBolomeApi().addQuoteLine(false, catalogId, 1, 0, null, null, null, null,
          r -> added.incrementAndGet(), null);
    }
    Shop.await(() -> added.get() == 4);
    activity = AppStart.launch("bolome://cart", 200);
    // 日本: 139 + 79 reach the Baby Bloom rule (-20), free postage; 瑞典: 2 x 59 + ¥10 postage
    Shop.awaitTexts(activity, "Baby Bloom 婴儿纸尿裤 M码", "Baby Bloom 宝宝润肤乳", "Nordic Oats 有机燕麦片", "日本直邮", "瑞典直邮", "￥326.00");

    line("Nordic Oats 有机燕麦片").addCatalog.performClick(); // 3 x 59
    Shop.awaitTexts(activity, "￥385.00");
    assertEquals("3", line("Nordic Oats 有机燕麦片").catalogAmount.getText().toString());
    line("Baby Bloom 婴儿纸尿裤 M码").liCheck.performClick(); // 79 alone: no discount, ¥10 postage
    Shop.awaitTexts(activity, "￥276.00");

    row("Baby Bloom 婴儿纸尿裤 M码").performLongClick();
    Shop.await(() -> ShadowDialog.getLatestDialog() != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick(); // Delete
    Shop.await(() -> !texts().contains("Baby Bloom 婴儿纸尿裤 M码"));
    Shop.awaitTexts(activity, "Baby Bloom 宝宝润肤乳", "Nordic Oats 有机燕麦片");

    // the rule's header: its merge-order page lists the rule's catalogs
    ((BarteredActivityHeaderBinding) DataBindingUtil.findBinding(row("Baby Bloom 满199减20"))).promotionsPanel.performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof MergeOrderFragment);
    Shop.awaitTexts(activity, "Baby Bloom 满199减20", "Baby Bloom 婴儿纸尿裤 M码", "Baby Bloom 宝宝润肤乳");
    assertTrue(texts().toString(), !texts().contains("Nordic Oats 有机燕麦片"));
  }

  @Test
  public void theCartsMergeOrderLinkListsTheStagesCatalogs() throws Exception {
    Shop.signIn();
    activity = AppStart.launch("bolome://quote_recommend?type=2", 200);
    Shop.awaitTexts(activity, "满¥199包邮", "Sakura Skin 樱花洁面乳", "Baby Bloom 婴儿纸尿裤 M码", "Baby Bloom 宝宝润肤乳");
    assertTrue(texts().toString(), !texts().contains("Nordic Oats 有机燕麦片"));
    Shop.tap(activity, "Sakura Skin 樱花洁面乳"); // the row's tappable part holds its name
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CatalogDetailsEFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CatalogDetailsEFragment);
  }

  /** Waits for the texts on screen. */
  private List<String> texts() {
    return Shop.texts(activity.getWindow().getDecorView());
  }

  /** The cart list's row that shows text. */
  private View row(String text) {
    RecyclerView list = ((PullToRefreshStickRecyclerView) activity.findViewById(R.id.pull_to_refresh_layout))
        .getRefreshableView();
    for (int i = 0; i < list.getChildCount(); i++) {
      if (Shop.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return list.getChildAt(i);
    }
    throw new AssertionError("no row " + text + " in " + texts());
  }

  private CartLineSingleBinding line(String name) {
    return DataBindingUtil.findBinding(row(name));
  }
}
