/*
 * Generic SQLite operations driven by AbstractBaseTable subclasses. The table supplies its name,
 * its row as ContentValues and the logic to fill an object from a cursor, and these static methods
 * run each statement against a database passed in by the caller. Most methods catch exceptions and
 * report failure as 0, false, null or a printed stack trace instead of throwing; dropTable does
 * not catch. createTable derives its columns by reflection from SQLiteColumn annotations on the
 * table's class type.
 */
package me.bolo.android.client.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.cache.table.AbstractBaseTable;

class InternalQuery {
    static <T> long insert(AbstractBaseTable<T> baseTable, SQLiteDatabase sqLiteDatabase) {
        long id = 0L;
        try {
            // SQLiteDatabase.insert returns the new row id, or -1 on a constraint or write error;
            // an exception caught here leaves the result at 0.
            id = sqLiteDatabase.insert(baseTable.getTableName(), null, baseTable.getContentValues());
        } catch (Exception e) {
            Log.e("fuck", e.toString());
        }
        return id;
    }

    static <T> boolean delete(AbstractBaseTable<T> baseTable, String keyColumn, String keyValue, SQLiteDatabase sqLiteDatabase) {
        long rowCount = 0L;
        try {
            // The column name is concatenated into the clause while the value is bound as an
            // argument, so keyColumn must be a known column name. The method returns true only
            // when at least one row was removed.
            rowCount = sqLiteDatabase.delete(baseTable.getTableName(), keyColumn + "=?", new String[]{keyValue});
        } catch (Exception ignore) {
        }
        if (rowCount <= 0)
            return false;

        return true;
    }

    static <T> boolean update(AbstractBaseTable<T> baseTable, String selection, String[] selectionArgs,
                              SQLiteDatabase sqLiteDatabase) {
        long rowCount = 0L;
        try {
            // Every matched row receives all values from getContentValues. Columns whose field is
            // null are left unchanged, because buildContentValues omits them.
            rowCount = sqLiteDatabase.update(baseTable.getTableName(), baseTable.getContentValues(), selection,
                    selectionArgs);
        } catch (Exception e) {
            Log.e("InternalQuery", "update failed", e);
        }
        // Zero rows matched and a caught exception both give false.
        return rowCount > 0;
    }

    static <T> List<T> query(AbstractBaseTable<T> baseTable, String selections, String[] selectionArgs,
                             SQLiteDatabase sqLiteDatabase) {
        List<T> resultList = null;
        Cursor cursor = null;
        try {
            // A null column list selects every column, and a null selection returns all rows.
            cursor = sqLiteDatabase.query(baseTable.getTableName(), null, selections, selectionArgs, null, null,
                    null);
            resultList = loadDataFromCursor(baseTable, cursor);

        } catch (Exception ignore) {

        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // The result is null when the query throws and an empty list when no row matches.
        return resultList;
    }

    static <T> void createTable(AbstractBaseTable<T> baseTable, SQLiteDatabase sqLiteDatabase) {
        if (baseTable == null)
            return;
        if (TextUtils.isEmpty(baseTable.getTableName().trim()))
            return;
        if (sqLiteDatabase == null)
            return;

        Field[] fields = baseTable.getClassType().getDeclaredFields();

        // Each annotated field adds " name type null,". For two fields named a and b of type TEXT,
        // the result after the trailing comma is cut is " create table if not exists T( a TEXT
        // null, b TEXT null);".
        String createTable = " create table if not exists %s(";
        StringBuffer sqlString = new StringBuffer();
        String fieldString = " %s %s null,";
        sqlString.append(String.format(createTable, baseTable.getTableName()));
        for (Field f : fields) {
            SQLiteColumn column = f.getAnnotation(SQLiteColumn.class);
            if (column != null)
                sqlString.append(String.format(fieldString, column.ColumnName(), column.ColumnType()));
        }
        // Removes the comma left by the last column before the closing parenthesis is added.
        String createSql = sqlString.substring(0, sqlString.length() - 1);
        createSql += ");";
        try {
            sqLiteDatabase.execSQL(createSql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static <T> boolean isTableExist(AbstractBaseTable<T> baseTable, SQLiteDatabase sqLiteDatabase) {
        if (TextUtils.isEmpty(baseTable.getTableName().trim()))
            return false;
        if (sqLiteDatabase == null)
            return false;

        Cursor cursor = null;
        boolean result = false;
        try {

            // Counts sqlite_master entries of type table with this exact name; the name is bound
            // as an argument, not concatenated.
            String sql = "select count(*) as c from sqlite_master where type ='table' and name = ? ";
            cursor = sqLiteDatabase.rawQuery(sql, new String[]{baseTable.getTableName().trim()});
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0)
                    result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    static <T> void dropTable(AbstractBaseTable<T> baseTable, SQLiteDatabase sqLiteDatabase) {
        if (!TextUtils.isEmpty(baseTable.getTableName().trim())) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + baseTable.getTableName());
        }
    }

    private static <T> List<T> loadDataFromCursor(AbstractBaseTable<T> baseTable, Cursor cursor) {
        List<T> results = new ArrayList<>();
        // For each row, getObject is taken first, then assignObjectFromCursor fills the table's
        // state from that row, and the object is added. A row whose read throws is skipped, and
        // the loop continues.
        while (cursor.moveToNext()) {
            try {
                T t = baseTable.getObject();
                baseTable.assignObjectFromCursor(cursor);
                results.add(t);
            } catch (Exception ignore) {
            }
        }
        return results;
    }
}
