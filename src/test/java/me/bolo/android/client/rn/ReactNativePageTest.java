package me.bolo.android.client.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.uimanager.ViewManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.rn.bridge.ReactNativeBridge;
import me.bolo.android.client.utils.VendingUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A React Native page through the view link: the bundle index comes from the server, the view's
 * bundle is downloaded and unzipped into the app's files, and the page's React host holds the
 * project's modules and view managers, whose bridge methods answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReactNativePageTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void theViewLinkOpensThePageWithItsDownloadedBundle() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);

    BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://view/feedback?catalogId=c1")));
    Shop.await(() -> Shop.page(activity) instanceof ReactNativeFragment);

    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof ReactNativeFragment);
    File rn = new File(activity.getFilesDir(), "rn/3.4.3");
    assertTrue(new File(rn, "android-index.json").isFile());
    assertTrue(new File(rn, "feedback/1.0.1/index.js").isFile());

    // the React host's state: the stand-in keeps what it registered in private fields
    ReactInstanceManager host = Shop.field(Shop.page(activity), "mReactInstanceManager");
    Map<String, NativeModule> modules = Shop.field(host, "nativeModules");
    Map<String, ViewManager> viewManagers = Shop.field(host, "viewManagers");
    assertTrue(modules.keySet().toString(), modules.keySet().containsAll(java.util.List.of("ReactNativeBridge", "ReactPollingModule")));
    assertTrue(viewManagers.keySet().toString(), viewManagers.keySet().containsAll(java.util.List.of("RCTBoloDanmu", "RCTBoloVideo")));

    AtomicReference<Object[]> headers = new AtomicReference<>();
    ((ReactNativeBridge) modules.get("ReactNativeBridge")).getHeaders(headers::set);
    assertEquals(VendingUtils.getTourID(), headers.get()[0]);
    assertEquals(4, headers.get().length);
  }

  @Test
  public void openingAViewTellsTheServerItsNameAndLeastAppVersion() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);

    BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://view/feedback?catalogId=c1")));
    Shop.await(() -> visit() != null);

    JSONObject visit = visit();
    assertTrue(String.valueOf(visit), visit != null);
    assertEquals("android", visit.getString("platform"));
    assertEquals("feedback", visit.getString("name"));
    assertEquals("1.0", visit.getString("min_app_version"));
  }

  /** The body of the first view visit the server has recorded; null before one. */
  private static JSONObject visit() {
    List<JSONObject> visits = Shop.records("v1/openapi/react_bundle");
    return visits.isEmpty() ? null : visits.get(0);
  }
}
