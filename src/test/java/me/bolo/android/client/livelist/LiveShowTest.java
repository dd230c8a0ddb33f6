package me.bolo.android.client.livelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.liveroom.concreate.LiveRoomFragment;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.LiveSubscriptionModel;
import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.subscriber.LiveShowViewModelSubscriber;
import me.bolo.client.control.DanMuParent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Live shows: the live tab lists the seeded shows by state, subscribing to a coming show is kept
 * on the server, the live room plays with the show's catalogs, the poll host answers, and a past
 * show plays back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveShowTest {

  @Test
  public void theLiveTabListsTheShowsAndAComingShowCanBeSubscribed() throws Exception {
    Shop.signIn();
    LiveTabList list = new LiveTabList(BolomeApp.get().getBolomeApi(), 0);
    Map<String, Object[]> calls = new HashMap<>();
    LiveTabViewModel viewModel = new LiveTabViewModel();
    viewModel.attachView(Shop.view(LiveTabView.class, calls));
    viewModel.setPaginatedList(list);
    viewModel.loadListData(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));
    List<String> rows = new ArrayList<>();
    for (Pair<Integer, Object> row : list.getItems()) {
      rows.add(row.first + ":" + (row.second instanceof LiveShowCellModel
          ? ((LiveShowCellModel) row.second).getData().title
          : ((LiveShowCellModel) ((List<?>) row.second).get(0)).getData().title));
    }
    // the show under way, the coming shows in one row, the past show
    assertEquals("[1:巴黎美妆直播, 3:东京母婴好物, 4:北欧早餐回放]", rows.toString());

    LiveSubscriptionModel subscription = new LiveSubscriptionModel();
    AtomicReference<Booking> booked = new AtomicReference<>();
    subscription.addDataChangedListener(new LiveShowViewModelSubscriber() {
      @Override public void updateLiveShow(Booking booking) { booked.set(booking); }
      @Override public void updateSessionStatus(boolean isLiveStatus) { }
      @Override public void onDataChanged() { }
    });
    subscription.subscribeLiveShow("902");
    Shop.await(() -> booked.get() != null);
    AtomicReference<LiveShow> show = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().getLiveShow("902", null, null, show::set, null);
    Shop.await(() -> show.get() != null);
    assertTrue(show.get().booking.hasBooked);
    assertEquals(36, show.get().booking.bookingTotal);
  }

  @Test
  public void theLiveRoomPlaysWithItsCatalogsChatsThePollAnswersAndThePastShowPlaysBack() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("", 100);
    ((MainActivity) activity).getNavigationManager().goToLiveRoom("901");
    Shop.await(() -> Shop.page(activity) instanceof LiveRoomFragment
        && texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("巴黎美妆直播"));
    Fragment page = Shop.page(activity);
    assertTrue(String.valueOf(page), page instanceof LiveRoomFragment);
    // the player stand-in plays the live stream; the room shows the show's catalogs
    assertTrue(((MainActivity) activity).getLiveShowPlayCoreFlow().isPlaying());
    List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
    assertTrue(texts.toString(), texts.containsAll(List.of("巴黎美妆直播", "Lumière 玫瑰保湿精华", "Lumière 修护晚霜")));

    // a message sent in the room (as its send broadcast does) comes back over the chat link into
    // the chat list and flies as a danmu
    int danmus = danmus(activity.getWindow().getDecorView());
    LocalBroadcastManager.getInstance(activity).sendBroadcast(
        new Intent("chatMessageSendAction").putExtra("content", "这款精华好用吗"));
    Shop.await(() -> texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("这款精华好用吗"));
    assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("这款精华好用吗"));
    assertEquals(danmus + 1, danmus(activity.getWindow().getDecorView()));

    AtomicReference<PollCollection> poll = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().poll(poll::set, null);
    Shop.await(() -> poll.get() != null);
    assertEquals("901", poll.get().liveShowOnlineList.get(0).showId);

    // the past show plays back its film (on Wi-Fi, as the player plays videos only there)
    ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    MainActivity main = (MainActivity) activity;
    main.getNavigationManager().goToLiveRoom("903");
    Shop.await(() -> texts(main.getWindow().getDecorView(), new ArrayList<>()).contains("北欧早餐回放"));
    assertTrue(Shop.page(main) != page);
    assertTrue(main.getLiveShowPlayCoreFlow().isPlaying());
  }

  /** The danmus queued or flying in the room's danmu view. */
  private static int danmus(View view) throws Exception {
    if (view instanceof DanMuParent) {
      Field field = DanMuParent.class.getDeclaredField("mController");
      field.setAccessible(true);
      Object controller = field.get(view);
      int count = 0;
      for (String list : new String[] {"mWaiting", "mShowing"}) {
        Field items = controller.getClass().getDeclaredField(list);
        items.setAccessible(true);
        count += ((List<?>) items.get(controller)).size();
      }
      return count;
    }
    int count = 0;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      count += danmus(((ViewGroup) view).getChildAt(i));
    }
    return count;
  }

  private static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }
}
