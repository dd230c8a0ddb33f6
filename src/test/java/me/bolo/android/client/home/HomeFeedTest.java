package me.bolo.android.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.home.cellmodel.SkuTwoPerLineCellModel;
import me.bolo.android.client.home.listtab.HomeFeedListTab;
import me.bolo.android.client.model.BannerListCellModel;
import me.bolo.android.client.model.TitleCellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Navigation;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.ui.widget.ViewFlow;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home feed as the main screen shows it: the server's blocks in order, the next page on
 * scrolling to the end, a reload on pull-to-refresh, the home tab a home_feed link names, and a
 * catalog's product page on a tap, and the next tab on a side swipe that the banner is not under.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFeedTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void theFeedPagesReloadsOpensACatalogAndALinkOpensItsTab() throws Exception {
    Activity activity = AppStart.launch("", 200);
    HomeBrowseFragment home = (HomeBrowseFragment) Shop.page(activity);
    EntityBuckList feed = (EntityBuckList) home.getCurrentTabData().dfeList;
    HomeFeedListTab tab = (HomeFeedListTab) home.getCurrentTabData().viewPagerTab;
    RecyclerView list = find(tab.getView(0), RecyclerView.class);

    // banners, then the title, then the skus two per line; the end of the list brings page two
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    Shop.await(() -> names(feed).size() == 6);
    assertTrue(feed.getItem(0) instanceof BannerListCellModel);
    assertEquals("今日推荐", ((TitleCellModel) feed.getItem(1)).getData().getTitle());
    assertEquals(List.of("Lumière 玫瑰保湿精华", "Lumière 修护晚霜", "Sakura Skin 樱花洁面乳", "Baby Bloom 婴儿纸尿裤 M码",
        "Baby Bloom 宝宝润肤乳", "Nordic Oats 有机燕麦片"), names(feed));
    assertEquals(false, feed.isMoreAvailable());

    // pull-to-refresh asks for the first page again, in place of what the list held
    Object shown = feed.getItem(0);
    tab.onRefresh(find(tab.getView(0), PullToRefreshBase.class));
    Shop.await(() -> feed.getCount() > 0 && feed.getItem(0) != shown);
    assertTrue(feed.getItem(0) != shown && feed.getItem(0) instanceof BannerListCellModel);

    // a home_feed link names a home tab by its id: tab 2 is 美妆, its list the category's catalogs
    BolomeRouter.getInstance().dispatch(new PageConfig("bolome://home_feed/2"));
    Shop.await(() -> home.getCurrentTabData().position == 1 && find(home.getCurrentTabData().viewPagerTab.getView(0),
        RecyclerView.class).findViewHolderForAdapterPosition(1) != null);
    ViewPager pager = activity.findViewById(R.id.view_pager);
    assertEquals(1, pager.getCurrentItem());
    RecyclerView beauty = find(home.getCurrentTabData().viewPagerTab.getView(0), RecyclerView.class);

    // a tap on a catalog routes to its product page (that page's own work is not run here):
    // the row's inner list, its first row, its first cell
    AtomicReference<Uri> opened = new AtomicReference<>();
    BolomeRouter.getInstance().setDispatcher((uri, extra) -> opened.set(uri));
    RecyclerView rows = find(beauty.findViewHolderForAdapterPosition(1).itemView, RecyclerView.class);
    ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
    assertTrue(Navigation.getSwitcher(opened.get()) instanceof CatalogDetailSwitcher);
    assertEquals("/1001", opened.get().getPath());
  }

  @Test
  public void aSideSwipeUnderABannerScrolledUpTurnsToTheNextTab() throws Exception {
    Activity activity = AppStart.launch("", 200);
    HomeBrowseFragment home = (HomeBrowseFragment) Shop.page(activity);
    HomeFeedListTab tab = (HomeFeedListTab) home.getCurrentTabData().viewPagerTab;
    RecyclerView list = find(tab.getView(0), RecyclerView.class);
    Shop.await(() -> list.findViewHolderForAdapterPosition(0) != null && list.getChildCount() > 2);
    View banner = list.findViewHolderForAdapterPosition(0).itemView;
    assertTrue(find(banner, ViewFlow.class).getAdapter().getCount() > 1);

    // the feed scrolled up till the banner shows its last 10 px, then a swipe to the left over
    // the feed, half a banner's height below the list's top
    list.scrollBy(0, banner.getHeight() - 10);
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    list.getLocationInWindow(at);
    float x = at[0] + list.getWidth() * 0.8f;
    float y = at[1] + banner.getHeight() / 2f;
    Shop.drag(activity, x, y, -25, 0, 340);
    shadowOf(Looper.getMainLooper()).idle();

    // the swipe is the pager's, as the banner is no longer under it
    ViewPager pager = activity.findViewById(R.id.view_pager);
    assertEquals(1, pager.getCurrentItem());
  }

  /** The catalog names of the feed's two-per-line cells, in order. */
  private static List<String> names(EntityBuckList feed) {
    List<String> names = new ArrayList<>();
    for (Object cell : feed.getItems()) {
      if (cell instanceof SkuTwoPerLineCellModel) {
        for (List<SkuCellModel> pair : ((SkuTwoPerLineCellModel) cell).getSkuTwoPerLines()) {
          for (SkuCellModel sku : pair) {
            names.add(sku.getData().getName());
          }
        }
      }
    }
    return names;
  }

  /** The first shown view of the type under view. */
  private static <T> T find(View view, Class<T> type) {
    return type.cast(Shop.find(view, v -> type.isInstance(v) && v.isShown()));
  }
}
