package me.bolo.android.client.profile.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.base.view.StarView;
import me.bolo.android.client.model.catalog.Catalog;

import io.swagger.client.model.Brand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Favourites: a product marked on its page is listed in the favourites' catalog tab beside the
 * seeded one, and its delete, confirmed, takes it off; the brand tab lists the liked brand with
 * its new items, is still the tab marked back from the brand's page, and deletes it the same way;
 * the browse history lists the product viewed under today, above the seeded one under its day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavoriteTest {

  @Test
  public void aProductMarkedOnItsPageIsListedAndDeletedInTheFavourites() throws Exception {
    Shop.signIn();
    Activity product = AppStart.launch("bolome://catalogs/1005", 100);
    Shop.<View>find(product.getWindow().getDecorView(), v -> v instanceof StarView && v.isShown()).performClick();

    Activity activity = AppStart.launch("bolome://favorite", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("Baby Bloom 宝宝润肤乳"));
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Sakura Skin 樱花洁面乳", "Baby Bloom 宝宝润肤乳")));

    delete(activity, v -> v.getTag() instanceof Catalog && "1005".equals(((Catalog) v.getTag()).catalogId),
        R.string.delete);
    Shop.awaitDelayed(() -> !texts(activity).contains("Baby Bloom 宝宝润肤乳"));
    assertFalse(texts(activity).contains("Baby Bloom 宝宝润肤乳"));
    assertTrue(texts(activity).contains("Sakura Skin 樱花洁面乳"));
  }

  @Test
  public void theBrandTabListsTheLikedBrandAndDeletesIt() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://favorite", 100);
    String brands = activity.getString(R.string.tab_title_brand);
    Shop.awaitDelayed(() -> texts(activity).contains(brands));
    Shop.<View>find(activity.getWindow().getDecorView(), v -> v instanceof TextView && brands.equals(((TextView) v).getText().toString()))
        .performClick();
    Shop.awaitDelayed(() -> texts(activity).contains("上新2款")); // Lumière's two products on sale

    // back from the brand's page, the brand tab is still the one marked
    Fragment favorites = Shop.page(activity);
    Predicate<View> brandRow = v -> v.getTag() instanceof Brand && v.isShown() && v.hasOnClickListeners();
    Shop.awaitDelayed(() -> Shop.find(favorites.getView(), brandRow) != null);
    Shop.find(favorites.getView(), brandRow).performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) != favorites);
    assertTrue(Shop.page(activity) != favorites);
    activity.onBackPressed();
    Shop.awaitDelayed(() -> Shop.page(activity) == favorites && texts(activity).contains("上新2款"));
    TextView tab = Shop.find(favorites.getView(), v -> v instanceof TextView && brands.equals(((TextView) v).getText().toString()));
    assertTrue(tab.isSelected());

    delete(activity, v -> v.getTag() instanceof Brand && ((Brand) v.getTag()).getId() == 1,
        R.string.cancel_favorite);
    Shop.awaitDelayed(() -> !texts(activity).contains("上新2款"));
    assertFalse(texts(activity).toString(), texts(activity).contains("上新2款"));
  }

  @Test
  public void theBrowseHistoryListsTheProductsViewedByDay() throws Exception {
    Shop.signIn();
    AppStart.launch("bolome://catalogs/1005", 100);
    Activity activity = AppStart.launch("bolome://browse_history", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("Baby Bloom 宝宝润肤乳"));
    List<String> rows = texts(activity);
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    assertEquals(rows.toString(), rows.indexOf(today) + 1, rows.indexOf("Baby Bloom 宝宝润肤乳"));
    assertEquals(rows.toString(), rows.indexOf("2026-12-01") + 1, rows.indexOf("Nordic Oats 有机燕麦片"));
    assertTrue(rows.indexOf(today) < rows.indexOf("2026-12-01"));
  }

  /** All checked and deleted, the history is empty and its check-all shows unchecked when edited again. */
  @Test
  public void theHistoryDeletedWithCheckAllLeavesCheckAllUnchecked() throws Exception {
    Shop.signIn();
    AppStart.launch("bolome://catalogs/1005", 100);
    Activity activity = AppStart.launch("bolome://browse_history", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("Baby Bloom 宝宝润肤乳"));
    Shop.tap(activity, "编辑");
    View checkAll = activity.findViewById(R.id.check_all);
    checkAll.performClick();
    assertEquals(R.drawable.checkbox_on, shadowOf(checkAll.getBackground()).getCreatedFromResId());
    Shop.tap(activity, activity.getString(R.string.delete));
    Shop.awaitDelayed(() -> !texts(activity).contains("Baby Bloom 宝宝润肤乳") && !checkAll.isShown());

    Shop.tap(activity, "编辑");
    assertTrue(checkAll.isShown());
    assertEquals(R.drawable.checkbox_normal, shadowOf(checkAll.getBackground()).getCreatedFromResId());
  }

  /** Taps the delete of the row whose delete matches, and confirms it with the dialog's button. */
  private static void delete(Activity activity, Predicate<View> row, int confirm) {
    Shop.<View>find(Shop.page(activity).getView(), v -> v instanceof ImageView && v.isShown() && row.test(v)).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the dialog binds its buttons
    Dialog dialog = ShadowDialog.getLatestDialog();
    String delete = activity.getString(confirm);
    Shop.<View>find(dialog.getWindow().getDecorView(), v -> v instanceof TextView
        && delete.equals(((TextView) v).getText().toString())).performClick();
  }

  private static List<String> texts(Activity activity) {
    return Shop.texts(Shop.page(activity) == null ? null : Shop.page(activity).getView());
  }
}
