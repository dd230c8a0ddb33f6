// Plain stand-in for Shumei's captcha view (not served by a registry): loads nothing, reports
// itself ready, and a tap on it stands for the user finishing the puzzle (reported as passed,
// with a request number of its own).
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.UUID;

public class SmCaptchaWebView extends WebView {
    public static final int SMCAPTCHA_SUCCESS = 0;

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public int initWithOption(SmOption option, final ResultListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSuccess(UUID.randomUUID().toString(), true);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.onReady();
            }
        });
        return SMCAPTCHA_SUCCESS;
    }

    public interface ResultListener {
        void onReady();

        void onSuccess(CharSequence rid, boolean pass);

        void onError(int errorCode);
    }

    public static class SmOption {
        public void setOrganization(String organization) {
        }

        public void setAppId(String appId) {
        }

        public void setDeviceId(String deviceId) {
        }
    }
}
