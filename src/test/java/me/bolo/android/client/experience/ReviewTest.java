/*
 * Each test signs in through Shop, opens a page by its bolome link with AppStart.launch, then
 * waits with Shop.awaitDelayed on conditions built from the texts helper, which reads the texts
 * under the page shown now. Taps go by visible label, mostly from string resources, so the checks
 * follow the app's own wording.
 */
package me.bolo.android.client.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.layout.play.PlayTabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Reviews: my reviews' waiting tab lists the product of a completed order; its review, refused
 * while shorter than the server's least length, is posted from the review page and listed with
 * today's date in the product's reviews and in my reviews. The product's reviews page, back from a
 * review's comments, still marks the tab it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewTest {

  @Test
  public void aWaitingProductsReviewIsPostedAndListed() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://my_review", 100);
    Shop.tap(activity, activity.getString(R.string.wait_write_experience));
    // The waiting tab's list loads after the tap, so its product is awaited rather than asserted
    // at once.
    Shop.awaitDelayed(() -> texts(activity).contains("Sakura Skin 樱花洁面乳"));
    Shop.tap(activity, activity.getString(R.string.catalog_write_experience));
    // Both conditions are needed: the page type can switch before its notice text is shown, and
    // the EditText is looked up only once both hold.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof PublishExperienceFragment && texts(activity).contains("评价须知"));

    EditText content = Shop.find(Shop.page(activity).getView(), v -> v instanceof EditText);
    content.setText("好用");
    Shop.tap(activity, "发布");
    // "好用" has 2 characters, under the least length of 5 that formats the hint, so publishing is
    // refused; the toast is read with no waiting, so the refusal must come during the tap.
    assertEquals(activity.getString(R.string.experience_content_length_hint, 5), ShadowToast.getTextOfLatestToast());
    // This text has 9 characters, at least 5, so it passes the length check and is sent.
    content.setText("质地轻薄，很好吸收");
    Shop.tap(activity, "发布");
    Shop.awaitDelayed(() -> activity.getString(R.string.experience_submit_success_hint).equals(ShadowToast.getTextOfLatestToast()));

    // Formatted in the default time zone with pattern yyyy.MM.dd, which must match how the review
    // lists print a date.
    String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
    Activity product = AppStart.launch("bolome://catalog_review/1003", 100);
    Shop.awaitDelayed(() -> texts(product).contains("质地轻薄，很好吸收"));
    assertTrue(texts(product).toString(), texts(product).contains(today));
    Activity mine = AppStart.launch("bolome://my_review", 100);
    Shop.awaitDelayed(() -> texts(mine).contains("质地轻薄，很好吸收"));
    assertTrue(texts(mine).toString(), texts(mine).contains("质地轻薄，很好吸收"));
  }

  @Test
  public void theReviewsTabChosenStaysMarkedWhenThePageComesBack() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://catalog_review/1001", 100);
    Shop.awaitDelayed(() -> texts(activity).contains("晒图 (1)"));
    // The tab label carries its review count, so the one picture review makes it 晒图 (1).
    Shop.tap(activity, "晒图 (1)");
    ((MainActivity) activity).getNavigationManager().goToComment("心得详情", "2", "7001", false);
    Shop.awaitDelayed(() -> texts(activity).contains("请问干皮适合吗"));
    activity.onBackPressed();
    // Both the page type and the tab label are awaited before the tabs are read, as the page can
    // be back before its tabs are.
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof ExperienceFragment && texts(activity).contains("晒图 (1)"));
    ViewGroup tabs = Shop.find(Shop.page(activity).getView(), v -> v instanceof PlayTabStrip);
    // Child 1 is the 晒图 tab tapped above and child 0 the tab before it; only child 1 may be
    // selected after the return.
    assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
  }

  /**
   * Passes null to Shop.texts when no page is shown, as during a page change, instead of failing
   * here on getView.
   */
  private static List<String> texts(Activity activity) {
    return Shop.texts(Shop.page(activity) == null ? null : Shop.page(activity).getView());
  }
}
