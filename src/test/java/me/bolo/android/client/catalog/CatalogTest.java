package me.bolo.android.client.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.databinding.CatalogBrandVhBinding;
import me.bolo.android.client.databinding.CatalogDetailsFgtBinding;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.model.cart.SubQuote;
import me.bolo.android.client.navigation.BolomeRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The product page (route catalogs): it shows the seeded catalog, its pictures open the picture
 * browser, a chosen sku goes into the cart on the server (the cart count follows), and a sold-out
 * sku offers a reminder instead of buying (a product bought at once: OrderConfirmTest); its brand,
 * followed from the page, is listed in the favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogTest {

  @After
  public void dropRouter() {
    // a test's main screen is never destroyed here: drop its router, as its onDestroy does
    BolomeRouter.getInstance().unInstall();
  }

  @Test
  public void thePageShowsTheProductAndItsSkuGoesToTheCart() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1001", 200);
    int count = BolomeApp.get().getShoppingCart().getCount();
    PopupWindow popup = buyPopup(activity);
    String texts = Shop.texts(activity.getWindow().getDecorView()).toString();
    // the properties come below the pictures: the page is scrolled to them, and back
    RecyclerView details = activity.findViewById(R.id.details_entity_container);
    for (int i = 0; i < 5; i++) {
      details.scrollBy(0, 400);
      texts += Shop.texts(activity.getWindow().getDecorView());
    }
    View pic = Shop.find(details, v -> v.getParent() instanceof View && ((View) v.getParent()).getId() == R.id.catalog_pics_content);
    assertTrue("a detail picture spans the page: " + pic.getWidth(), pic.getWidth() > details.getWidth() / 2);
    details.scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idle();
    // name, price, pictures' indicator, coupon campaign, a review and the properties, as seed.json holds them
    for (String shown : List.of("Lumière 玫瑰保湿精华", "199.00", "1/2", "美妆券", "很保湿，味道好闻", "产地, 法国")) {
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }

    CatalogSkuSelectorBinding selector = DataBindingUtil.findBinding(popup.getContentView());
    assertTrue(Shop.texts(popup.getContentView()).contains("容量")); // the label of the property the skus differ in
    chip(popup, "50ml").performClick();
    assertEquals("加入购物车", selector.normalBuyBoth.getText().toString()); // the server's word for a cart product
    selector.normalBuyBoth.performClick();
    Shop.await(() -> BolomeApp.get().getShoppingCart().getCount() == count + 1);
    assertEquals(count + 1, BolomeApp.get().getShoppingCart().getCount());
    // the server's cart, as its reply holds it, has the chosen sku
    List<String> skus = new ArrayList<>();
    for (SubQuote sub : ((BuyCatalogPopupWindow) popup).mShopCart.quote.subQuotes) {
      sub.groups.forEach(group -> group.quoteLineItems.forEach(line -> skus.add(line.skuNo)));
    }
    assertTrue(skus.toString(), skus.contains("1001-02"));

    // the first picture opens the picture browser
    popup.dismiss();
    ViewPager pager = Shop.find(Shop.page(activity).getView(), v -> v instanceof ViewPager);
    pager.getChildAt(0).findViewById(R.id.screenshot_content).performClick();
    Shop.await(() -> Shop.page(activity) instanceof CatalogPictureBrowseFragment);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CatalogPictureBrowseFragment);
  }

  @Test
  public void aSoldOutSkuOffersAReminderInsteadOfBuying() throws Exception {
    Shop.start();
    PopupWindow popup = buyPopup(AppStart.launch("bolome://catalogs/1004", 200));
    CatalogSkuSelectorBinding selector = DataBindingUtil.findBinding(popup.getContentView());
    chip(popup, "L 54片").performClick();
    selector.executePendingBindings();
    assertEquals(View.GONE, selector.normalBuyBoth.getVisibility());
    assertEquals(View.VISIBLE, selector.soldOutExpediteBoth.getVisibility());
    chip(popup, "M 64片").performClick();
    selector.executePendingBindings();
    assertEquals(View.VISIBLE, selector.normalBuyBoth.getVisibility());
  }

  @Test
  public void aBrandFollowedFromTheProductPageIsInTheFavourites() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalogs/1005", 200);
    Shop.await(() -> Shop.texts(activity.getWindow().getDecorView()).contains("Baby Bloom 官方授权")); // the brand's cell
    CatalogBrandVhBinding brand = DataBindingUtil.findBinding(Shop.find(activity.getWindow().getDecorView(),
        v -> DataBindingUtil.findBinding(v) instanceof CatalogBrandVhBinding));
    assertTrue(Shop.texts(brand.getRoot()).toString(), Shop.texts(brand.getRoot()).containsAll(List.of("Baby Bloom", "Baby Bloom 婴儿纸尿裤 M码")));
    brand.brandFollow.performClick();
    Shop.await(() -> brand.getCellModel().followed.get());

    Activity favourites = AppStart.launch("bolome://favorite", 100);
    String brands = favourites.getString(R.string.tab_title_brand);
    Shop.awaitDelayed(() -> Shop.texts(favourites.getWindow().getDecorView()).contains(brands));
    Shop.tap(favourites, brands);
    Shop.awaitDelayed(() -> Shop.texts(Shop.page(favourites).getView()).contains("Baby Bloom"));
    assertTrue(Shop.texts(Shop.page(favourites).getView()).toString(), Shop.texts(Shop.page(favourites).getView()).contains("Baby Bloom"));
  }

  /** Waits for the product page the activity was sent to and taps its add-to-cart. */
  public static PopupWindow buyPopup(Activity activity) throws Exception {
    Shop.await(() -> Shop.page(activity) instanceof CatalogDetailsEFragment
        && Shop.texts(activity.getWindow().getDecorView()).contains("品牌"));
    View root = Shop.find(Shop.page(activity).getView(), v -> v instanceof CoordinatorLayout);
    ((CatalogDetailsFgtBinding) DataBindingUtil.findBinding(root)).addToCart.performClick();
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  public static TextView chip(PopupWindow popup, String name) {
    TextView view = Shop.find(popup.getContentView().findViewById(R.id.catalog_shu_content),
        v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
    if (view == null) {
      throw new AssertionError("no sku " + name);
    }
    return view;
  }
}
