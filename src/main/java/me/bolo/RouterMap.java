/*
 * Maps string page keys to Switcher objects in one static table that the rest of the client reads
 * to pick a navigation handler. The table is empty until init() runs, and init() fills it with 44
 * fixed entries, each key bound to a newly constructed switcher. No lookup logic lives here;
 * callers read pageMap directly.
 */
package me.bolo;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.navigation.interfaces.Switcher;
import me.bolo.android.client.navigation.switchers.AddressSwitcher;
import me.bolo.android.client.navigation.switchers.BindWechatSwitcher;
import me.bolo.android.client.navigation.switchers.BindWeiboSwitcher;
import me.bolo.android.client.navigation.switchers.BrandsSwitcher;
import me.bolo.android.client.navigation.switchers.BrowseHistorySwitch;
import me.bolo.android.client.navigation.switchers.CartSwitcher;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.navigation.switchers.CatalogReviewSwitcher;
import me.bolo.android.client.navigation.switchers.CategorySwitcher;
import me.bolo.android.client.navigation.switchers.CheckOrderSwitcher;
import me.bolo.android.client.navigation.switchers.CommentSwitcher;
import me.bolo.android.client.navigation.switchers.CouponRecommendSwitcher;
import me.bolo.android.client.navigation.switchers.CouponSwicher;
import me.bolo.android.client.navigation.switchers.CsOrderListSwitcher;
import me.bolo.android.client.navigation.switchers.CustomerServiceSwitcher;
import me.bolo.android.client.navigation.switchers.FavoriteSwitcher;
import me.bolo.android.client.navigation.switchers.FilterOrderSwitcher;
import me.bolo.android.client.navigation.switchers.H5Switcher;
import me.bolo.android.client.navigation.switchers.HomeFeedSwitcher;
import me.bolo.android.client.navigation.switchers.IdentityCardSwitcher;
import me.bolo.android.client.navigation.switchers.InviteSwitcher;
import me.bolo.android.client.navigation.switchers.LiveShowSwitcher;
import me.bolo.android.client.navigation.switchers.MessagesSwitcher;
import me.bolo.android.client.navigation.switchers.ModifyAllIdentitySwitcher;
import me.bolo.android.client.navigation.switchers.ModifyIdentityImageSwitcher;
import me.bolo.android.client.navigation.switchers.ModifyIdentitySwitcher;
import me.bolo.android.client.navigation.switchers.ModifyProfileSwitcher;
import me.bolo.android.client.navigation.switchers.MyReviewSwitcher;
import me.bolo.android.client.navigation.switchers.OpenPageSwitcher;
import me.bolo.android.client.navigation.switchers.OrderSwitcher;
import me.bolo.android.client.navigation.switchers.PersonalPageSwitcher;
import me.bolo.android.client.navigation.switchers.PromotionSwitcher;
import me.bolo.android.client.navigation.switchers.PublishReviewSwitcher;
import me.bolo.android.client.navigation.switchers.QuoteRecommendSwitcher;
import me.bolo.android.client.navigation.switchers.ReservationSwitcher;
import me.bolo.android.client.navigation.switchers.ReviewFeedSwitcher;
import me.bolo.android.client.navigation.switchers.ReviewSwitcher;
import me.bolo.android.client.navigation.switchers.RnSwitcher;
import me.bolo.android.client.navigation.switchers.SearchSwitcher;
import me.bolo.android.client.navigation.switchers.SubjectsSwitcher;
import me.bolo.android.client.navigation.switchers.TaxFreeActivitySwitcher;
import me.bolo.android.client.navigation.switchers.TweetsSwitcher;
import me.bolo.android.client.navigation.switchers.UpgradeSwitcher;
import me.bolo.android.client.navigation.switchers.UserIdentitySwitcher;

/**
 * Used only through its static members; no per-instance state exists.
 */
public final class RouterMap {
  /**
   * Public, static and mutable: any code can add, replace or remove entries, and every reader
   * shares this one HashMap. A key that was never put makes get return null, so callers need a
   * path for unknown keys.
   */
  public static Map<String, Switcher> pageMap = new HashMap<>();

