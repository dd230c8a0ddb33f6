package me.bolo.android.client.profile.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.catalog.view.CatalogDetailsEView;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsEViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.client.model.profile.BrowseHistoryCellModel;
import me.bolo.android.client.model.profile.BrowseHistoryList;
import me.bolo.android.client.profile.view.BrowseHistoryView;
import me.bolo.android.client.profile.viewmodel.BrowseHistoryViewModel;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourites: a product marked on its page and a brand liked are listed in the favourites' catalog
 * and brand tabs, and deleting them there removes them on the server; the browse history lists the
 * products viewed under the day they were viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

  @Test
  public void favouritesAreListedAndDeletedAndTheBrowseHistoryListsViewsByDay() throws Exception {
    Shop.signIn();
    BolomeApi api = BolomeApp.get().getBolomeApi();
    // the product's page (its view model, as the route catalogs opens it) marks it as favourite
    Map<String, Object[]> page = new HashMap<>();
    CatalogDetailsEViewModel details = new CatalogDetailsEViewModel();
    details.attachView(Shop.view(CatalogDetailsEView.class, page));
    details.loadCatalogDetails("1005", null, null, null, null, null, false);
    Shop.await(() -> details.getSkuCellModel() != null);
    details.follow("1005", false);
    AtomicReference<Object> liked = new AtomicReference<>();
    api.followBrand("2", true, liked::set, liked::set); // as the brand cell of a product page likes it
    Shop.await(() -> page.containsKey("markCatalogAsFollowed") && liked.get() != null);

    assertEquals("[1003, 1005]", catalogs().toString()); // the seeded favourite and the new one
    assertEquals("[1, 2]", brands().toString());

    // each tab's edit deletes the chosen item
    Map<String, Object[]> calls = new HashMap<>(), brandCalls = new HashMap<>();
    load(new FavoriteListTabViewModel(), FavoriteListTabView.class,
        new BlockCatalogList(api, api.generateAllFavoriteUrl(), true), calls).deleteFavoriteItem("1005");
    load(new FavoriteBrandListTabViewModel(), FavoriteBrandListTabView.class,
        new FavoriteBrandList(api, api.generateFavoriteBrandUrl(), true), brandCalls).deleteFavoriteItem("2");
    Shop.await(() -> calls.containsKey("onDeleteSuccess") && brandCalls.containsKey("onDeleteSuccess"));

    assertEquals("[1003]", catalogs().toString());
    assertEquals("[1]", brands().toString());

    // the browse history: the product viewed above first, under today; the seeded one under its day
    BrowseHistoryList list = new BrowseHistoryList();
    load(new BrowseHistoryViewModel(), BrowseHistoryView.class, list, new HashMap<>());

    List<String> rows = new ArrayList<>();
    for (BrowseHistoryCellModel row : list.getItems()) {
      rows.add(row.isDate() ? row.date : row.sku.getCatalogId());
    }
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    assertEquals(List.of(today, "1005"), rows.subList(0, 2)); // the last viewed first, under today
    assertEquals(List.of("2026-12-01", "1006"), rows.subList(rows.size() - 2, rows.size())); // seeded
  }

  private static Set<String> catalogs() throws Exception {
    BolomeApi api = BolomeApp.get().getBolomeApi();
    BlockCatalogList list = new BlockCatalogList(api, api.generateAllFavoriteUrl(), true);
    load(new FavoriteListTabViewModel(), FavoriteListTabView.class, list, new HashMap<>());
    Set<String> ids = new TreeSet<>();
    for (Catalog catalog : list.getItems()) {
      ids.add(catalog.catalogId);
    }
    return ids;
  }

  private static Set<String> brands() throws Exception {
    BolomeApi api = BolomeApp.get().getBolomeApi();
    FavoriteBrandList list = new FavoriteBrandList(api, api.generateFavoriteBrandUrl(), true);
    load(new FavoriteBrandListTabViewModel(), FavoriteBrandListTabView.class, list, new HashMap<>());
    Set<String> ids = new TreeSet<>();
    list.getItems().forEach(brand -> ids.add(String.valueOf(brand.getData().getId())));
    return ids;
  }

  /** A tab's list loaded through its view model, as the tab does. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static <M extends MvvmListBindingViewModel> M load(M viewModel, Class<?> view, Object list,
      Map<String, Object[]> calls) throws Exception {
    viewModel.attachView((MvvmView) Shop.view(view, calls));
    viewModel.setBucketedList((BucketedList) list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("showContent"));
    return viewModel;
  }
}
