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
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An address added on the new-address page is listed by the address page with its city, edited,
 * set as default and deleted; an identity card sent with its pictures comes back with its check.
 */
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

    added.clear();
    form.updateAddress(last.id, "310104", "王五", "13900139000", "", "漕溪北路 1 号");
    Shop.await(() -> added.containsKey("setData") || added.containsKey("showError"));
    AddressCellModel cell = reload(userId, last.id);
    assertEquals("王五", cell.getData().contact);
    assertEquals("上海市 上海市 徐汇区", cell.getData().district);

    list.setAsDefaultAddress(0, cell);
    Shop.await(() -> calls.containsKey("onDefaultAddressSelectSuccess") || calls.containsKey("showEventError"));
    assertTrue(reload(userId, last.id).getData().isDefault);

    list.deleteDialogConfirm(cell);
    Shop.await(() -> calls.containsKey("onItemDeleteSuccess") || calls.containsKey("showEventError"));
    assertEquals(null, reload(userId, last.id));
  }

  @Test
  public void anIdentityCardSentWithItsPicturesComesBackChecked() throws Exception {
    Shop.signIn();
    Map<String, Object[]> calls = new HashMap<>();
    UserIdentityViewModel identity = new UserIdentityViewModel();
    identity.attachView(Shop.view(UserIdentityView.class, calls));
    File picture = File.createTempFile("card", ".png");
    Files.write(picture.toPath(), new byte[] {1, 2, 3});
    identity.uploadImage("front_img", picture.getPath(), true);
    Shop.await(() -> calls.containsKey("uploadFileSuccess") || calls.containsKey("showEventError"));
    String image = ((me.bolo.android.client.model.UploadImageResult) calls.get("uploadFileSuccess")[0]).image;

    identity.submitUserIdentity("", "赵六", "31011519900101123X", "", image, image);
    Shop.await(() -> calls.containsKey("onUpdateUserIdentitySucceed") || calls.containsKey("showEventError"));
    UserIdentityResponse checked = (UserIdentityResponse) calls.get("onUpdateUserIdentitySucceed")[0];
    assertEquals(1, checked.status);
    assertEquals("认证通过", checked.statusLabel);
  }

  /** The address page opened again, and the cell of the address with this id (null: gone). */
  private static AddressCellModel reload(String userId, String id) throws Exception {
    Map<String, Object[]> calls = new HashMap<>();
    AddressViewModel list = new AddressViewModel();
    list.attachView(Shop.view(AddressView.class, calls));
    list.loadData(userId);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    for (AddressCellModel cell : ((AddressModelList) calls.get("setData")[0]).getItems()) {
      if (id.equals(cell.getData().id)) {
        return cell;
      }
    }
    return null;
  }
}
