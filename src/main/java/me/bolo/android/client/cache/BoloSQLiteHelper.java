/*
 * Opens the database named BoloDataBase and owns its schema. onCreate builds the dictionary table
 * by reflection and the user table from fixed SQL, and onUpgrade drops both tables and rebuilds
 * them. Callers share one helper through getInstance and one writable connection through
 * getLocalDB.
 */
package me.bolo.android.client.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.bolo.android.client.cache.table.DictionaryTable;
import me.bolo.android.client.cache.table.UserTable;

/**
 * <p>
 * database: BoloDataBase
 * <p>
 * table list: 1> DictionaryTable 2> UserInfo(include user info)
 */
class BoloSQLiteHelper extends SQLiteOpenHelper {
	private static final String DATA_BASE_NAME = "BoloDataBase";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
	 * discards every stored row in both tables.
	 */
	private static final int VERSION = 2;
	private static BoloSQLiteHelper mInstance;
	private SQLiteDatabase mSQLiteDatabase;

	private BoloSQLiteHelper(Context context) {
		super(context, DATA_BASE_NAME, null, VERSION);
	}

	public static BoloSQLiteHelper getInstance(Context context) {
		if (mInstance == null) {
			synchronized (BoloSQLiteHelper.class) {
				if (mInstance == null)
					mInstance = new BoloSQLiteHelper(context);
			}
		}
		return mInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		DictionaryTable dictionaryTable = new DictionaryTable();
		InternalQuery.createTable(dictionaryTable, db);

		// create UserTable
		db.execSQL(UserTable.getCreateUserSQL());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		DictionaryTable dictionaryTable = new DictionaryTable();
		InternalQuery.dropTable(dictionaryTable, db);

		// drop UserTable
		db.execSQL(UserTable.getDropUserSQL());

		// Recreating the tables after the drops leaves the schema as on a fresh install; stored
		// data is not carried over.
		onCreate(db);
	}

	/**
	 * get the writable database, opened once and reused
	 * 
	 * @return SQLiteDatabase
	 */
	SQLiteDatabase getLocalDB() {
		// Reopens the connection after it has been closed, so calls still work after closeDB on
		// BoloDBMaster.
		if (mSQLiteDatabase == null || !mSQLiteDatabase.isOpen()) {
			mSQLiteDatabase = getWritableDatabase();
		}

		return mSQLiteDatabase;
	}

}
