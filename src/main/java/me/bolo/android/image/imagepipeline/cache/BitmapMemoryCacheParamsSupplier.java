/*
 * Builds the bitmap memory cache limits for Fresco's image pipeline, sizing the cache from the
 * device's memory class. Each call to get() reads the memory class again and pairs the computed
 * byte budget with fixed limits. The cache and the eviction queue each hold at most 256 entries,
 * and neither the queue's byte size nor a single entry's size is capped.
 */
package me.bolo.android.image.imagepipeline.cache;

import android.app.ActivityManager;

import com.android.volley.VolleyLog;
import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Supplier for bitmap cache parameters */
public class BitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES = 256;
    private static final int MAX_EVICTION_QUEUE_ENTRIES = 256;
    private static final int MAX_EVICTION_QUEUE_SIZE = Integer.MAX_VALUE;
    private static final int MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE;

    private final ActivityManager mActivityManager;

    public BitmapMemoryCacheParamsSupplier(ActivityManager activityManager) {
        mActivityManager = activityManager;
    }

    @Override
    public MemoryCacheParams get() {

        // The argument order follows MemoryCacheParams: total cache bytes, max entries, eviction
        // queue bytes, eviction queue entries, and max single entry bytes.
        return new MemoryCacheParams(
                getMaxCacheSize(),
                MAX_CACHE_ENTRIES,
                MAX_EVICTION_QUEUE_SIZE,
                MAX_EVICTION_QUEUE_ENTRIES,
                MAX_CACHE_ENTRY_SIZE);
    }

    /**
     * Picks the byte budget in tiers. A memory class of 24 gives 24 MB, which is under 32 MB, so
     * the result is 4 MB. A class of 48 gives 6 MB. A class of 128 gives 128 MB / 4 = 32 MB.
     */
    private int getMaxCacheSize() {
        // Max memory should obey 2GB barrier.
        final int maxMemory =
                Math.min(mActivityManager.getMemoryClass() * ByteConstants.MB, Integer.MAX_VALUE);

        VolleyLog.e("Max memory [%d]", maxMemory);

        if (maxMemory < 32 * ByteConstants.MB) {
            return 4 * ByteConstants.MB;
        } else if (maxMemory < 64 * ByteConstants.MB) {
            return 6 * ByteConstants.MB;
        } else {
            return maxMemory / 4;
        }
    }
}
