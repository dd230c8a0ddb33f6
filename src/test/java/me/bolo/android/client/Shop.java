package me.bolo.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.client.account.UserManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The stand-in shop server (stubs/server) for the job tests: started once per JVM at
 * bolo.api.base (surefire sets it), and the main looper idled until the app's reply has come.
 * Also the small helpers the tests share: the page shown, a view or the texts under a view, a
 * private field, a call to the server.
 */
public final class Shop {

  public static final String PHONE = "13800138000";
  public static final String PASSWORD = "bolo1234";

  /**
   * Starts the server unless this JVM already has it (ShopServer sits in the default package). The
   * JVM of the fork before may still hold the port for a while: up to 30 s are waited for it.
   */
  public static synchronized void start() throws Exception {
    for (int i = 0; System.getProperty("shop.started") == null; i++) {
      try {
        Class.forName("ShopServer").getMethod("start", int.class, String.class).invoke(null,
            URI.create(System.getProperty("bolo.api.base")).getPort(), "stubs/server/seed.json");
        System.setProperty("shop.started", "true");
      } catch (InvocationTargetException e) {
        if (!(e.getCause() instanceof BindException) || i == 150) throw e;
        Thread.sleep(200);
      }
    }
  }

  /** Signs the seeded user in, as the login page does, and returns the user id. */
  public static String signIn() throws Exception {
    start();
    AtomicReference<Object> reply = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().loginByPhone(PHONE, PASSWORD, profile -> {
      UserManager.getInstance().save(profile);
      reply.set(profile);
    }, reply::set);
    await(() -> reply.get() != null);
    return UserManager.getInstance().getUserId();
  }

  /**
   * Idles the main looper, where Volley delivers, until done holds: at most 60 s, as the first
   * swagger reply, parsed in Robolectric's instrumented classes, can take long on a busy machine.
   */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** As await, the main looper's delayed work run too (100 ms of its clock a step): at most 60 s. */
  public static void awaitDelayed(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** The page the main screen shows in its content frame, once the pending fragment work is done. */
  public static Fragment page(Activity activity) {
    ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
    return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** The first view under view (itself included, depth first) that matches; null if none. */
  @SuppressWarnings("unchecked")
  public static <V extends View> V find(View view, Predicate<View> match) {
    if (view == null || match.test(view)) {
      return (V) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), match);
        if (found != null) {
          return (V) found;
        }
      }
    }
    return null;
  }

  /** The texts of the shown text views under view, depth first (none without a view). */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    find(view, v -> {
      if (v.isShown() && v instanceof TextView) {
        out.add(((TextView) v).getText().toString());
      }
      return false;
    });
    return out;
  }

  /** Taps the shown text's view, or the nearest of its parents that takes taps. */
  public static void tap(Activity activity, String text) {
    View view = find(activity.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView
        && text.equals(((TextView) v).getText().toString()));
    if (view == null) throw new AssertionError(text + " not in " + texts(activity.getWindow().getDecorView()));
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /** A touch at the view's centre, as the screen hands it to the window whose root is given. */
  public static void touch(View root, View view) {
    Rect shown = new Rect();
    view.getGlobalVisibleRect(shown);
    long now = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
  }

  /**
   * A drag from (x, y) as a finger makes it: down, twenty moves of (stepX, stepY) 16 ms apart, and
   * the lift at the last place, upAt ms after the down (its gap after the last move sets how fast the
   * finger was going as it lifted).
   */
  public static void drag(Activity activity, float x, float y, float stepX, float stepY, long upAt) {
    long down = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 20; i++) {
      activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x + i * stepX, y + i * stepY, 0));
    }
    activity.dispatchTouchEvent(MotionEvent.obtain(down, down + upAt, MotionEvent.ACTION_UP, x + 20 * stepX, y + 20 * stepY, 0));
  }

  /** The bodies of the requests to path that the server has recorded, in the order it got them. */
  public static List<JSONObject> records(String path) {
    List<JSONObject> bodies = new ArrayList<>();
    try {
      JSONArray records = new JSONObject(call("GET", "api/v1/records", null)).getJSONObject("data").getJSONArray("records");
      for (int i = 0; i < records.length(); i++) {
        if (path.equals(records.getJSONObject(i).getString("path"))) {
          bodies.add(records.getJSONObject(i).getJSONObject("body"));
        }
      }
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return bodies;
  }

  /** Waits until the activity's window shows each of the expected texts, and fails if it doesn't. */
  public static void awaitTexts(Activity activity, String... expected) throws InterruptedException {
    View root = activity.getWindow().getDecorView();
    await(() -> texts(root).containsAll(List.of(expected)));
    if (!texts(root).containsAll(List.of(expected))) throw new AssertionError(texts(root).toString());
  }

  /** A private field of owner, looked up from its class through its superclasses. */
  @SuppressWarnings("unchecked")
  public static <T> T field(Object owner, String name) throws IllegalAccessException {
    for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
      } catch (NoSuchFieldException e) {
        // on to the superclass
      }
    }
    throw new AssertionError("no field " + name + " in " + owner.getClass().getName());
  }

  /** The text the url answers (a page the app loaded, say). */
  public static String fetch(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** A call to the stand-in server at path, as its operator makes it; the form, if any, as its body. */
  public static String call(String method, String path, String form) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("bolo.api.base") + "/" + path).openConnection();
      c.setRequestMethod(method);
      if (form != null) {
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
      }
      return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
