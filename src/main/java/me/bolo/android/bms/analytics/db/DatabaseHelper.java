/*
 * Opens the SQLite file "hits.db" at schema version 3 and, when the file is first created, creates
 * one "hits" table built from Table and Column descriptors and their generated CREATE statement.
 */
package me.bolo.android.bms.analytics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /** 数据库名 */
    public static final String DB_NAME = "hits.db";

    /** 版本号 */
    public static final int VERSION = 3;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    public void addTable(Table table) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        initTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void initTable(SQLiteDatabase db) {
        // hit_id is an auto-increment primary key; hit_string and hit_time are both NOT NULL, so
        // inserts must supply both.
        Table logData = new Table("hits")
                .addColumn(new IntegerColumn("hit_id").setAutoIncrement(true).setPrimaryKey(true))
                .addColumn(new Column("hit_string", Column.Type.STRING).setNullable(false))
                .addColumn(new Column("hit_time", Column.Type.INTEGER).setNullable(false));
        db.execSQL(logData.getCreateString());
    }
}
