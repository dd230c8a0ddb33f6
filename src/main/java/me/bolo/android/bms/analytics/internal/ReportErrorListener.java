/*
 * A Volley error listener bound to one hit. It reports false to the optional callback, logs the
 * error, and saves the hit through the provider. A hit that was already loaded from the database
 * is not saved again.
 */
package me.bolo.android.bms.analytics.internal;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.TrackLogger;
import me.bolo.android.bms.analytics.db.TrackerProvider;

public class ReportErrorListener implements Response.ErrorListener {

    private HitModel hitModel;
    private TrackerProvider mTrackerProvider;
    // Whether the hit was loaded from the database.
    private boolean mIsFromDB;
    private ResultCallback mResultListener;
    
    public ReportErrorListener(HitModel hitModel, TrackerProvider provider, boolean isFromDB, ResultCallback resultListener) {
        this.hitModel = hitModel;
        mTrackerProvider = provider;
        mIsFromDB = isFromDB;
        mResultListener = resultListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The callback is optional. When it is null, notification is skipped but logging and
        // saving still run.
        if(mResultListener != null){
            mResultListener.onReportResult(false);
        }
        TrackLogger.e("====>>error:[%s]",error.getMessage());
        if (!mIsFromDB) {
            mTrackerProvider.saveHitModel(hitModel);
        }
    }
    
    
}
