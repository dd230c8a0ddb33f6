package me.bolo.android.client.profile.favorite;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.client.remoting.api.BolomeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product marked as favourite (as its page marks it) is listed in the favourites' catalog tab. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

  @Test
  public void aFavouredProductIsListed() throws Exception {
    Shop.signIn();
    BolomeApi api = BolomeApp.get().getBolomeApi();
    AtomicReference<Object> favoured = new AtomicReference<>();
    api.favoriteCatalog("1005", favoured::set, favoured::set);
    Shop.await(() -> favoured.get() != null);

    BlockCatalogList list = new BlockCatalogList(api, api.generateAllFavoriteUrl(), true);
    Map<String, Object[]> calls = new HashMap<>();
    FavoriteListTabViewModel viewModel = new FavoriteListTabViewModel();
    viewModel.attachView(Shop.view(FavoriteListTabView.class, calls));
    viewModel.setBucketedList(list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));

    Set<String> ids = new TreeSet<>();
    for (Catalog catalog : list.getItems()) {
      ids.add(catalog.catalogId);
    }
    assertEquals("[1003, 1005]", ids.toString()); // the seeded favourite and the new one
  }
}