  /**
   * Each call builds fresh switcher objects and replaces the values under the same keys, so
   * calling it twice keeps 44 entries but swaps every instance; entries that other code added
   * under other keys survive.
   */
  public static final void init() {
    // Keys match by exact, case-sensitive string equality, so related keys such as "coupon" and
    // "coupon_recommend" reach different switchers and no prefix matching takes place.
    pageMap.put("coupon_recommend", new CouponRecommendSwitcher());
    // The review keys "review", "catalog_review", "publish_review", "my_review" and "review_feed"
    // each lead to their own switcher class.
    pageMap.put("review", new ReviewSwitcher());
    pageMap.put("modify_identity_image", new ModifyIdentityImageSwitcher());
    pageMap.put("category", new CategorySwitcher());
    // The key "http", like "view" and "openpage" below, is a plain map key; nothing here parses
    // it, and it resolves to H5Switcher just as "view" resolves to RnSwitcher.
    pageMap.put("http", new H5Switcher());
    pageMap.put("favorite", new FavoriteSwitcher());
    pageMap.put("catalogs", new CatalogDetailSwitcher());
    pageMap.put("cart", new CartSwitcher());
    // The identity keys "identity_card", "user_identity", "modify_identity",
    // "modify_identity_image" and "modify_all_identity" are five separate entries with five
    // separate switchers.
    pageMap.put("identity_card", new IdentityCardSwitcher());
    pageMap.put("user_identity", new UserIdentitySwitcher());
    pageMap.put("cs_order_list", new CsOrderListSwitcher());
    pageMap.put("check_order", new CheckOrderSwitcher());
    // "order", "check_order", "cs_order_list" and "filter_oder" are four distinct keys; lookups
    // must match these strings character for character.
    pageMap.put("order", new OrderSwitcher());
    pageMap.put("openpage", new OpenPageSwitcher());
    pageMap.put("live_show", new LiveShowSwitcher());
    pageMap.put("subjects", new SubjectsSwitcher());
    pageMap.put("modify_profile", new ModifyProfileSwitcher());
    pageMap.put("publish_review", new PublishReviewSwitcher());
    pageMap.put("reservation", new ReservationSwitcher());
    pageMap.put("catalog_review", new CatalogReviewSwitcher());
    pageMap.put("filter_oder", new FilterOrderSwitcher());
    pageMap.put("messages", new MessagesSwitcher());
    pageMap.put("address", new AddressSwitcher());
    pageMap.put("modify_all_identity", new ModifyAllIdentitySwitcher());
    pageMap.put("personal_page", new PersonalPageSwitcher());
    pageMap.put("browse_history", new BrowseHistorySwitch());
    pageMap.put("tax_free_activity", new TaxFreeActivitySwitcher());
    pageMap.put("my_review", new MyReviewSwitcher());
    pageMap.put("upgrade", new UpgradeSwitcher());
    pageMap.put("invite", new InviteSwitcher());
    pageMap.put("view", new RnSwitcher());
    pageMap.put("customer_service", new CustomerServiceSwitcher());
    pageMap.put("brands", new BrandsSwitcher());
    pageMap.put("bind_weibo", new BindWeiboSwitcher());
    pageMap.put("review_feed", new ReviewFeedSwitcher());
    pageMap.put("modify_identity", new ModifyIdentitySwitcher());
    pageMap.put("coupon", new CouponSwicher());
    pageMap.put("promotion_activity", new PromotionSwitcher());
    pageMap.put("quote_recommend", new QuoteRecommendSwitcher());
    pageMap.put("comment", new CommentSwitcher());
    pageMap.put("home_feed", new HomeFeedSwitcher());
    pageMap.put("tweets", new TweetsSwitcher());
    pageMap.put("search", new SearchSwitcher());
    // Insertion order affects neither lookups nor the HashMap's iteration order, so entries can be
    // reordered freely; a new route needs one more put with a key not used above, or it replaces
    // the earlier entry.
    pageMap.put("bind_wechat", new BindWechatSwitcher());
  }
}
