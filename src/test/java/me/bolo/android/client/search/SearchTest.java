package me.bolo.android.client.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.databinding.HomeTabbedBrowseListBinding;
import me.bolo.android.client.databinding.RecsearchLayoutBinding;
import me.bolo.android.client.rn.ReactNativeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Searching, from the home tab's search bar: typing shows the server's suggestions; the search
 * button shows the word's products, which the price header sorts both ways; the words searched make
 * the history, which can be cleared; an empty box searches the word it suggests; a word of no
 * product shows the recommended catalogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

  private Activity activity;

  @Test
  public void aTypedWordShowsSuggestionsThenItsProductsSortedByPriceAndMakesTheHistory() throws Exception {
    Shop.start();
    RecsearchLayoutBinding page = open();
    page.searchInputContent.setText("Lumière");
    Shop.await(() -> page.suggestRecycler.isShown() && page.suggestRecycler.getChildCount() == 2);
    assertEquals(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜"), Shop.texts(page.suggestRecycler));

    page.searchInputConfirm.performClick();
    Shop.await(() -> Shop.texts(page.searchContentView).contains("Lumière 修护晚霜"));
    assertTrue(!page.suggestRecycler.isShown() && !page.searchHistoryHotPanel.isShown());
    assertTrue(results(page).toString(), results(page).containsAll(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜")));
    assertTrue(!results(page).contains("Sakura Skin 樱花洁面乳"));

    click(page.searchContentView, "价格"); // the header: lowest price first, then highest
    Shop.await(() -> results(page).indexOf("Lumière 玫瑰保湿精华") < results(page).indexOf("Lumière 修护晚霜"));
    click(page.searchContentView, "价格");
    Shop.await(() -> results(page).indexOf("Lumière 玫瑰保湿精华") > results(page).indexOf("Lumière 修护晚霜"));
    assertTrue(results(page).toString(), results(page).indexOf("Lumière 玫瑰保湿精华") > results(page).indexOf("Lumière 修护晚霜"));

    page.searchInputClear.performClick(); // back to the history and hot words
    Shop.await(() -> page.searchHistoryFrame.isShown());
    assertEquals(List.of("Lumière"), Shop.texts(page.searchHistoryList));
    page.searchClearButton.performClick();
    Shop.await(() -> !page.searchHistoryFrame.isShown());
    assertEquals(List.of(), Shop.texts(page.searchHistoryList));
  }

  /**
   * The search button on an empty box searches the word the box suggests; a word of no product shows
   * the page's no-result words over the recommended catalogs, two a row, and one opens its page.
   */
  @Test
  public void anEmptyBoxSearchesItsSuggestedWordAndANonsenseWordShowsTheRecommendedCatalogs() throws Exception {
    Shop.start();
    RecsearchLayoutBinding page = open();
    String suggested = String.valueOf(page.searchInputContent.getHint());
    page.searchInputConfirm.performClick();
    Shop.await(() -> results(page).contains("Lumière 玫瑰保湿精华"));
    assertEquals("精华", page.searchInputContent.getText().toString());
    assertEquals(suggested, page.searchInputContent.getText().toString());

    page.searchInputContent.setText("zzqqxx");
    page.searchInputConfirm.performClick();
    Shop.await(() -> results(page).contains("Lumière 修护晚霜"));
    assertEquals(List.of(activity.getString(R.string.no_results_for_search), activity.getString(R.string.search_feedback),
        activity.getString(R.string.profile_recommend_catalogs), "Lumière 玫瑰保湿精华", "¥199.00", "Lumière 修护晚霜", "¥259.00"),
        results(page).subList(0, 7));
    Shop.tap(activity, "Lumière 修护晚霜");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CatalogDetailsEFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CatalogDetailsEFragment);
  }

  /**
   * A word of no product holding an ampersand: the feedback button under the no-result words opens
   * the feedback page with the whole word.
   */
  @Test
  public void theFeedbackButtonGetsTheWholeWordOfNoProduct() throws Exception {
    Shop.start();
    RecsearchLayoutBinding page = open();
    page.searchInputContent.setText("H&M");
    page.searchInputConfirm.performClick();
    String feedback = activity.getString(R.string.search_feedback);
    Shop.await(() -> results(page).contains(feedback));

    click(page.searchContentView, feedback);
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof ReactNativeFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof ReactNativeFragment);
    Bundle props = Shop.field(Shop.page(activity), "mBundle"); // the page's props for its React app
    assertEquals("H&M", props.getString("searchKey"));
  }

  /** The home tab's search bar, tapped: the search page's views. */
  private RecsearchLayoutBinding open() throws Exception {
    activity = AppStart.launch("", 200);
    View home = Shop.find(activity.getWindow().getDecorView(),
        v -> DataBindingUtil.findBinding(v) instanceof HomeTabbedBrowseListBinding);
    ((HomeTabbedBrowseListBinding) DataBindingUtil.findBinding(home)).searchBar.performClick();
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof RecSearchFragment);
    shadowOf(Looper.getMainLooper()).idle(); // the page binds its views and input watcher
    return DataBindingUtil.findBinding(Shop.page(activity).getView().findViewById(R.id.search_input_content));
  }

  private static List<String> results(RecsearchLayoutBinding page) {
    return Shop.texts(page.searchContentView);
  }

  /** Clicks the shown text under root, or the nearest clickable view holding it. */
  private static void click(View root, String text) {
    View view = Shop.find(root, v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }
}
