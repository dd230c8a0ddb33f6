package me.bolo.android.client.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.mjtalk.TopicAndTagFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An http link opens the web page on the page the stand-in server serves; a bridge call of that
 * page's script opens the native page it names; the full-screen web shows and the page's close
 * call closes it. No script runs here, so each bridge call is handed to the page's WebView client
 * as a WebView does: the script's signal (a wvjbscheme load), then the queue the script holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebTest {

  @Test
  public void anHttpLinkOpensItsPageWhoseBridgeCallsOpenNativePagesAndCloseTheFullScreenWeb() throws Exception {
    Shop.start();
    String link = System.getProperty("bolo.api.base") + "/web/subject/s1";
    Activity activity = AppStart.launch(link, 150);

    Fragment page = Shop.page(activity);
    assertTrue(String.valueOf(page), page instanceof CommonWebViewFragment);
    WebView web = Shop.find(page.getView(), v -> v instanceof WebView);
    // the page fills the screen under its bar
    assertTrue(web.getWidth() + "x" + web.getHeight(), web.getHeight() > page.getView().getHeight() / 2);
    String loaded = shadowOf(web).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(link + "?tourid="));
    String html = Shop.fetch(loaded);
    Matcher call = Pattern.compile("bridge\\('goToNativePage',\\{url:'(bolome://tweets[^']+)'\\}\\)").matcher(html);
    assertTrue(html, call.find());
    String topicLink = call.group(1).replace("&amp;", "&");

    // the page's topic link: its script calls goToNativePage with the link, which opens the topic
    bridgeCall(web, "goToNativePage", "{\"url\":\"" + topicLink + "\"}");
    page = Shop.page(activity);
    assertTrue(String.valueOf(page), page instanceof TopicAndTagFragment);
    assertEquals("护肤", ((TopicAndTagFragment) page).topic);

    // a full-screen web page shows over it, and its close button's dismissH5 call closes it
    ((MainActivity) activity).getNavigationManager().showFullScreenWeb(link + "?style=full_screen");
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog instanceof WebViewDialog && dialog.isShowing());
    WebView fullScreen = Shop.find(dialog.getWindow().getDecorView(), v -> v instanceof WebView);
    assertTrue(Shop.fetch(shadowOf(fullScreen).getLastLoadedUrl()).contains("bridge('dismissH5',{})"));
    bridgeCall(fullScreen, "dismissH5", "{}");
    assertFalse(dialog.isShowing());
    assertTrue(Shop.page(activity) instanceof TopicAndTagFragment);
  }

  /**
   * A full-screen page that fails to load shows its error text (a tap on it reloads) in the whole
   * dialog: the close icon at the top right still closes the page on a tap.
   */
  @Test
  public void aFullScreenPageThatFailsToLoadClosesOnATapOnItsCloseIcon() throws Exception {
    Shop.start();
    AppStart.launch(System.getProperty("bolo.api.base") + "/web/subject/s1?style=full_screen", 150);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog instanceof WebViewDialog && dialog.isShowing());
    View root = dialog.getWindow().getDecorView();
    WebView web = Shop.find(root, v -> v instanceof WebView);
    shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED",
        shadowOf(web).getLastLoadedUrl());
    shadowOf(Looper.getMainLooper()).idle();
    String error = dialog.getContext().getString(R.string.network_error_retry);
    assertTrue(Shop.texts(root).toString(), Shop.texts(root).contains(error));
    View close = Shop.find(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
        && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.ic_popup_close);
    Shop.touch(root, close);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  /** The page's script asks the app for its context with no data: its callback gets the app's tour id. */
  @Test
  public void aPageAskingForTheAppsContextWithNoDataGetsItsAnswer() throws Exception {
    Shop.start();
    Activity activity = AppStart.launch(System.getProperty("bolo.api.base") + "/web/subject/s1", 150);
    WebView web = Shop.find(Shop.page(activity).getView(), v -> v instanceof WebView);
    shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "wvjbscheme://__WVJB_QUEUE_MESSAGE__");
    shadowOf(web).getLastEvaluatedJavascriptCallback()
        .onReceiveValue("[{\"handlerName\":\"getNativeContextInfo\",\"callbackId\":\"js_1\"}]");
    shadowOf(Looper.getMainLooper()).idle();
    String answer = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(answer, answer.contains("\"responseId\":\"js_1\"") && answer.contains("\"tourId\""));
  }

  /** A page served with an invalid certificate: the dialog saying so only cancels the load, on a tap. */
  @Test
  public void aPageWithAnInvalidCertificateIsCancelledNotLoaded() throws Exception {
    Shop.start();
    Activity activity = AppStart.launch(System.getProperty("bolo.api.base") + "/web/subject/s1", 150);
    WebView web = Shop.find(Shop.page(activity).getView(), v -> v instanceof WebView);
    List<String> answers = new ArrayList<>();
    SslErrorHandler handler = new SslErrorHandler() {
      @Override
      public void proceed() {
        answers.add("proceed");
      }

      @Override
      public void cancel() {
        answers.add("cancel");
      }
    };
    String url = shadowOf(web).getLastLoadedUrl();
    shadowOf(web).getWebViewClient().onReceivedSslError(web, handler,
        new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, url));
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
    View root = dialog.getWindow().getDecorView();
    List<String> texts = Shop.texts(root);
    assertTrue(texts.toString(), texts.contains(activity.getString(R.string.notification_error_ssl_cert_invalid)));
    assertFalse(texts.toString(), texts.contains(activity.getString(R.string.continue_load)));
    Shop.touch(root, Shop.find(root, v -> v instanceof TextView && v.isShown()
        && ((TextView) v).getText().toString().equals(activity.getString(R.string.cancel))));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("cancel"), answers);
    assertFalse(dialog.isShowing());
  }

  /** The page finishes loading (the bridge script goes in), then its script calls the handler. */
  private static void bridgeCall(WebView web, String handler, String data) throws Exception {
    String url = shadowOf(web).getLastLoadedUrl();
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "wvjbscheme://__WVJB_QUEUE_MESSAGE__");
    assertEquals("WebViewJavascriptBridge._fetchQueue();", shadowOf(web).getLastEvaluatedJavascript());
    shadowOf(web).getLastEvaluatedJavascriptCallback()
        .onReceiveValue("[{\"handlerName\":\"" + handler + "\",\"data\":" + data + "}]");
    shadowOf(Looper.getMainLooper()).idle();
  }
}
