package me.bolo.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.mars.buddy.service.MarsServiceNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (tools/start.sh): launches the manifest's launcher activity with the
 * manifest's Application, follows the activities it starts (tapping the welcome pages' skip on a
 * first run), then prints the texts on screen and
 * writes target/screen.png. -Dstart.link=... hands a link to the launcher (after a first run). Not a test: surefire
 * runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
  private static IBinder marsBinder;

  @Test
  public void start() throws Exception {
    Activity activity = launch(System.getProperty("start.link", ""), 200);
    StringBuilder texts = new StringBuilder();
    collectTexts(activity.getWindow().getDecorView(), texts);
    System.out.println("screen: " + activity.getClass().getName() + "\n" + texts);
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // the host draws no frames by itself: a fetched picture's fade-in (Fresco's, 300 ms) starts at
    // its first draw, so the screen is drawn once, the fades run their time, and it is drawn again
    root.draw(new Canvas(bitmap));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    bitmap.eraseColor(0);
    root.draw(new Canvas(bitmap));
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + png.getAbsolutePath());
  }

  /**
   * Starts the launcher (with the link, if any) and follows each activity it starts; a singleTask
   * activity that runs already gets the intent through onNewIntent, as on a device.
   */
  public static Activity launch(String link, int steps) throws Exception {
    // the main screen of an earlier test in this JVM is never destroyed: its onDestroy would
    // have dropped the router (a static) still bound to it
    BolomeRouter.getInstance().unInstall();
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    if (info.requestedPermissions != null) {
      shadowOf(app).grantPermissions(info.requestedPermissions);
    }
    // the host binds the app's long-link service as a device would (Robolectric makes no service
    // itself); one service per JVM, as the app's mars client is made once
    Intent mars = new Intent(app, MarsServiceNative.class);
    if (marsBinder == null) {
      marsBinder = Robolectric.setupService(MarsServiceNative.class).onBind(mars);
    }
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(mars, mars.getComponent(), marsBinder);
    Map<String, ActivityController<? extends Activity>> started = new HashMap<>();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (!TextUtils.isEmpty(link)) {
      // a first run's welcome pages don't carry a link on: the link is opened after a first run
      follow(new Intent(intent), started, steps);
      intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
    }
    return follow(intent, started, steps);
  }

  private static Activity follow(Intent intent, Map<String, ActivityController<? extends Activity>> started,
      int steps) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity current = start(intent, started);
    for (int i = 0; i < steps; i++) {
      Activity next = step(started);
      if (next != null) {
        current = next;
      } else {
        // the welcome pages of a first run: tap "skip", as a person does
        View skip = current.findViewById(
            app.getResources().getIdentifier("skip", "id", app.getPackageName()));
        if (skip != null && skip.isShown()) {
          skip.performClick();
        }
      }
    }
    return current;
  }

  /**
   * Lets the main looper run 100 ms, then starts the activity asked for meanwhile, if any (see start);
   * null if none was.
   */
  static Activity step(Map<String, ActivityController<? extends Activity>> started) throws Exception {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return next != null && next.getComponent() != null ? start(next, started) : null;
  }

  private static Activity start(Intent intent, Map<String, ActivityController<? extends Activity>> started)
      throws Exception {
    String name = intent.getComponent().getClassName();
    ActivityController<? extends Activity> running = started.get(name);
    ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getActivityInfo(intent.getComponent(), 0);
    if (running != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
      return running.newIntent(intent).get();
    }
    ActivityController<? extends Activity> controller = Robolectric
        .buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    started.put(name, controller);
    return controller.get();
  }

  private static void collectTexts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
      out.append("  ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), out);
      }
    }
  }
}
