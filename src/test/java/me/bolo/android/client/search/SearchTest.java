package me.bolo.android.client.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.Shop;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.search.view.SearchCategoryView;
import me.bolo.android.client.search.viewmodel.SearchViewModel;
import me.bolo.android.entity.EntitySectionBuckList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching, as the search page does it: a word finds the seeded catalog, a nonsense word none. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  @Test
  public void aWordFindsItsCatalogAndANonsenseWordShowsTheEmptyResult() throws Exception {
    Shop.start();
    String found = search("玫瑰");
    assertTrue(found, found.contains("name: Lumière 玫瑰保湿精华"));
    assertEquals("", search("zzqqxx")); // no cells: the page shows its empty view
  }

  /** The results' cells as shown: the data each holds, the first product of a pair. */
  private static String search(String word) throws Exception {
    Map<String, Object[]> calls = new HashMap<>();
    SearchViewModel viewModel = new SearchViewModel();
    viewModel.attachView(Shop.view(SearchCategoryView.class, calls));
    Map<String, String> query = new HashMap<>();
    query.put("gateway", "6");
    viewModel.setEntityType("SearchNormalEntity");
    viewModel.setOriginalQueryParams(query);
    viewModel.startSearch(word, true, false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    StringBuilder shown = new StringBuilder();
    for (Object cell : ((EntitySectionBuckList) calls.get("setData")[0]).getItems()) {
      Object data = ((CellModel<?>) cell).getData();
      if (data instanceof Pair) {
        data = ((SkuCellModel) ((Pair<?, ?>) data).first).getData();
      }
      shown.append(data);
    }
    return shown.toString();
  }
}
