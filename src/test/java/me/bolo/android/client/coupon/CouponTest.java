package me.bolo.android.client.coupon;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.coupon.view.CouponListView;
import me.bolo.android.client.coupon.viewmodel.CouponListViewModel;
import me.bolo.android.client.model.coupon.Coupon;
import me.bolo.android.client.model.coupon.CouponList;
import me.bolo.android.client.remoting.api.BolomeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons, tab by tab as the coupon page builds them: each tab lists the coupons of its states. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

  @Test
  public void eachTabListsTheSeededCouponsOfItsStates() throws Exception {
    Shop.signIn();
    assertEquals("新人券", titles("1"));
    assertEquals("新人券 已过期券", titles("1,2"));
  }

  /** The titles a tab lists, its "Coupon.status" set as CouponTabbedAdapter sets it. */
  private static String titles(String status) throws Exception {
    Bundle parameters = new Bundle();
    parameters.putString(BolomeApi.COUPON_STATUS, status);
    CouponList list = new CouponList(BolomeApp.get().getBolomeApi(), BolomeApi.ListType.COUPONS,
        parameters, 0, true);
    Map<String, Object[]> calls = new HashMap<>();
    CouponListViewModel viewModel = new CouponListViewModel();
    viewModel.attachView(Shop.view(CouponListView.class, calls));
    viewModel.setBucketedList(list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    StringBuilder titles = new StringBuilder();
    for (Coupon coupon : list.getItems()) {
      titles.append(titles.length() > 0 ? " " : "").append(coupon.title);
    }
    return titles.toString();
  }
}
