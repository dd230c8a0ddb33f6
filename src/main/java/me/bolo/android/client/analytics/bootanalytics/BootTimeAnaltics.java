/*
 * Records app launch timings as a list of named spans held by one shared instance, and sends them
 * as analytics events. Callers open a span with markStartByType, close it with markEndByType, and
 * later call sendAnaltics. That method reports every span under category app_launch_time, and an
 * unclosed span goes out with an empty label. It then empties the list. A hot-boot span is not
 * added while a cold-boot span is still in the list.
 */
package me.bolo.android.client.analytics.bootanalytics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.analytics.AnalyticsRepository;
import me.bolo.android.client.analytics.ba.BaEvent;
import me.bolo.android.client.utils.Utils;

public class BootTimeAnaltics {


    public static String EXTLIB_BOOT = "extlib_boot";
    public static String HOT_BOOT = "hot_boot";
    public static String COLD_BOOT = "cold_boot";
    public static String GROWINGIO_BOOT = "growingio_boot";
    public static String SECOND_PAGE_BOOT = "second_page_boot";
    public static String APP_ONCREATE_BOOT = "app_oncreate_boot";
    /**
     * Holds spans in start order. sendAnaltics clears it, so a span sent once is not reported
     * again.
     */
    private List<BootTimeBean> bootTimeBeanList = new ArrayList<>();

    private BootTimeAnaltics() {
    }

    public void markStartByType(String type) {
        bootTimeBeanList.add(new BootTimeBean(type));
    }

    /**
     * Adds a span only when no cold_boot entry is pending, so a launch already timed as cold is
     * not also timed as hot.
     */
    public void markHotBootStart() {
        if(isFirstLaunch()){
            return;
        }
        getInstance().markStartByType(HOT_BOOT);
    }

    private boolean isFirstLaunch(){
        for (BootTimeBean bean : bootTimeBeanList) {
            if(TextUtils.equals(COLD_BOOT,bean.getType())){
                return true;
            }
        }
        return false;
    }

    /**
     * Ends only the first span whose type matches. If two spans share a type, the later one stays
     * open and reports an empty duration.
     */
    public void markEndByType(String type) {
        for (BootTimeBean bean : bootTimeBeanList) {
            if (TextUtils.equals(type, bean.getType())) {
                bean.end();
                break;
            }
        }
    }

    private static BootTimeAnaltics bootTimeAnaltics;

    /**
     * Creates the single instance lazily on the first call, and the private constructor blocks
     * other instances.
     */
    public static BootTimeAnaltics getInstance() {
        if (bootTimeAnaltics == null) {
            bootTimeAnaltics = new BootTimeAnaltics();
        }
        return bootTimeAnaltics;
    }

    public void sendAnaltics() {
        if (!Utils.isListEmpty(bootTimeBeanList)) {
            AnalyticsRepository analyticsRepository = AnalyticsRepository.analyticsRepository();
            final String CATEGORY="app_launch_time";
            for (BootTimeBean bootTimeBean : bootTimeBeanList) {
                analyticsRepository.addEventRequest(BaEvent.baEvent().category(CATEGORY).action(bootTimeBean.getType()).label(bootTimeBean.getDuring()).build());
            }
            bootTimeBeanList.clear();
        }
    }


}
