package me.bolo.android.client.selfupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import io.sigpipe.jbsdiff.Diff;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Self-upgrade through the upgrade link: a version the server publishes shows its notes in the
 * update dialog, and accepting downloads the package with its progress in a notification (or the
 * patch published for the installed file, applied and checked); with none published, no dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelfUpgradeTest {

  @Before
  public void setUp() throws Exception {
    // Each test begins from Shop.start(); none of these tests signs in.
    Shop.start();
  }

  @Test
  public void aNewerVersionShowsItsNotesAndAcceptingDownloadsThePackage() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);
    // Publishes version code 99 with URL-encoded notes; the JSON reply is kept for the MD5 check
    // after the download.
    String release = Shop.call("POST", "v1/releases", "version_code=99&version_name=9.9.0&desc=" + Uri.encode("修复了购物车"));
    try {
      BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://upgrade")));
      // Polls until the fragment tagged bolome-client-update is present; dialog() returns null
      // before then.
      Shop.await(() -> dialog(activity) != null);

      DialogFragment dialog = dialog(activity);
      assertNotNull(dialog);
      TextView message = dialog.getDialog().findViewById(R.id.simple_dialog_message);
      assertEquals("修复了购物车", message.getText().toString());

      // the device has room for the package
      ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
      // registerStats takes block count, free blocks and available blocks: 1 << 20 = 1,048,576
      // blocks with 1 << 19 = 524,288 of them free and available, for both external storage and
      // the data directory.
      ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
      // In this dialog the negative button is the one that starts the download.
      dialog.getDialog().findViewById(R.id.negative_button).performClick();
      NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
      // Waits until the scheduler has a destination path; the file must already exist there for
      // the next assertion.
      Shop.await(() -> activity.getSelfUpdateScheduler().getDestinationPath() != null);

      File apk = new File(activity.getSelfUpdateScheduler().getDestinationPath());
      assertTrue(apk.getPath(), apk.isFile());
      // The release JSON carries the package's MD5 as "md5":"…", so a match shows the file has the
      // published package's bytes.
      assertTrue(release, release.contains("\"md5\":\"" + Utils.getFileMD5(apk) + "\""));
      // At least one notification must have been posted by the download.
      assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
    } finally {
      // Removes release 99 even when an assertion fails, so it cannot show as a newer version to
      // the test expecting none.
      Shop.call("DELETE", "v1/releases/99", null);
    }
  }

  @Test
  public void aPatchForTheInstalledFileIsAppliedAndTheCheckedResultStored() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);
    String release = Shop.call("POST", "v1/releases", "version_code=98&version_name=9.8.0&desc=patch");
    try {
      // the operator makes the patch from the installed file to the release's package
      byte[] current = Files.readAllBytes(new File(BolomeApp.get().getSourcePath()).toPath());
      // Greedy .* on both sides makes the whole reply match, leaving only the captured
      // download_url value; a reply without that key comes back unchanged.
      String url = release.replaceAll(".*\"download_url\":\"([^\"]+)\".*", "$1");
      ByteArrayOutputStream patch = new ByteArrayOutputStream();
      // jbsdiff writes into patch the binary diff that turns the installed file's bytes into the
      // downloaded package's bytes.
      Diff.diff(current, new URL(url).openStream().readAllBytes(), patch);
      // The patch is sent as Base64, then URL-encoded because Base64 can hold + and / characters,
      // and it is keyed to the installed version code through from.
      Shop.call("POST", "v1/releases/98/patch", "from=" + BolomeApp.get().getVersionCode()
          + "&patch=" + Uri.encode(Base64.getEncoder().encodeToString(patch.toByteArray())));

      BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://upgrade")));
      Shop.await(() -> dialog(activity) != null);
      ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
      ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
      dialog(activity).getDialog().findViewById(R.id.negative_button).performClick();
      // The file name the patched package is expected to get for this package at version 98.
      String patched = BolomePatch.getPatchedFileName("me.bolo.android.client", 98);
      // String.valueOf turns a still-null path into "null", so the poll keeps waiting instead of
      // throwing.
      Shop.await(() -> String.valueOf(activity.getSelfUpdateScheduler().getDestinationPath()).endsWith(patched));

      File apk = new File(activity.getSelfUpdateScheduler().getDestinationPath());
      // The destination must be the patched file, not a full download, and it must exist.
      assertTrue(apk.getPath(), apk.getName().equals(patched) && apk.isFile());
      assertTrue(release, release.contains("\"md5\":\"" + Utils.getFileMD5(apk) + "\""));
    } finally {
      Shop.call("DELETE", "v1/releases/98", null);
    }
  }

  @Test
  public void withNoNewerVersionNothingShows() throws Exception {
    MainActivity activity = (MainActivity) AppStart.launch("", 100);

    BolomeRouter.getInstance().dispatch(new PageConfig(Uri.parse("bolome://upgrade")));
    String latest = activity.getString(R.string.check_self_update_is_latest);
    // With no release posted, the check ends in the is-latest toast; polling on its text waits for
    // that answer.
    Shop.await(() -> latest.equals(ShadowToast.getTextOfLatestToast()));

    assertEquals(latest, ShadowToast.getTextOfLatestToast());
    assertNull(dialog(activity));
  }

  /**
   * Looks the update dialog up by its tag; it is null while none is added, which the polls and the
   * no-dialog test rely on.
   */
  private static DialogFragment dialog(MainActivity activity) {
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bolome-client-update");
  }
}
