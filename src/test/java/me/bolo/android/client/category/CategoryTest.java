package me.bolo.android.client.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.Shop;
import me.bolo.android.client.catalog.RecClassCatalogBindingFragment;
import me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Navigation;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The category tab: the seeded categories, countries and brands; a category's catalogs from the
 * server, narrowed by the filter panel's brand and price; a catalog's product page on a tap.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the list shows its three catalogs, pictures and all, at once
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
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
    RecClassCatalogBindingFragment list = (RecClassCatalogBindingFragment) Shop.page(activity);
    assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜",
        "Sakura Skin 樱花洁面乳")));

    // the filter panel's choice: brand Lumière, price 200 and up
    Map<String, String> condition = new HashMap<>();
    condition.put("brand", "1");
    condition.put("price", "200-");
    RecClassCatalogViewModel viewModel = Shop.field(list, "viewModel"); // as its panel's listener reaches it
    viewModel.updateConditionQueryMap(condition);
    viewModel.makeSearchRequest();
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

  /** Clicks the n-th shown text, or the nearest clickable view holding it. */
  private static void click(Activity activity, String text, int n) {
    List<View> found = new ArrayList<>();
    Shop.find(activity.getWindow().getDecorView(), v -> {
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
