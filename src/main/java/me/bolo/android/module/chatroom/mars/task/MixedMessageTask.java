/*
 * Sends the identify buffer built by the chat-room service over the long channel and reports
 * identify success or failure to an optional callback. buf2resp unpacks the reply into message
 * packs and reads the response code only from the first pack with command id 100, while onTaskEnd
 * covers transport errors. Callback calls are posted to the main looper.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.volley.VolleyLog;
import com.tencent.mars.stn.StnLogic;

import me.bolo.android.module.chatroom.mars.MarsChatRoomService;
import me.bolo.mars.buddy.TaskProperty;
import me.bolo.mars.buddy.remote.AbstractTaskWrapper;
import me.bolo.mars.buddy.remote.Callback;
import me.bolo.mars.buddy.remote.MessagePack;
import me.bolo.mars.utils.BuddyUtils;

@TaskProperty(
        shortChannelSupport = false,
        longChannelSupport = true,
        cmdID = 10000
)
public class MixedMessageTask extends AbstractTaskWrapper {
    private Callback<Void> callback;

    @Override
    public String host() throws RemoteException {
        return "chatroom.service.example";
    }

    public void setCallback(Callback<Void> callback) {
        this.callback = callback;
    }

    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public byte[] req2buf() throws RemoteException {
        VolleyLog.d("Identify req2buf...");
        return MarsChatRoomService.service().identifyReqBuf();
    }

    @Override
    public int buf2resp(byte[] buf, byte[] option) throws RemoteException {
        // If no pack has command id 100, nothing is posted and the callback hears nothing from
        // this reply.
        MessagePack[] msgPacks = BuddyUtils.unpack(buf);
        for(MessagePack mp : msgPacks){
            if(mp.cmdId == 100){
                int resCode = BuddyUtils.getResponseCode(mp.ext);
                uiHandler.post(() -> {
                    if (callback != null) {
                        if (resCode == 0) {
                            callback.onOk(null);
                            VolleyLog.d("Identify buf2resp success...");
                        } else {
                            callback.onError();
                            VolleyLog.e("Identify buf2resp fail...");
                        }
                    }
                });
                // Only the first matching pack is reported, so the callback fires at most once per
                // reply.
                break;
            }

        }
        // Returns normal handling whether or not a matching pack was found.
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        uiHandler.post(() -> {
            if (callback != null && errCode != 0) {
                callback.onError();
                VolleyLog.e("Identify onTaskEnd fail...");
            }
        });
    }
}
