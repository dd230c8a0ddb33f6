/*
 * A Volley success listener that turns a ReportResult into database bookkeeping. A fresh hit whose
 * report failed is saved. A hit loaded from the database whose report succeeded is deleted. The
 * optional callback receives true only for SUCCESS.
 */
package me.bolo.android.bms.analytics.internal;

import com.android.volley.Response;

import me.bolo.android.bms.analytics.ReportResult;
import me.bolo.android.bms.analytics.TrackLogger;
import me.bolo.android.bms.analytics.db.TrackerProvider;

public class ReportListener implements Response.Listener<ReportResult> {

    private TrackerProvider mTrackerProvider;
    private boolean mIsFromDB;
    private ResultCallback mResultListener;
    
    public ReportListener(TrackerProvider provider, boolean isFromDB, ResultCallback listener) {
        mTrackerProvider = provider;
        mIsFromDB = isFromDB;
        mResultListener = listener;
    }
    
    @Override
    public void onResponse(ReportResult response) {
        // A null status skips the callback. It still reaches the checks below, and neither branch
        // matches it, so nothing is stored or deleted.
        if(mResultListener != null && response.getResult() != null){
            if(response.getResult() == ReportResult.Status.SUCCESS){
                mResultListener.onReportResult(true);
            }else{
                mResultListener.onReportResult(false);
            }
        }
        // The other two cases need no work. A failed hit from the database keeps its row, and a
        // successful fresh hit was never stored.
        if (response.getResult() == ReportResult.Status.FAILURE && !mIsFromDB) {
            TrackLogger.d("Delivery failed to save hit to a database");
            mTrackerProvider.saveHitModel(response.getHitModel());
        } else if (response.getResult() == ReportResult.Status.SUCCESS && mIsFromDB) {
            TrackLogger.d("Delete tracker event.");
            mTrackerProvider.deleteHit(response.getHitModel());
        }
    }
    
}
