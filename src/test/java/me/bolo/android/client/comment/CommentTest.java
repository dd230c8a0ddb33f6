package me.bolo.android.client.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.AppStart;
import me.bolo.android.client.R;
import me.bolo.android.client.Shop;
import me.bolo.android.client.model.comment.CommentModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An article's comments (a comment link): listed from the server; an empty comment is refused
 * with the page's hint and sends nothing; a new comment and a reply to another's comment are
 * posted and listed; reporting a comment sends the reason chosen in the report dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommentTest {

  @Test
  public void anArticlesCommentsListTakeACommentAndAReplyAndAReport() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://comment/t1?type=5", 150);
    assertTrue(String.valueOf(Shop.page(activity)), Shop.page(activity) instanceof CommentsFragment);
    Shop.awaitDelayed(() -> texts(activity).contains("写得真好"));
    assertTrue(texts(activity).toString(), texts(activity).contains("写得真好"));

    // the comment button opens the editor; blank text is refused there
    ((CommentsFragment) Shop.page(activity)).onComment(null);
    publish(activity, "   ");
    assertEquals(activity.getString(R.string.comment_min_length), ShadowToast.getTextOfLatestToast());
    assertTrue(Shop.page(activity) instanceof PublishCommentFragment);
    assertEquals(1, thread("t1").size());

    publish(activity, "第一条评论");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CommentsFragment && texts(activity).contains("第一条评论"));
    assertTrue(texts(activity).toString(), texts(activity).contains("第一条评论"));

    // tapping another's comment replies to it
    cell(activity, "写得真好").performClick();
    publish(activity, "谢谢");
    Shop.awaitDelayed(() -> Shop.page(activity) instanceof CommentsFragment
        && texts(activity).stream().anyMatch(t -> t.endsWith("谢谢")));
    assertEquals("写得真好", thread("t1").get(0).getJSONObject("at_reply").getString("content"));

    // a long press offers "report"; the dialog's second reason is sent
    cell(activity, "写得真好").performLongClick();
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(R.id.negative).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog instanceof ReportDialog);
    Shop.find(dialog.getWindow().getDecorView(), v -> v instanceof TextView
        && "不实信息".equals(((TextView) v).getText().toString())).performClick();
    Shop.awaitDelayed(() -> !reports("写得真好").isEmpty());
    assertEquals("[\"不实信息\"]", reports("写得真好"));
  }

  @Test
  public void aReviewsCommentsShowTheReviewWithItsDateAndItsComments() throws Exception {
    Shop.signIn();
    Activity activity = AppStart.launch("bolome://comment/7001?type=2", 150);
    Shop.awaitDelayed(() -> texts(activity).contains("请问干皮适合吗"));
    // the review above its comment, dated as the seed has it (the app reads seconds)
    assertTrue(texts(activity).toString(), texts(activity).contains("很保湿，味道好闻"));
    assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("2025-12-")));
  }

  /** Types the text into the open editor and taps its send button. */
  private static void publish(Activity activity, String text) {
    idle();
    Fragment editor = Shop.page(activity);
    assertTrue(String.valueOf(editor), editor instanceof PublishCommentFragment);
    ((EditText) editor.getView().findViewById(R.id.comment_content)).setText(text);
    Shop.tap(activity, activity.getString(R.string.publish_comment_send));
    idle();
  }

  /** The comments of an entry as the stand-in server lists them, newest first. */
  private static List<JSONObject> thread(String entry) throws Exception {
    try (InputStream in = new URL(System.getProperty("bolo.api.base")
        + "/v1/openapi/discuss/replies?entry_type=5&entry_source=" + entry).openStream()) {
      JSONArray replies = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
          .getJSONObject("data").getJSONArray("replies");
      List<JSONObject> out = new ArrayList<>();
      for (int i = 0; i < replies.length(); i++) {
        out.add(replies.getJSONObject(i));
      }
      return out;
    }
  }

  /** The reasons the comment was reported for, as JSON text ("" while none). */
  private static String reports(String content) {
    try {
      for (JSONObject c : thread("t1")) {
        if (content.equals(c.getString("content"))) {
          return c.has("reports") ? c.getJSONArray("reports").toString() : "";
        }
      }
      return "";
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The comment's row, scrolled into view. */
  private static View cell(Activity activity, String content) {
    RecyclerView list = (RecyclerView) Shop.find(Shop.page(activity).getView(), v -> v instanceof RecyclerView);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    idle();
    return Shop.find(Shop.page(activity).getView(), v -> v.getTag() instanceof CommentModel
        && content.equals(((CommentModel) v.getTag()).content));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  private static List<String> texts(Activity activity) {
    return Shop.texts(Shop.page(activity).getView());
  }
}
