/*
 * Wraps an anti-fraud SDK to get a device identifier and to build a captcha web view for user
 * verification. The device id is cached in a static field filled by init, and getSmDeviceId calls
 * init lazily while that cache is empty, so the captcha path works without an explicit earlier
 * init. getSMCaptchaView shows the main activity's progress dialog, places a captcha view in an
 * inflated container and dismisses the dialog once the captcha reports ready, fails to load or
 * fails to initialise; a finished verification is passed to the caller's listener.
 */
package me.bolo.android.third_party.sm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ishumei.sdk.captcha.SmCaptchaWebView;
import com.ishumei.smantifraud.SmAntiFraud;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.databinding.SmInnerLayoutBinding;
import me.bolo.android.client.navigation.BolomeRouter;

/**
 * SMHelper for some sm task
 */
public class SmHelper {
    /**
     * Receives the request number and pass flag from the captcha's onSuccess callback.
     */
    public interface SmCaptchaViewListener {
        void result(CharSequence rid, boolean pass);
    }

    /**
     * Null or empty means not yet obtained; getSmDeviceId re-runs init on every call while it
     * stays empty.
     */
    private static String deviceId;

    public final static String ORGANIZATION = "YOUR_ORGANIZATION"; // 组织ID
    public final static String ACCESSKEY = "YOUR_ACCESS_KEY"; // appID
    public SmHelper() {

    }

    /**
     * Creates the SDK with the application context and the app's channel, then caches the id it
     * reports; a second call creates it again.
     */
    public static void init(){
        SmAntiFraud.SmOption option=new SmAntiFraud.SmOption();
        option.setOrganization(ORGANIZATION);
        option.setChannel(BolomeApp.get().getChannel());
        SmAntiFraud.create(BolomeApp.get(), option);
        deviceId = SmAntiFraud.getDeviceId();
    }

    public static String getSmDeviceId(){
        if(TextUtils.isEmpty(deviceId)){
            init();
        }
        return deviceId;
    }


    /**
     * Returns the inflated container, not the captcha view, so the caller adds the root to its own
     * layout; the captcha is half as tall as wide, e.g. width 600 gives 600x300.
     */
    public static View getSMCaptchaView(Context context, int width, SmCaptchaViewListener smCaptchaViewListener){
        BolomeRouter.getInstance().getNavigationManager().getMainActivity().showProgressDialog();
        SmInnerLayoutBinding binding= SmInnerLayoutBinding.inflate(LayoutInflater.from(context));
        final SmCaptchaWebView captchaView = new SmCaptchaWebView(context);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(width, width / 2);
        captchaView.setLayoutParams(layoutParams);
        // Index 0 puts the captcha before any children the container layout already holds.
        binding.smInnerLayout.addView(captchaView, 0);
        SmCaptchaWebView.ResultListener listener = new SmCaptchaWebView.ResultListener() {
            /**
             * 验证码加载成功
             */
            @Override
            public void onReady() {
                BolomeRouter.getInstance().getNavigationManager().getMainActivity().dismissLoadingDialog();
            }

            /**
             * 验证完成
             * @param rid: 验证的请求号。
             * @param pass: 验证是否通过,通过为true.
             */
            @Override
            public void onSuccess(CharSequence rid, boolean pass) {
                if(smCaptchaViewListener != null){
                    smCaptchaViewListener.result(rid, pass);
                }
            }

            /**
             * 验证码加载失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(int errorCode) {
                // The error code is logged as the event label, e.g. code 5 is sent as "5".
                BolomeRouter.getInstance().getNavigationManager().getMainActivity().dismissLoadingDialog();
                AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
                analyticsRepository.addEventRequest(BaEvent
                        .baEvent()
                        .category("sm_onError")
                        .label(errorCode + "")
                        .build());
            }
        };

        SmCaptchaWebView.SmOption option = new SmCaptchaWebView.SmOption();
        option.setOrganization(ORGANIZATION);
        option.setAppId(ACCESSKEY);
        option.setDeviceId(getSmDeviceId());
        int code = captchaView.initWithOption(option, listener);
        // A failed init result dismisses the dialog here instead of relying on a listener callback
        // to do it.
        if(SmCaptchaWebView.SMCAPTCHA_SUCCESS!=code){
            BolomeRouter.getInstance().getNavigationManager().getMainActivity().dismissLoadingDialog();
        }

        return binding.getRoot();
    }
}
