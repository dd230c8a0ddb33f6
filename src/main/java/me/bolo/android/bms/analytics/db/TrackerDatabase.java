/*
 * Wraps one writable SQLiteDatabase obtained from DatabaseHelper when constructed; query, insert,
 * update and delete calls pass straight to it. Transactions follow the platform order:
 * beginTransaction, then setTransactionSuccessful on success, then endTransaction, which commits
 * only if it was marked successful. getCount is the only method that catches errors; it logs and
 * rethrows them.
 */
package me.bolo.android.bms.analytics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import me.bolo.android.bms.analytics.TrackLogger;

public class TrackerDatabase {
    private DatabaseHelper mDbHelper = null;
    private SQLiteDatabase mDb;

    public TrackerDatabase(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new DatabaseHelper(context);
        }
        // Opening the database runs DatabaseHelper.onCreate the first time the file is created.
        mDb = mDbHelper.getWritableDatabase();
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
     * Exceptions while closing are printed rather than rethrown.
     */
    public void close() {
        try {
            if (mDb.isOpen()) {
                mDb.close();
            }
            mDbHelper = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Cursor query(String tableName, String key, String value, String orderBy) {
        // The key is placed into the SQL text and only the value is bound, e.g. key "hit_id",
        // value "5" gives " hit_id=? " with argument "5".
        String selection = " " + key + "=? ";
        String[] selectionArgs = new String[] { value };
        return mDb.query(tableName, null, selection, selectionArgs, null, null, orderBy);
    }

    public Cursor query(String tableName, String key, String value) {
        String selection = " " + key + "=? ";
        String[] selectionArgs = new String[] { value };
        return mDb.query(tableName, null, selection, selectionArgs, null, null, null);
    }

    public Cursor query(String tableName, String orderBy, int offset, int limit) {
        // Builds the SQLite "offset, count" limit form, e.g. offset 20 and limit 10 give " 20
        // ,10": skip 20 rows, return up to 10.
        return mDb.query(tableName, null, null, null, null, null, orderBy, " " + offset + " ," + limit);
    }

    public Cursor query(String tableName) {
        return mDb.query(tableName, null, null, null, null, null, null);
    }

    public Cursor rawQuery(String statement, String[] args) {
        return mDb.rawQuery(statement, args);
    }

    /**
     * Gets the number of rows in a query with the given selection string and values.
     */
    public long getCount(String statement, String[] args) {
        // The statement must return at least one row whose first column is a number, as SELECT
        // COUNT(*) does; the cursor is closed on every path.
        Cursor c = null;
        try {
            c = rawQuery(statement, args);
            if (!c.moveToFirst()) {
                // This shouldn't be possible
                throw new SQLiteException("Database returned empty set");
            }
            return c.getLong(0);
        } catch (SQLiteException sqlE) {
            TrackLogger.e("Database error %s, %s", statement, sqlE.toString());
            throw sqlE;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public Cursor query(String props, String[] columns, String selection, String[] selectionArgs) {
        return mDb.query(props, columns, selection, selectionArgs, null, null, null);
    }

    /**
     * Differs from the overload above only in taking the limit as a String, which is passed as the
     * SQL LIMIT clause.
     */
    public Cursor query(String props, String[] columns, String orderBy, String limit) {
        return mDb.query(props, columns, null, null, null, null, orderBy, limit);
    }


    public long insert(String table, ContentValues values) {
        // Returns the new row id, or -1 if the insert failed.
        return mDb.insert(table, null, values);
    }

    public long update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return mDb.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        // Returns the number of rows deleted.
        return mDb.delete(table, whereClause, whereArgs);
    }

    public void clearTable(String table) {
        // A null where clause deletes every row in the table.
        mDb.delete(table, null, null);
    }


}
