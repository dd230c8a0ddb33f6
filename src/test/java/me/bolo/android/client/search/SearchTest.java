package me.bolo.android.client.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.Shop;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.search.view.SearchCategoryView;
import me.bolo.android.client.search.viewmodel.SearchViewModel;
import me.bolo.android.entity.EntitySectionBuckList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Searching, as the search page does it: typing shows the server's suggestions; a word finds its
 * catalogs, a nonsense word the empty result; the filter narrows the results; the words searched
 * make the history, which can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

  private Activity activity;

  private final Map<String, Object[]> calls = new HashMap<>();
  private final SearchViewModel viewModel = new SearchViewModel();

  @Test
  public void suggestionsResultsFilterAndHistory() throws Exception {
    Shop.start();
    viewModel.attachView(Shop.view(SearchCategoryView.class, calls));
    Map<String, String> query = new HashMap<>();
    query.put("gateway", "6");
    viewModel.setEntityType("SearchNormalEntity");
    viewModel.setOriginalQueryParams(query);

    // typing: the input's watcher puts the page in suggestion mode and asks for suggestions
    viewModel.searchMode.set(2);
    viewModel.requestSuggest("Lumière");
    Shop.await(() -> calls.containsKey("setSuggestList"));
    assertEquals(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜"), ((SuggestList) calls.get("setSuggestList")[1]).list);

    String found = search("Lumière");
    assertTrue(found, found.contains("name: Lumière 玫瑰保湿精华") && found.contains("name: Lumière 修护晚霜"));

    // the filter panel's choice: 200 and up
    Map<String, String> condition = new HashMap<>();
    condition.put("price", "200-");
    viewModel.updateConditionQueryMap(condition);
    found = await(viewModel::makeSearchRequest);
    assertTrue(found, found.contains("name: Lumière 修护晚霜") && !found.contains("玫瑰"));

    assertEquals("", search("zzqqxx")); // no cells: the page shows its empty view

    // the history, latest first; cleared
    viewModel.loadHistory();
    assertEquals(List.of("zzqqxx", "Lumière"), calls.get("bindHistoryData")[0]);
    viewModel.clearHistory();
    viewModel.loadHistory();
    assertEquals(List.of(), calls.get("bindHistoryData")[0]);
  }

  /** Back to the tabs: no page of this test is left loading; the router is dropped. */
  @After
  public void tearDown() {
    if (activity != null) {
      ((MainActivity) activity).getNavigationManager().clear();
    }
    BolomeRouter.getInstance().unInstall();
  }

  /** The search button on an empty box: the page's suggested word is searched, without one nothing is. */
  @Test
  public void anEmptyBoxSearchesTheSuggestedWordElseNothing() throws Exception {
    Shop.start();
    activity = AppStart.launch("", 200);
    NavigationManager navigation = BolomeRouter.getInstance().getNavigationManager();

    navigation.goToRichSearch(null);
    RecSearchFragment page = (RecSearchFragment) Shop.page(activity);
    page.startSearch(null);
    assertEquals(null, Shop.<SearchViewModel>field(page, "viewModel").searchContent.get());

    navigation.goToRichSearch("玫瑰");
    page = (RecSearchFragment) Shop.page(activity);
    page.startSearch(null);
    SearchViewModel searching = Shop.field(page, "viewModel"); // as the page's handlers reach it
    Shop.await(searching::isDataReady);
    assertEquals("玫瑰", searching.searchContent.get());
    assertEquals("[\"玫瑰\"]", BolomePreferences.searchHistory.get());
  }

  private String search(String word) throws Exception {
    return await(() -> viewModel.startSearch(word, true, false));
  }

  /** The results' cells as shown after the request: the data each holds, both products of a pair. */
  private String await(Runnable request) throws Exception {
    request.run();
    Shop.await(viewModel::isDataReady);
    StringBuilder shown = new StringBuilder();
    for (Object cell : ((EntitySectionBuckList) calls.get("setData")[0]).getItems()) {
      Object data = ((CellModel<?>) cell).getData();
      if (data instanceof Pair) {
        Object second = ((Pair<?, ?>) data).second;
        data = ((SkuCellModel) ((Pair<?, ?>) data).first).getData() + (second == null ? "" : "" + ((SkuCellModel) second).getData());
      }
      shown.append(data);
    }
    return shown.toString();
  }
}
