package me.bolo.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.catalog.CatalogDetailsEFragment;
import me.bolo.android.client.home.HomeBrowseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The walk from the start on a phone of 360 x 740 dp, drawn as on a device: the first run's welcome
 * skip, each tab, the Me tab's sign-in entry, then a product of the home feed are touched as a person
 * touches them. On each page every shown control must have a size, lie on the screen (or in a list
 * or scroll view that scrolls to it), and take a touch at its centre itself (a control that the code
 * makes untappable, such as the tabs under a page, is none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

  @Before
  public void setUp() throws Exception {
    Shop.start();
  }

  @Test
  public void theWelcomeEachTabSignInAndAProductAreReachedByTouchAndTheirControlsShow() throws Exception {
    // the first run: the launcher leads to the welcome pages, whose skip leads to the main screen
    Activity activity = AppStart.launch("", 0);
    Map<String, ActivityController<? extends Activity>> started = new HashMap<>();
    for (int i = 0; i < 200 && !shown(activity.findViewById(R.id.skip)); i++) {
      activity = next(activity, started);
    }
    List<String> faults = faults(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    Shop.touch(activity.getWindow().getDecorView(), activity.findViewById(R.id.skip));
    for (int i = 0; i < 200 && !(activity instanceof MainActivity && Shop.page(activity) != null); i++) {
      activity = next(activity, started);
    }
    assertTrue("the welcome pages' skip leads nowhere: " + faults, activity instanceof MainActivity);
    Activity main = activity;
    View root = main.getWindow().getDecorView();
    TabHost tabs = main.findViewById(android.R.id.tabhost);
    for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
      Shop.touch(root, tabs.getTabWidget().getChildTabViewAt(i));
      int tab = i;
      Shop.awaitDelayed(() -> tabs.getCurrentTab() == tab && Shop.page(main) != null);
      assertEquals(tab, tabs.getCurrentTab());
      faults.addAll(faults(root, Shop.page(main).getClass().getSimpleName()));
    }
    // signed out, the Me tab's sign-in entry opens the sign-in dialog
    Shop.touch(root, Shop.find(root, v -> v.isShown() && v instanceof TextView
        && "登录 / 注册".equals(((TextView) v).getText().toString())));
    Shop.awaitDelayed(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog signIn = ShadowDialog.getLatestDialog();
    assertTrue(signIn != null && signIn.isShowing());
    faults.addAll(faults(signIn.getWindow().getDecorView(), "sign-in dialog"));
    signIn.onBackPressed();
    Shop.touch(root, tabs.getTabWidget().getChildTabViewAt(0));
    Shop.awaitDelayed(() -> Shop.page(main) instanceof HomeBrowseFragment
        && Shop.texts(root).contains("Lumière 玫瑰保湿精华"));
    View product = Shop.find(root, v -> v.isShown() && v instanceof TextView
        && "Lumière 玫瑰保湿精华".equals(((TextView) v).getText().toString()));
    Shop.touch(root, product);
    Shop.awaitDelayed(() -> Shop.page(main) instanceof CatalogDetailsEFragment
        && Shop.texts(root).contains("加入购物车"));
    assertTrue(String.valueOf(Shop.page(main)), Shop.page(main) instanceof CatalogDetailsEFragment);
    faults.addAll(faults(root, Shop.page(main).getClass().getSimpleName()));
    assertTrue(String.join("\n", faults), faults.isEmpty());
  }

  private static boolean shown(View view) {
    return view != null && view.isShown();
  }

  /** The activity that the host starts next (AppStart.step); else the current one. */
  private static Activity next(Activity current, Map<String, ActivityController<? extends Activity>> started)
      throws Exception {
    Activity next = AppStart.step(started);
    return next != null ? next : current;
  }

  /** The shown controls under root that are at no size, off the screen, or not reached by a touch. */
  private static List<String> faults(View root, String page) {
    List<String> faults = new ArrayList<>();
    Shop.find(root, v -> {
      if (!v.isShown() || !v.isEnabled() || !(v.isClickable() && v.hasOnClickListeners() || v instanceof EditText)) {
        return false;
      }
      String name = page + ": " + name(v);
      Rect shown = new Rect();
      boolean any = v.getGlobalVisibleRect(shown);
      if (v.getWidth() == 0 || v.getHeight() == 0) {
        faults.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
      } else if (scroller(v, true) == null && (!any || shown.width() < v.getWidth() || shown.height() < v.getHeight())) {
        faults.add(name + " is off the screen: shown " + (any ? shown.toShortString() : "nowhere"));
      } else if (any) {
        // a bar over a list covers the rows that scroll under it, until they scroll out again
        View taker = reached(root, shown);
        View list = scroller(v, false);
        if (!within(taker, v) && (list == null || within(taker, list))) {
          faults.add(name + " is not reached by a touch: " + name(taker) + " takes it at " + shown.toShortString());
        }
      }
      return false;
    });
    return faults;
  }

  /**
   * The view that takes a touch at the centre of shown: a down is dispatched as the screen hands it
   * on, the chain of touch targets it leaves is followed, and a cancel ends the touch.
   */
  private static View reached(View root, Rect shown) {
    long now = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
    View target = root;
    while (target instanceof ViewGroup) {
      Object first = ReflectionHelpers.getField(target, "mFirstTouchTarget");
      if (first == null) {
        break;
      }
      target = ReflectionHelpers.getField(first, "child");
    }
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, shown.exactCenterX(), shown.exactCenterY(), 0));
    return target;
  }

  /** Whether target is the control or lies in it (a touch on a control's child reaches the control). */
  private static boolean within(View target, View control) {
    for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == control) {
        return true;
      }
    }
    return false;
  }

  /**
   * The nearest list or scroll view that holds the view, or with sideways a pager or sideways scroll
   * view too, which scroll it into the screen; null if none.
   */
  private static View scroller(View view, boolean sideways) {
    for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (p instanceof ScrollView || p instanceof AbsListView || p instanceof RecyclerView
          || sideways && (p instanceof HorizontalScrollView || p instanceof ViewPager)) {
        return (View) p;
      }
    }
    return null;
  }

  private static String name(View v) {
    String id = "";
    if (v.getId() > 0) {
      try {
        id = "#" + v.getResources().getResourceEntryName(v.getId());
      } catch (android.content.res.Resources.NotFoundException e) {
        id = "#" + v.getId();
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    return v.getClass().getSimpleName() + id + text;
  }
}
