package me.bolo.android.client.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.address.view.AddressView;
import me.bolo.android.client.address.view.UpdataAddressView;
import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.address.viewmodel.AddressViewModel;
import me.bolo.android.client.address.viewmodel.UpdataAddressViewModel;
import me.bolo.android.client.databinding.NewAddressBinding;
import me.bolo.android.client.fragments.CitiesFragment;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressModelList;
import me.bolo.android.client.model.address.Flag;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An address added on the new-address page, its area picked with the city picker, is listed with
 * its city (the page can't send it while a field is missing), edited, set as default and deleted;
 * an identity card sent with its pictures comes back with its check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressTest {

  @Test
  public void anAddressAddedWithTheCityPickerIsListed() throws Exception {
    String userId = Shop.signIn();
    MainActivity activity = (MainActivity) AppStart.launch("bolome://address", 200);
    ((AddressFragment) page(activity)).onAddAddressClick(null); // the action bar's "add"
    Shop.await(() -> page(activity) instanceof UpdateAddressFragment);
    NewAddressBinding fields = form(activity);
    fields.addressName.setText("李四");
    fields.addressMobile.setText("13900139000");
    fields.addressRegion.performClick(); // the picker: province, city, area
    Shop.await(() -> page(activity) instanceof CitiesFragment);
    pick(activity, R.id.province_detail, "广东省");
    pick(activity, R.id.city_detail, "深圳市");
    pick(activity, R.id.area_detail, "南山区");
    Shop.await(() -> page(activity) instanceof UpdateAddressFragment);
    fields = form(activity); // the page's view is made anew on the way back
    assertEquals("广东省深圳市南山区", fields.addressRegion.getText().toString());
    assertFalse(fields.addressConfirm.isEnabled()); // the detail is missing: the form can't be sent
    fields.addressDetail.setText("科技园 1 号");
    assertTrue(fields.addressConfirm.isEnabled());

    fields.addressConfirm.performClick();
    Shop.await(() -> page(activity) instanceof AddressFragment);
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
    assertEquals("广东省 深圳市 南山区", last.district);

    Map<String, Object[]> added = new HashMap<>();
    UpdataAddressViewModel form = new UpdataAddressViewModel();
    form.attachView(Shop.view(UpdataAddressView.class, added));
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

  /** The page on screen. */
  private static Fragment page(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** The fields of the new-address page on screen. */
  private static NewAddressBinding form(MainActivity activity) {
    return DataBindingUtil.findBinding(page(activity).getView().findViewById(R.id.address_name));
  }

  /** Taps the row named so in the picker's list once the list shows it. */
  private static void pick(MainActivity activity, int list, String name) throws Exception {
    ListView rows = activity.findViewById(list);
    int[] at = {-1};
    Shop.await(() -> {
      for (int i = 0; rows.isShown() && i < rows.getCount(); i++) {
        if (name.equals(((Flag) rows.getItemAtPosition(i)).name)) at[0] = i;
      }
      return at[0] >= 0;
    });
    rows.performItemClick(null, at[0], at[0]);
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
