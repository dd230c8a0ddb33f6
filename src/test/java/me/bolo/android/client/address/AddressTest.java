package me.bolo.android.client.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.billing.purchase.PurchaseParams;
import me.bolo.android.client.catalog.CatalogPictureBrowseFragment;
import me.bolo.android.client.databinding.NewAddressBinding;
import me.bolo.android.client.fragments.CitiesFragment;
import me.bolo.android.client.model.address.Flag;
import me.bolo.android.client.model.order.NewTrade;
import me.bolo.android.client.profile.UserIdentityAuthResultFragment;
import me.bolo.android.client.profile.UserIdentityImageFragment;
import me.bolo.android.client.profile.UserIdentityListFragment;
import me.bolo.android.client.profile.viewmodel.UserIdentityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From bolome://address: two addresses added in one visit (the second filled before its region is
 * picked), one edited, one made default and one deleted with the rows' own controls, the list then
 * as the server keeps it. An identity card added through the bolome://modify_identity dialog is
 * listed, and with its pictures sent from bolome://modify_identity_image shown as the user's (a tap
 * on the front picture opens it full size), and as an unpaid order's from bolome://modify_all_identity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressTest {

  /**
   * The default check relies on a row for 张三, which this test never adds, so that row must already
   * be in the signed-in user's list.
   */
  @Test
  public void addressesAreAddedEditedMadeDefaultAndDeletedFromTheList() throws Exception {
    Shop.signIn();
    MainActivity a = (MainActivity) AppStart.launch("bolome://address", 200);
    // 李四 is typed without a detail and gets a two-level region. 王五 gets its detail first and a
    // three-level region (province, city, district).
    add(a, "李四", false, "上海市", "徐汇区");
    add(a, "王五", true, "广东省", "深圳市", "南山区");
    // The row shows the region and the fixed detail joined with nothing between them.
    assertTrue(row(a, "李四").contains("上海市徐汇区科技园 1 号"));
    assertTrue(row(a, "王五").contains("广东省深圳市南山区科技园 1 号"));

    tap(a, "李四", R.id.address_edit_confirm);
    Shop.awaitDelayed(() -> Shop.page(a) instanceof UpdateAddressFragment);
    form(a).addressName.setText("赵六");
    form(a).addressConfirm.performClick();
    // Editing changes only the name, so 李四's former row is now found as 赵六 with the same address.
    Shop.awaitDelayed(() -> Shop.page(a) instanceof AddressFragment && row(a, "赵六") != null);
    assertTrue(row(a, "赵六").contains("上海市徐汇区科技园 1 号"));

    tap(a, "王五", R.id.address_default);
    String isDefault = BolomeApp.get().getString(R.string.address_is_default);
    // Making 王五 the default must also clear the mark from 张三's row, so the wait holds until both
    // are true.
    Shop.awaitDelayed(() -> row(a, "王五").contains(isDefault) && !row(a, "张三").contains(isDefault));
    assertFalse(row(a, "张三").contains(isDefault));

    tap(a, "赵六", R.id.address_delete_confirm);
    assertTrue(Shop.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定删除该收货地址吗？"));
    View delete = ShadowDialog.getLatestDialog().findViewById(R.id.order_dialog_confirm);
    // The click waits until the button has a listener, because performClick on a view without one
    // does nothing.
    Shop.awaitDelayed(delete::hasOnClickListeners);
    delete.performClick();
    Shop.awaitDelayed(() -> row(a, "赵六") == null);

    // A fresh launch loads the list again, so these checks read what the server kept, not the old
    // page's state.
    MainActivity again = (MainActivity) AppStart.launch("bolome://address", 200);
    Shop.awaitDelayed(() -> row(again, "王五") != null);
    assertTrue(row(again, "王五").contains(isDefault));
    assertFalse(row(again, "张三").contains(isDefault));
    assertEquals(null, row(again, "赵六"));
  }

  @Test
  public void anIdentityCardAddedInTheDialogIsListedAndShownWithItsPictures() throws Exception {
    String userId = Shop.signIn();
    MainActivity a = (MainActivity) AppStart.launch("bolome://modify_identity", 200);
    View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("editUserIdentity")).getView();
    dialog.findViewById(R.id.negative_button).performClick(); // no name yet: refused
    assertEquals(BolomeApp.get().getString(R.string.user_identity_check_name_hint), ShadowToast.getTextOfLatestToast());
    ((EditText) dialog.findViewById(R.id.et_name)).setText("赵六");
    ((EditText) dialog.findViewById(R.id.et_card_id)).setText("31011519900101123X");
    dialog.findViewById(R.id.negative_button).performClick();
    // The dialog closes once the card is accepted, and the wait holds until its view leaves the
    // screen.
    Shop.awaitDelayed(() -> !dialog.isShown());

    MainActivity list = (MainActivity) AppStart.launch("bolome://identity_card", 200);
    Shop.awaitDelayed(() -> Shop.page(list) instanceof UserIdentityListFragment && row(list, "赵六") != null);
    assertTrue(row(list, "赵六").contains("31011519900101123X"));

    MainActivity images = (MainActivity) AppStart.launch("bolome://modify_identity_image", 200);
    UserIdentityImageFragment page = (UserIdentityImageFragment) Shop.page(images);
    // The file holds three arbitrary bytes; the upload receives only its path.
    File picture = File.createTempFile("card", ".png");
    Files.write(picture.toPath(), new byte[] {1, 2, 3});
    // what the album and crop pages hand the page: a picture of each side, which it uploads
    UserIdentityViewModel uploads = Shop.field(page, "viewModel");
    uploads.uploadImage("image", picture.getPath(), true);
    uploads.uploadImage("image", picture.getPath(), false);
    // The test takes both hint views showing as the sign that both sides are uploaded before
    // submit is pressed.
    Shop.awaitDelayed(() -> page.getView().findViewById(R.id.tv_add_reverse_side_hint).isShown()
        && page.getView().findViewById(R.id.tv_add_facade_hint).isShown());
    page.getView().findViewById(R.id.btn_submit).performClick();

    MainActivity shown = (MainActivity) AppStart.launch("bolome://user_identity", 200);
    Shop.awaitDelayed(() -> Shop.texts(Shop.page(shown).getView()).contains("赵六"));
    UserIdentityAuthResultFragment result = (UserIdentityAuthResultFragment) Shop.page(shown);
    assertTrue(Shop.texts(result.getView()).contains("31011519900101123X"));
    assertFalse(result.getView().findViewById(R.id.tv_add_facade_desc).isShown()); // the picture instead
    result.getView().findViewById(R.id.iv_add_facade).performClick(); // the picture opens full size
    Shop.awaitDelayed(() -> Shop.page(shown) instanceof CatalogPictureBrowseFragment);
    assertTrue(String.valueOf(Shop.page(shown)), Shop.page(shown) instanceof CatalogPictureBrowseFragment);

    // an unpaid order (bought at once) opens its identity from bolome://modify_all_identity
    AtomicReference<NewTrade> placed = new AtomicReference<>();
    // The order is placed directly through the app's API rather than the cart. Its NewTrade
    // arrives through placed::set, so the next line waits for it to be non-null.
    BolomeApp.get().getBolomeApi().confirmPurchase("0", userId, null, null, null, new PurchaseParams("a1", 800801,
        "1002", "1", "规格:50g", new PurchaseParams.RemarkBlock[0], new PurchaseParams.CouponBlock[0], "269.00", null, null),
        placed::set, null);
    Shop.await(() -> placed.get() != null);
    MainActivity order = (MainActivity) AppStart.launch(
        "bolome://modify_all_identity?orderId=" + placed.get().reservation.get(0).id, 200);
    Shop.awaitDelayed(() -> Shop.page(order) instanceof UserIdentityAuthResultFragment);
    assertTrue(Shop.texts(Shop.page(order).getView()).containsAll(List.of("赵六", "31011519900101123X")));
  }

  /** Adds an address through the form and the city picker, the detail typed before or after. */
  private static void add(MainActivity a, String name, boolean detailFirst, String... region) throws Exception {
    Shop.page(a).getView().findViewById(R.id.address_add_new).performClick();
    // The region field gets its listener only after binding, so this wait covers both the page
    // switch and the binding.
    Shop.awaitDelayed(() -> Shop.page(a) instanceof UpdateAddressFragment && form(a).addressRegion.hasOnClickListeners());
    NewAddressBinding fields = form(a);
    fields.addressName.setText(name);
    fields.addressMobile.setText("13900139000");
    // When detailFirst is false the detail stays empty here, so the disabled confirm button can be
    // checked after the region is picked.
    if (detailFirst) fields.addressDetail.setText("科技园 1 号");
    fields.addressRegion.performClick();
    Shop.awaitDelayed(() -> Shop.page(a) instanceof CitiesFragment);
    // Each name picks one row in turn, going province, city, area. A two-name region returns to
    // the form after its second pick.
    for (String place : region) {
      pick(a, place);
    }
    Shop.awaitDelayed(() -> Shop.page(a) instanceof UpdateAddressFragment);
    // The region field shows the picked names joined with nothing between them, for example
    // 广东省深圳市南山区.
    assertEquals(String.join("", region), form(a).addressRegion.getText().toString());
    assertEquals(detailFirst, form(a).addressConfirm.isEnabled()); // no detail: it can't be sent
    if (!detailFirst) form(a).addressDetail.setText("科技园 1 号");
    assertTrue(form(a).addressConfirm.isEnabled());
    form(a).addressConfirm.performClick();
    Shop.awaitDelayed(() -> Shop.page(a) instanceof AddressFragment && row(a, name) != null);
  }

  /** The fields of the address form on screen. */
  private static NewAddressBinding form(MainActivity a) {
    // findBinding needs a view from the bound layout; address_name is such a view and yields the
    // binding for the whole form.
    return DataBindingUtil.findBinding(Shop.page(a).getView().findViewById(R.id.address_name));
  }

  /** Taps the row named so in the picker's list on screen, once it shows. */
  private static void pick(MainActivity a, String name) throws Exception {
    // One-element arrays carry the found list and position out of the lambda, which can only
    // capture effectively final locals.
    ListView[] rows = {null};
    int[] at = {-1};
    Shop.awaitDelayed(() -> {
      // All three lists are searched, but only shown ones are scanned, so a level that is not on
      // screen cannot match.
      for (int id : new int[] {R.id.province_detail, R.id.city_detail, R.id.area_detail}) {
        ListView list = a.findViewById(id);
        for (int i = 0; list.isShown() && i < list.getCount(); i++) {
          // The items are Flag objects, and the match is exact on their name field.
          if (name.equals(((Flag) list.getItemAtPosition(i)).name)) {
            rows[0] = list;
            at[0] = i;
          }
        }
      }
      return at[0] >= 0;
    });
    // performItemClick with a null view still calls the list's item listener with this position,
    // also used as the id.
    rows[0].performItemClick(null, at[0], at[0]);
  }

  /** The texts of the page's list row that shows text, or null if none does. */
  private static List<String> row(MainActivity a, String text) {
    View found = rowView(a, text);
    return found == null ? null : Shop.texts(found);
  }

  private static View rowView(MainActivity a, String text) {
    // Only the first RecyclerView found on the page is searched, and only the rows laid out as its
    // children. A row scrolled out of view gives null.
    RecyclerView list = Shop.find(Shop.page(a).getView(), v -> v instanceof RecyclerView);
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      // Any text in the row can match, so the first laid-out row that contains the text is
      // returned.
      if (Shop.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }
    return null;
  }

  /** Taps the control of the row that shows text. */
  private static void tap(MainActivity a, String text, int control) {
    // A missing row makes rowView return null and this line throw, so callers tap only rows they
    // have just seen.
    rowView(a, text).findViewById(control).performClick();
  }
}
