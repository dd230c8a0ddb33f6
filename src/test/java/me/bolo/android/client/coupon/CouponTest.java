package me.bolo.android.client.coupon;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.catalog.view.RecClassCatalogView;
import me.bolo.android.client.catalog.viewmodel.RecClassCatalogViewModel;
import me.bolo.android.client.coupon.view.CouponListView;
import me.bolo.android.client.coupon.viewmodel.CouponListViewModel;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.entity.EntitySectionBuckList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My coupons, tab by tab as the coupon page builds them: each tab lists the coupons of its states;
 * a coupon's catalogs are the products it applies to; a tab with no coupon shows the empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

  @Test
  public void tabsByStateACouponsCatalogsAndAnEmptyTab() throws Exception {
    Shop.signIn();
    assertEquals("新人券", titles(load(0)));
    assertEquals("已过期券", titles(load(1)));

    // the beauty coupon's catalogs, as its "use" link opens them
    Map<String, String> equals = new HashMap<>();
    equals.put("coupon_id", "802");
    equals.put("version", "1");
    Map<String, Object[]> calls = new HashMap<>();
    RecClassCatalogViewModel catalogs = new RecClassCatalogViewModel();
    catalogs.attachView(Shop.view(RecClassCatalogView.class, calls));
    catalogs.setEntityType("SearchCouponEntity");
    catalogs.setOriginalQueryParams(equals);
    catalogs.makeSearchRequest();
    Shop.await(catalogs::isDataReady);
    StringBuilder names = new StringBuilder();
    for (Object cell : ((EntitySectionBuckList) calls.get("setData")[0]).getItems()) {
      Pair<?, ?> pair = (Pair<?, ?>) ((CellModel<?>) cell).getData();
      for (Object sku : new Object[] {pair.first, pair.second}) {
        names.append(sku == null ? "" : ((SkuCellModel) sku).getData().getName() + ";");
      }
    }
    assertEquals("Lumière 玫瑰保湿精华;Lumière 修护晚霜;Sakura Skin 樱花洁面乳;", names.toString());

    // a user with no coupon: the available tab's list holds the exchange row and the empty row
    AtomicReference<Object> reply = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().loginByPhone("13800138001", Shop.PASSWORD, profile -> {
      UserManager.getInstance().save(profile);
      reply.set(profile);
    }, reply::set);
    Shop.await(() -> reply.get() != null);
    CouponList empty = load(0);
    CouponListAdapter adapter = new CouponListAdapter(RuntimeEnvironment.getApplication(), null, empty, 0,
        CouponListAdapter.MODE_NORMAL, null, null);
    assertEquals(2, adapter.getItemCount());
    assertEquals(4, adapter.getItemViewType(1)); // TYPE_EMPTY
  }

  /** A tab's list, its "Coupon.status" set as CouponTabbedAdapter sets it for the tab's type. */
  private static CouponList load(int type) throws Exception {
    Bundle parameters = new Bundle();
    parameters.putString(BolomeApi.COUPON_STATUS, type == 0 ? "0" : "1,2");
    CouponList list = new CouponList(BolomeApp.get().getBolomeApi(), BolomeApi.ListType.COUPONS,
        parameters, type, true);
    Map<String, Object[]> calls = new HashMap<>();
    CouponListViewModel viewModel = new CouponListViewModel();
    viewModel.attachView(Shop.view(CouponListView.class, calls));
    viewModel.setBucketedList(list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    return list;
  }

  private static String titles(CouponList list) {
    StringBuilder titles = new StringBuilder();
    for (Coupon coupon : list.getItems()) {
      titles.append(titles.length() > 0 ? " " : "").append(coupon.title);
    }
    return titles.toString();
  }
}
