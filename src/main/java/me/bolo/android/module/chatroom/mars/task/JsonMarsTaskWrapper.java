/*
 * Sends a JSON request and decodes a JSON reply, both AES-encrypted with the key from the
 * chat-room preferences. req2buf runs onPreEncode, serialises the request and encrypts it;
 * buf2resp decrypts the reply, deserialises it into the response class and calls onPostDecode.
 * Results reach the optional callback only through posts to the main looper, so callback methods
 * run on the UI thread.
 */
package me.bolo.android.module.chatroom.mars.task;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.mars.stn.StnLogic;

import io.swagger.client.JsonUtil;

import me.bolo.android.module.chatroom.ChatRoomPreferences;
import me.bolo.mars.buddy.crypto.AESEncryptDecrypt;
import me.bolo.mars.buddy.remote.AbstractTaskWrapper;
import me.bolo.mars.buddy.remote.Callback;
import me.bolo.mars.utils.BuddyUtils;

public abstract class JsonMarsTaskWrapper<T, R> extends AbstractTaskWrapper {
    protected T request;
    protected Class<R> response;
    private Callback<R> callback;


    public JsonMarsTaskWrapper(T req, Class<R> resp) {
        this.request = req;
        this.response = resp;
    }

    public void setCallback(Callback<R> callback) {
        this.callback = callback;
    }

    protected Gson gson = new Gson();

    @Override
    public byte[] req2buf() {
        byte[] bs;
        try {
            onPreEncode(request);
            byte[] reqBuf = gson.toJson(request).getBytes();
            bs = AESEncryptDecrypt.aesEncrypt(reqBuf, ChatRoomPreferences.preferences().getAesKey());
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the hook, in serialising or in encrypting yields an empty buffer
            // instead of an exception.
            bs = new byte[0];
        }
        return bs;
    }

    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public int buf2resp(byte[] buf, byte[] option) {
        int i;
        try {
            R result = null;
            // A null buffer skips decryption and passes a null result on, so onOk can receive
            // null.
            if (buf != null) {
                result = JsonUtil.deserializeToObject(new String(AESEncryptDecrypt.aesDecrypt(buf, ChatRoomPreferences.preferences().getAesKey())), response);
            }
            final R temp = result;
            final int resCode = BuddyUtils.getResponseCode(option);
            // The callback is read when the posted runnable runs, so a callback set before then
            // still receives the result; response code 0 means onOk, and any other code means
            // onError.
            this.uiHandler.post(() -> {
                if (callback != null) {
                    if (resCode == 0) {
                        callback.onOk(temp);
                    } else {
                        callback.onError();
                    }
                }
            });
            onPostDecode(result, resCode);
            i = StnLogic.RESP_FAIL_HANDLE_NORMAL;
        } catch (Exception e) {
            // A decrypt or parse failure reports onError and tells the stack to end the task.
            this.uiHandler.post(() -> {
                if (callback != null) {
                    callback.onError();
                }
            });
            i = StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }
        return i;
    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        this.uiHandler.post(() -> {
            // Error code 0 posts nothing here and leaves success reporting to buf2resp.
            if (callback != null && errCode != 0) {
                callback.onError();
            }
        });
    }

    public abstract void onPreEncode(T request);

    public abstract void onPostDecode(R response, int resCode);
}
