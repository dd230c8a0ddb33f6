package me.bolo.android.client.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.PublishExperienceFragmentBinding;
import me.bolo.android.client.experience.bucketedlist.CatalogExperienceList;
import me.bolo.android.client.experience.bucketedlist.MyExperienceList;
import me.bolo.android.client.experience.bucketedlist.WWExpCatalogList;
import me.bolo.android.client.experience.view.CatalogExperienceView;
import me.bolo.android.client.experience.view.PublishExperienceView;
import me.bolo.android.client.experience.view.WWExpCatalogView;
import me.bolo.android.client.experience.view.MyExperienceView;
import me.bolo.android.client.experience.viewmodel.CatalogExperienceViewModel;
import me.bolo.android.client.experience.viewmodel.MyExperienceViewModel;
import me.bolo.android.client.experience.viewmodel.PublishExperienceViewModel;
import me.bolo.android.client.experience.viewmodel.WWExpCatalogViewModel;
import me.bolo.android.client.home.iview.ReviewFeedView;
import me.bolo.android.client.home.viewmodel.ReviewFeedViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reviews: a product bought waits for its review; the review, written with a picture uploaded as
 * multipart, is posted and listed in my reviews, in the product's reviews and in the review feed;
 * an empty review is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

  @After
  public void dropRouter() {
    // a test's main screen is never destroyed here: drop its router, as its onDestroy does
    BolomeRouter.getInstance().unInstall();
  }

  @Test
  public void aReviewWithAPictureIsPostedAndListed() throws Exception {
    Shop.signIn();
    WWExpCatalogList waiting = new WWExpCatalogList(BolomeApp.get().getBolomeApi());
    load(new WWExpCatalogViewModel(), WWExpCatalogView.class, waiting);
    WWExpCatalogDetail line = waiting.getItems().get(0); // the seeded completed order's product

    Map<String, Object[]> calls = new HashMap<>();
    PublishExperienceViewModel publish = new PublishExperienceViewModel();
    publish.attachView(Shop.view(PublishExperienceView.class, calls));
    publish.getExperienceHint(line.reservationId, line.id, null);
    File picture = new File(BolomeApp.get().getCacheDir(), "album.png"); // a picture of the album
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    publish.uploadImage("image", picture.getPath());
    Shop.await(() -> calls.containsKey("uploadFileSuccess") && calls.containsKey("showExperienceHint")
        || calls.containsKey("showError"));
    assertTrue(calls.keySet() + " " + Arrays.toString(calls.get("showError")), calls.containsKey("uploadFileSuccess"));
    String url = (String) calls.get("uploadFileSuccess")[0];
    publish.sendExperience(line.reservationId, line.id, "质地轻薄，很好吸收", new ArrayList<>(List.of(url)));
    Shop.await(() -> calls.containsKey("submitExperienceSuccess") || calls.containsKey("showError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("submitExperienceSuccess"));

    MyExperienceList mine = new MyExperienceList(BolomeApp.get().getBolomeApi());
    load(new MyExperienceViewModel(), MyExperienceView.class, mine);
    Experience review = mine.getItems().get(0);
    assertEquals("质地轻薄，很好吸收", review.content);
    assertEquals(List.of(url), review.images);

    CatalogExperienceList product = new CatalogExperienceList(BolomeApp.get().getBolomeApi(), line.catalogId, true, null);
    load(new CatalogExperienceViewModel(), CatalogExperienceView.class, product);
    assertEquals("质地轻薄，很好吸收", product.getItems().get(0).content);

    FeedList feed = new FeedList(BolomeApp.get().getBolomeApi(), BolomeApi.ListType.REVIEW_FEED);
    load(new ReviewFeedViewModel(), ReviewFeedView.class, feed);
    List<String> texts = new ArrayList<>();
    for (Pair<Integer, Object> cell : feed.getItems()) {
      texts.add(((ReviewCellModel) cell.second).getData().content);
    }
    assertTrue(texts.toString(), texts.contains("质地轻薄，很好吸收"));
  }

  @Test
  public void anEmptyReviewIsRefused() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("", 200);
    WWExpCatalogDetail line = new WWExpCatalogDetail();
    line.reservationId = "r1";
    line.id = "l1";
    ((MainActivity) activity).getNavigationManager().goToPublishExperience(line, 0, null);
    Shop.await(() -> form(activity) != null && form(activity).tvBottomNoticeHeader.length() > 0); // the hint came

    form(activity).btnSendComment.performClick();
    // the hint's least length (5) refuses it before anything is sent
    assertEquals(activity.getString(R.string.experience_content_length_hint, 5), ShadowToast.getTextOfLatestToast());
  }

  /** The review form of the page shown, once it is there. */
  private static PublishExperienceFragmentBinding form(Activity activity) {
    Fragment page = Shop.page(activity);
    View view = page instanceof PublishExperienceFragment ? page.getView() : null;
    while (view instanceof ViewGroup && !(view instanceof EditText)) {
      view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
    }
    return view == null ? null : DataBindingUtil.findBinding(view);
  }

  /** A list loaded through its page's view model, as the page does. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void load(MvvmListBindingViewModel viewModel, Class<?> view, BucketedList list) throws Exception {
    Map<String, Object[]> calls = new HashMap<>();
    viewModel.attachView((MvvmView) Shop.view(view, calls));
    viewModel.setBucketedList(list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("showContent"));
  }
}
