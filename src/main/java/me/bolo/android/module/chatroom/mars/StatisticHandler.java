/*
 * Turns Mars diagnostic pushes into analytics and logs. Command 10004 carries a JSON TaskProfile,
 * which is reported as task properties through the tracker dispatcher; 10005 carries a JSON
 * SignalDetectResult, which is only logged. Both buffers are decoded as UTF-8 before Gson parses
 * them.
 */
package me.bolo.android.module.chatroom.mars;

import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.tencent.mars.sdt.SignalDetectResult;
import com.tencent.mars.stn.TaskProfile;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.module.chatroom.mars.core.BusinessHandler;
import me.bolo.mars.buddy.remote.PushMessage;

class StatisticHandler implements BusinessHandler {

    private Gson gson = new Gson();

    @Override
    public boolean handleRecvMessage(PushMessage pushMessage) {
        try {
            switch (pushMessage.cmdId) {
                case 10004: // TaskProfile 对象
                    TaskProfile taskProfile = gson.fromJson(new String(pushMessage.buffer, Charset.forName("UTF-8")), TaskProfile.class);
                    Map<String, String> properties = new HashMap<>();
                    properties.put("cmd_id", String.valueOf(taskProfile.cmdId));
                    // Difference of the two profile timestamps, in their own unit; for example,
                    // start 1000 and end 1350 give a cost of 350.
                    properties.put("cost", String.valueOf(taskProfile.endTaskTime - taskProfile.startTaskTime));
                    properties.put("link_type", String.valueOf(taskProfile.channelSelect));
                    properties.put("net_info", Arrays.toString(taskProfile.historyNetLinkers));
                    // Counts the entries of historyNetLinkers, the same array logged as net_info.
                    properties.put("remain_retry", String.valueOf(taskProfile.historyNetLinkers.length));
                    properties.put("error_type", String.valueOf(taskProfile.errType));
                    properties.put("error_code", String.valueOf(taskProfile.errCode));

                    BridgeTrackerDispatcher.trackMarsTask(properties);
                    return true;
                case 10005: // SignalDetectResult 对象
                    SignalDetectResult result = gson.fromJson(new String(pushMessage.buffer, Charset.forName("UTF-8")), SignalDetectResult.class);
                    VolleyLog.d(result.toString());

                    return true;
            }
            return false;
        } catch (Exception e) {
            // Any failure, including a null buffer rejected by the String constructor, is logged,
            // and the method returns false.
            VolleyLog.e("Handle pushMessage failed, %s", e.getMessage());
        }

        return false;
    }
}
