/*
 * Checks that PollMessagesParser sorts each message's payload, a JSON object carried as an escaped
 * string inside the message, into PollCollection fields by its type, and that a root that is not
 * an object gives no payloads.
 */
package me.bolo.android.client.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.bolo.android.client.model.poll.PollCollection;

@RunWith(RobolectricTestRunner.class)
public class PollMessagesParserTest {

  private static String message(String payload) {
    // The payload becomes a JSON string value, its quotes escaped: {"a":1} gives
    // {"payload":"{\"a\":1}"}.
    return "{\"payload\":\"" + payload.replace("\"", "\\\"") + "\"}";
  }

  @Test
  public void groupsEachPayloadByItsType() {
    String json = "{\"message_list\":["
        + message("{\"type\":\"index_barrage\",\"show_id\":\"7\",\"data\":[{\"content\":\"hi\"}]}") + ","
        + message("{\"type\":\"gift_coming\",\"data\":[{},{}]}") + ","
        + message("{\"type\":\"liveshow_underway\",\"data\":[]}") + ","
        + message("{\"type\":\"unknown\",\"show_id\":\"9\",\"data\":[{}]}")
        + "]}";

    PollCollection poll = new PollMessagesParser().parseJSONString(json);

    assertEquals(1, poll.barrageMessages.size());
    assertEquals("hi", poll.barrageMessages.get(0).content);
    assertEquals(2, poll.globalRedMessage.size());
    assertEquals("gift_coming", poll.globalRedMessage.get(1).type);
    assertTrue(poll.liveShowIsUnderWay);
    // Both the barrage payload and the unknown one carry a show_id, and the later one's 9 is what
    // remains.
    assertEquals("9", poll.showId);
    // All four payloads are kept, the one of unknown type included.
    assertEquals(4, poll.payloads.size());
  }

  @Test
  public void rootThatIsNoObjectGivesAnEmptyCollection() {
    PollCollection poll = new PollMessagesParser().parseJSONString("[]");
    assertTrue(poll.payloads.isEmpty());
  }
}
