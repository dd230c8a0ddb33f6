package me.bolo.android.client.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Navigation;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.search.RecSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The category tab: the seeded categories, countries and brands; a category's catalogs from the
 * server, narrowed by the filter panel's brand and price; a catalog's product page on a tap; the
 * brands tab, each category's title over its brands; a category of no catalog, its empty state.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the list shows its three catalogs, pictures and all, at once
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void theCategoryTabListsACategorysCatalogsAndTheFilterNarrowsThem() throws Exception {
    Activity activity = AppStart.launch("", 200);
    ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
    Shop.await(() -> texts(activity).contains("日本"));
    // the recommended countries and hot categories, then the category names beside them
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("为您推荐", "美妆护肤", "母婴用品", "食品保健",
        "法国", "日本", "瑞典")));

    // a category shows its own entry and its brands
    click(activity, "美妆护肤", 0);
    Shop.await(() -> texts(activity).contains("Sakura Skin"));
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Lumière", "Sakura Skin")));

    // choosing it lists its catalogs
    click(activity, "美妆护肤", 1);
    Shop.await(() -> texts(activity).contains("Sakura Skin 樱花洁面乳"));
    assertTrue(Shop.page(activity) instanceof RecClassCatalogBindingFragment);
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜",
        "Sakura Skin 樱花洁面乳")));

    // the header's filter panel: brand Lumière, price 200 and up
    click(activity, "筛选", 0);
    for (String choice : new String[] {"Lumière", "200以上", activity.getString(R.string.confirm)}) {
      Shop.await(() -> ShadowDialog.getLatestDialog() != null && Shop.texts(
          ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(choice));
      click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice, 0);
    }
    Shop.await(() -> !texts(activity).contains("Lumière 玫瑰保湿精华"));
    assertTrue(texts(activity).toString(), texts(activity).contains("Lumière 修护晚霜"));
    assertTrue(!texts(activity).contains("Sakura Skin 樱花洁面乳"));

    // a tap on it routes to its product page (that page's own work is not run here)
    AtomicReference<Uri> opened = new AtomicReference<>();
    BolomeRouter.getInstance().setDispatcher((uri, extra) -> opened.set(uri));
    click(activity, "Lumière 修护晚霜", 0);
    assertTrue(Navigation.getSwitcher(opened.get()) instanceof CatalogDetailSwitcher);
    assertEquals("/1002", opened.get().getPath());
  }

  @Test
  public void aCategoryOfNoCatalogShowsItsEmptyPictureAndWords() throws Exception {
    Activity activity = AppStart.launch("bolome://category/c9", 200);
    Shop.awaitTexts(activity, activity.getString(R.string.catalog_empty));
    assertTrue(Shop.page(activity).getView().findViewById(R.id.pic_null).isShown());
  }

  @Test
  public void theBrandsTabListsEachCategorysBrands() throws Exception {
    Activity activity = AppStart.launch("", 200);
    ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
    Shop.await(() -> texts(activity).contains("品牌"));
    click(activity, "品牌", 0);
    ViewPager pager = Shop.find(activity.getWindow().getDecorView(), v -> v instanceof ViewPager && v.isShown());
    assertEquals(1, pager.getCurrentItem());
    List<String> brands = List.of("美妆护肤", "Lumière", "Sakura Skin", "母婴用品", "Baby Bloom", "食品保健", "Nordic Oats");
    Shop.await(() -> Collections.indexOfSubList(texts(activity), brands) >= 0);
    assertTrue(texts(activity).toString(), Collections.indexOfSubList(texts(activity), brands) >= 0);
  }

  @Test
  public void theBrandIndexOpensOnTheFirstTapAfterComingBackToTheTab() throws Exception {
    Activity activity = AppStart.launch("", 200);
    ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
    Shop.await(() -> texts(activity).contains("品牌"));
    click(activity, "品牌", 0);
    activity.findViewById(R.id.iv_open_index_list).performClick(); // opened
    activity.findViewById(R.id.search_input_content).performClick();
    Shop.await(() -> Shop.page(activity) instanceof RecSearchFragment);
    activity.onBackPressed();
    Shop.await(() -> !(Shop.page(activity) instanceof RecSearchFragment) && activity.findViewById(R.id.iv_open_index_list) != null);
    activity.findViewById(R.id.iv_open_index_list).performClick();
    assertTrue(activity.findViewById(R.id.rv_brand_alphabet).isShown());
  }

  /** Clicks the n-th shown text, or the nearest clickable view holding it. */
  private static void click(Activity activity, String text, int n) {
    click(activity.getWindow().getDecorView(), text, n);
  }

  private static void click(View root, String text, int n) {
    List<View> found = new ArrayList<>();
    Shop.find(root, v -> {
      if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
        found.add(v);
      }
      return false; // on through the whole tree
    });
    View view = found.get(n);
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static List<String> texts(Activity activity) {
    return Shop.texts(activity.getWindow().getDecorView());
  }
}
