/*
 * Registers one shared callback with the MLink deep-link SDK, under a default route and under each
 * key in mLinksKeys. Each link delivered to it queues two share-landing analytics events, one GA
 * and one BA, on a lazily created Handler. When no tourist ID exists yet, the events are delayed
 * by 2000 ms. The BA event's oriins is 1 while the first-install preference is set, and the flag
 * is cleared right after that report.
 */
package me.bolo.android.client.mw;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.zxinsight.MLink;
import com.zxinsight.mlink.MLinkCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.analytics.ga.GaEvent;
import me.bolo.android.client.config.BolomePreferences;

public class UrlDispatcher {
    private static final AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
    /**
     * Used as the action of both events sent for every link, so GA and BA records of the same link
     * can be matched.
     */
    private static final String ACTION = "share_landing_page";
    /**
     * Each key is registered to the same callback instance in register, next to the default
     * registration.
     */
    private static List<String> mLinksKeys = Arrays.asList("live_show","catalogs","brands","subjects","cart","search","comment","coupon","reservation","customer_service",
            "my_review","order","catalog_review","category","favorite","openpage","personal_page","tweets");
    static Handler mHandler;

    /**
     * Handler() binds to the looper of the thread that calls it first, so all later reports run on
     * that thread's queue in posting order.
     */
    private static Handler getHandlerInstance() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    public static void register(Context context) {
        BolomLinkCallBack callBack = new BolomLinkCallBack();
        MLink mLink = MLink.getInstance(context);
        mLink.registerDefault(callBack);

        for(String linkKey : mLinksKeys) {
            mLink.register(linkKey,callBack);
        }
    }

    private static String buildUriString(Map<String,String> params, Uri uri) {
        Uri.Builder uriBuilder = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getHost()).path(uri.getPath());
        uriBuilder = uriBuilder.scheme(uri.getScheme()).authority(uri.getHost()).path(uri.getPath());
        Set<Map.Entry<String,String>> entries = params.entrySet();
        for (Map.Entry<String,String> entry : entries) {
            if (!entry.getKey().equals("id")) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return uriBuilder.toString();
    }
    
    static class BolomLinkCallBack implements MLinkCallback {
        private BolomLinkCallBack() {}

        @Override
        public void execute(final Map<String, String> params, final Uri uri, final Context context) {
            long delay = 0;
            //没有游客ID时延迟上报
            if (TextUtils.isEmpty(UserManager.getInstance().getTourId())) {
                delay = 2000;
            }
            // The first-install flag is read inside the posted task, not at delivery time, so the
            // value used is the one current when the report actually runs.
            getHandlerInstance().postDelayed(()->{
                int oriins = BolomePreferences.isFirstInstall.get() ? 1 : 0;
                analyticsRepository.addEventRequest(GaEvent.gaEvent().action(ACTION).label(buildUriString(params, uri)).build());
                analyticsRepository.addEventRequest(BaEvent.baEvent().action(ACTION).label(buildUriString(params, uri)).url(params.get("source_url")).oriins(oriins).build());
                // Cleared only after both events are queued, so this report still carries oriins
                // 1. Later reports on the same handler then read 0.
                if(BolomePreferences.isFirstInstall.get()) {
                    BolomePreferences.isFirstInstall.put(false);
                }
            },delay);
        }
    }
}
