/*
 * Hands a push message to the Umeng push handler and checks the notification Robolectric records,
 * then launches the link its tap would open. That link leads to the message center, whose item
 * list is read through the private mList field of RefreshRecyclerFragment once it is ready, and
 * its type and title pairs are compared in the server's order. The message center status is then
 * asked of the server, and a tap on a listed message must open the page its link names.
 */
package me.bolo.android.client.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.model.profile.MessageStatus;
import me.bolo.android.client.model.profile.UserMessageCenterList;
import me.bolo.android.client.profile.viewmodel.UserMessageItemViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Push and messages: a push message handed to the app's push handler shows a notification; its tap
 * opens its link, the message center, which lists the server's messages of each kind, and the
 * server then counts them read; a tap on a message opens its link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest {

  @Test
  public void aPushOpensTheMessageCenterWhichListsAndReadsTheMessages() throws Exception {
    Shop.signIn();
    BolomeApp app = BolomeApp.get();
    // The message carries only a title, a text and a url; the handler builds the notification from
    // them.
    PushAgent.getInstance(app).getMessageHandler().handleMessage(app, new UMessage(new JSONObject()
        .put("title", "新消息").put("text", "你有新消息").put("url", "bolome://messages")));

    // Robolectric's NotificationManager shadow records every notification posted, so exactly one
    // means the handler posted once.
    List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
    assertEquals(1, shown.size());
    assertEquals("新消息", shadowOf(shown.get(0)).getContentTitle().toString());
    // The link is the data of the intent the notification's PendingIntent would send, as the
    // shadow saved it.
    String link = shadowOf(shown.get(0).contentIntent).getSavedIntent().getDataString();

    FragmentActivity activity = (FragmentActivity) AppStart.launch(link, 100);
    Shop.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MessageCenterFragment);
    Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(String.valueOf(page), page instanceof MessageCenterFragment);
    // mList is private to RefreshRecyclerFragment, a base of the message center, so reflection is
    // the way to reach the loaded list.
    java.lang.reflect.Field field = me.bolo.android.mvvm.RefreshRecyclerFragment.class.getDeclaredField("mList");
    field.setAccessible(true);
    UserMessageCenterList list = (UserMessageCenterList) field.get(page);
    // Items are read only once the list reports ready, after the server's messages arrive.
    Shop.await(() -> list.isReady());
    List<String> kinds = new ArrayList<>();
    for (UserMessageItemViewModel item : list.getItems()) {
      kinds.add(item.message.messageType + ":" + item.getMessageTitle());
    }
    assertEquals("[system:欢迎, order:优惠提醒, reply:评论回复]", kinds.toString());

    AtomicReference<MessageStatus> status = new AtomicReference<>();
    app.getBolomeApi().requestMessageCenterStatus(status::set, null);
    Shop.await(() -> status.get() != null);
    // A false status after the center has listed the messages is what the class note calls the
    // server counting them read.
    assertFalse(status.get().status);

    Shop.tap(activity, "你有一张新人券待使用"); // the message opens its link, bolome://coupon
    Shop.awaitTexts(activity, "新人券", "满100减20");
  }
}
