/*
 * Routes deep links opened through the MLink library into analytics events. register installs one
 * shared callback as the default handler and for each listed link key. When a link fires, the
 * callback posts a task that records a landing-page event, labelled with the link's URI and query
 * parameters. The task is delayed when no tour id is set yet. The first-install flag sets the
 * event's oriins value and is cleared after the first report.
 */
package me.bolo.android.third_party.mw;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import cn.magicwindow.MLink;
import cn.magicwindow.mlink.MLinkCallback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.config.BolomePreferences;

public class UrlDispatcher {
    static Handler mHandler;
    private static final String ACTION = "share_landing_page";
    private final static AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();

    private static List<String> mLinksKeys = Arrays.asList("live_show", "catalogs", "brands", "subjects",
        "cart", "search", "comment", "coupon", "reservation", "customer_service", "my_review",
        "order", "catalog_review", "category", "favorite", "openpage", "personal_page", "tweets");

    /**
     * The handler is created lazily; new Handler() binds to the looper of the calling thread, so
     * posted reports run on the thread that first calls execute.
     */
    private static Handler getHandlerInstance() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    public static void register(Context context) {
        BolomLinkCallBack bolomLinkCallBack = new BolomLinkCallBack();
        MLink mLink = MLink.getInstance(context);
        mLink.registerDefault(bolomLinkCallBack);
        for (String key : mLinksKeys) {
            mLink.register(key, bolomLinkCallBack);
        }
    }

    private static String buildUriString(Map<String, String> map, Uri uri) {
        Uri.Builder builder = new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getHost())
                .path(uri.getPath());

        builder = builder.scheme(uri.getScheme())
                .authority(uri.getHost())
                .path(uri.getPath());

        Iterator<Map.Entry<String,String>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,String> entry = iter.next();
            if (!entry.getKey().equals("id")) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.toString();
    }



    /**
     * Handles MagicWindow links opened into Bolome and reports the landing page.
     */
    static class BolomLinkCallBack implements MLinkCallback {

        private BolomLinkCallBack() {
        }

        @Override
        public void execute(Map<String, String> map, Uri uri, Context context) {
            long delay = 0;
            // With no tour id, the report waits 2000 ms instead of running at once.
            if (TextUtils.isEmpty(UserManager.getInstance().getTourId())) {
                delay = 2000;
            }
            getHandlerInstance().postDelayed(() -> {
                // oriins is 1 only for reports made while the first-install flag is still set; the
                // flag is then set to false, so later reports send 0.
                int oriins = BolomePreferences.isFirstInstall.get() ? 1 : 0;
                analyticsRepository.addEventRequest(BaEvent.baEvent().action(ACTION).label(buildUriString(map, uri))
                        .url(map.get("source_url")).oriins(oriins).build());

                if (BolomePreferences.isFirstInstall.get()) {
                    BolomePreferences.isFirstInstall.put(false);
                }
            }, delay);
        }
    }
}
