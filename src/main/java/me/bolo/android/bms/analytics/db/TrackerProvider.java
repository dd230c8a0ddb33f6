package me.bolo.android.bms.analytics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bms.analytics.HitModel;
import me.bolo.android.bms.analytics.TrackLogger;

/**
 * Stores pending hits in the "hits" table, oldest id first, and prunes old ones.
 */
public class TrackerProvider {

    private TrackerDatabase mDb;
    private Context mContext;
    private StaleSession staleSession;

    public TrackerProvider(Context context) {
        mContext = context;
        staleSession = new StaleSession();
        openDatabase();
    }

    private void openDatabase() {
        // An open failure is printed and not rethrown; mDb then stays null.
        try {
            if (mDb == null) {
                mDb = new TrackerDatabase(mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void beginTransaction() {
        mDb.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mDb.setTransactionSuccessful();
    }

    public void endTransaction() {
        mDb.endTransaction();
    }


    /**
     * Persists a hit into a storage engine.
     * @param hitModel the HitModel to save.
     */
    public void saveHitModel(HitModel hitModel) {
        if( hitModel == null ){ return; }

        ContentValues cv = new ContentValues();
        cv.put("hit_time", hitModel.getHitTime());
        cv.put("hit_string", hitModel.getHitString());
        // id is -1 if the insert failed; it is only logged.
        long id = mDb.insert("hits", cv);

        TrackLogger.d("Hit saved to database. db-id %d", id);
    }

    /**
     * Removes a hit from a storage engine.
     *
     * @param hitModel the HitModel to delete.
     */
    public void deleteHit(HitModel hitModel){
        // Id 0 means the hit was never stored, so there is nothing to delete.
        if( hitModel == null || hitModel.getHitId() == 0 ){ return; }

        ContentValues cv = new ContentValues();
        cv.put("hit_string", hitModel.getHitString());

        mDb.delete("hits", " hit_id = ? ", new String[]{"" + hitModel.getHitId() });

        TrackLogger.d("Deleting hit, id %d", hitModel.getHitId());
    }


    /**
     * Removes hits from a storage engine.
     *
     * @param hitsId A list of id for hit to delete.
     */
    public void deleteHits(List<Long> hitsId) {
        if (hitsId == null || hitsId.isEmpty()) {
            return;
        }
        // Build the where clause
        StringBuilder hitIdWhereClause = new StringBuilder("hit_id");
        hitIdWhereClause.append(" in (");
        // Ids are written into the SQL as numbers, e.g. [3,5,9] gives "hit_id in (3,5,9)". One
        // null or 0 id rejects the whole batch before anything is deleted.
        for (int i = 0; i < hitsId.size(); i++) {
            Long hitId = hitsId.get(i);
            if (hitId == null || hitId == 0) {
                throw new SQLiteException("Invalid hit id");
            }
            if (i > 0) {
                hitIdWhereClause.append(",");
            }
            hitIdWhereClause.append(hitId);
        }

        hitIdWhereClause.append(")");

        String whereClause = hitIdWhereClause.toString();
        try {
            TrackLogger.d("Deleting dispatched hits. count %d", hitsId.size());
            int modify = mDb.delete("hits", whereClause, null);
            // A mismatch, such as ids already deleted, is only logged.
            if (modify != hitsId.size()) {
                TrackLogger.d("Deleted fewer hits then expected");
            }
        } catch (SQLiteException sqlE) {
            TrackLogger.d("Error deleting hits %s", sqlE.toString());
            throw sqlE;
        }
    }


    /**
     * Obtains a list of stored hits.
     *
     * @param limit The maximum number of hits to return
     * @return returns list of hits
     */
    public List<HitModel> getHitModels(long limit){
        List<HitModel> hits = new ArrayList<HitModel>();

        final String[] fields = new String[]{"hit_id", "hit_time", "hit_string"};
        // Ascending id returns the oldest stored hits first.
        final String orderBy = String.format("%s ASC", "hit_id");
        Cursor c = mDb.query("hits", fields, orderBy, Long.toString(limit));

        int idColumnIndex = c.getColumnIndex("hit_id");
        int idTime = c.getColumnIndex("hit_time");
        int idHitString = c.getColumnIndex("hit_string");
        while (c.moveToNext()) {
            // The id is read as an int, so ids above Integer.MAX_VALUE would not round-trip.
            int hitId =  c.getInt(idColumnIndex);
            long hitTime = c.getLong(idTime);
            String hitString = c.getString(idHitString);
            HitModel hitModel = new HitModel(hitId, hitTime, hitString);
            hits.add(hitModel);
        }
        c.close();

        return hits;
    }


    public long getHitTotalCount() {
        return mDb.getCount( "SELECT COUNT(*) FROM hits", null );
    }

    /**
     * Removes hits older than 30 days from the database.
     *
     * Runs at most once every 24 hours; the first call always deletes.
     *
     * @return int the number of rows deleted
     */
    public int deleteStaleHits(){

        int modify = 0;
        // 86400000 ms is 24 hours, measured on elapsedRealtime, so wall-clock changes do not
        // affect it.
        if (!staleSession.isExpired(86400000L))
            return modify;
        // Sets  a timestamp of database access attempt.
        staleSession.start();

        TrackLogger.wtf("Deleting stale hits (if any)");

        // 2592000000 ms is 30 days. hit_time must be wall-clock milliseconds for this cutoff to
        // hold.
        long earliestAccessibleHit = System.currentTimeMillis() - 2592000000L;
        modify = mDb.delete("hits", "hit_time < ?",
                new String[]{Long.toString(earliestAccessibleHit)});

        TrackLogger.wtf("Deleted stale hits, count %d", modify);

        return modify;
    }
}
