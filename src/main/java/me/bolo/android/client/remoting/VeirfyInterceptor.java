/*
 * Turns the next request that finishes after setNeedVeirfy into a Verify event. It marks that
 * request not to clear its listener, wraps it with the stored code and type, and posts it on the
 * default EventBus.
 */
package me.bolo.android.client.remoting;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import me.bolo.android.client.model.account.Verify;
import me.bolo.android.remoting.api.requests.BolomeRequest;

import org.greenrobot.eventbus.EventBus;

public class VeirfyInterceptor implements RequestQueue.RequestFinishedListener {

    private boolean needVerify;

    private String code;

    private int type;

    public void setNeedVeirfy(String code, int type) {
        this.needVerify = true;
        this.code = code;
        this.type = type;
    }

    public VeirfyInterceptor(RequestQueue requestQueue) {
        requestQueue.addRequestFinishedListener(this);
    }

    @Override
    public void onRequestFinished(Request request) {
        if (needVerify) {
            if (request instanceof BolomeRequest) {
                ((BolomeRequest) request).setNeedClearListener(false);
            }

            Verify verify = new Verify();
            verify.code = code;
            verify.request = request;
            verify.type = type;

            EventBus.getDefault().post(verify);

            // Cleared after posting, so only the first request that finishes afterward is
            // reported. Later requests pass through untouched until setNeedVeirfy is called again.
            needVerify = false;
        }
    }
}
