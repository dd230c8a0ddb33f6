package me.bolo.android.client.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.Shop;
import me.bolo.android.client.address.view.AddressView;
import me.bolo.android.client.address.view.UpdataAddressView;
import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.address.viewmodel.AddressViewModel;
import me.bolo.android.client.address.viewmodel.UpdataAddressViewModel;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressModelList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An address added on the new-address page is listed by the address page, with its city. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

  @Test
  public void anAddedAddressIsListed() throws Exception {
    String userId = Shop.signIn();
    Map<String, Object[]> added = new HashMap<>();
    UpdataAddressViewModel form = new UpdataAddressViewModel();
    form.attachView(Shop.view(UpdataAddressView.class, added));
    form.confirmNewAddress(userId, "310115", "李四", "13900139000", "", "世纪大道 1 号");
    Shop.await(() -> added.containsKey("setData") || added.containsKey("showError"));

    Map<String, Object[]> calls = new HashMap<>();
    AddressViewModel list = new AddressViewModel();
    list.attachView(Shop.view(AddressView.class, calls));
    list.loadData(userId);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));

    assertTrue(calls.keySet().toString(), calls.containsKey("showContent"));
    Address last = null;
    for (AddressCellModel cell : ((AddressModelList) calls.get("setData")[0]).getItems()) {
      last = cell.getData();
    }
    assertEquals("李四", last.contact);
    assertEquals("上海市 上海市 浦东新区", last.district);
  }
}
