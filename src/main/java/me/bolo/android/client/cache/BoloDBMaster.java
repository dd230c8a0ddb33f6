/*
 * Process-wide entry point to the local SQLite store. A lazily created singleton holds the shared
 * helper and forwards insert, delete, update and query calls to InternalQuery, passing the
 * helper's writable database. initSQLiteHelper must run before any data call, because every one of
 * them dereferences the helper field. closeDB closes the helper, and a later call reopens the
 * database through getLocalDB.
 */
package me.bolo.android.client.cache;

import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.cache.table.AbstractBaseTable;

public class BoloDBMaster {
	/**
	 * Declared volatile so that the double-checked lock in getInstance publishes a fully
	 * constructed instance to other threads.
	 */
	private volatile static BoloDBMaster DB_MASTER;
	private BoloSQLiteHelper boloSQLiteHelper;

	public static BoloDBMaster getInstance() {
		if (DB_MASTER == null) {
			synchronized (BoloDBMaster.class) {
				if (DB_MASTER == null) {
					DB_MASTER = new BoloDBMaster();
				}
			}
		}
		return DB_MASTER;
	}

	public void initSQLiteHelper() {
		// Repeated calls keep the first helper, which is itself a singleton built from the
		// application context.
		if (boloSQLiteHelper == null) {
			boloSQLiteHelper = BoloSQLiteHelper.getInstance(BolomeApp.get());
		}
	}
	
	public <T> void insert(AbstractBaseTable<T> baseTable) {
		InternalQuery.insert(baseTable, boloSQLiteHelper.getLocalDB());
	}
	
	public <T> void delete(AbstractBaseTable<T> baseTable, String columnKey,
			String columnValue) {
		InternalQuery.delete(baseTable, columnKey, columnValue,
				boloSQLiteHelper.getLocalDB());
	}
	
	public <T> void update(AbstractBaseTable<T> baseTable, String selection,
			String[] selectionArgs) {
		InternalQuery.update(baseTable, selection, selectionArgs,
				boloSQLiteHelper.getLocalDB());
	}
	
	public <T> List<T> query(AbstractBaseTable<T> baseTable, String selection,
			String[] selectionArgs) {
		return InternalQuery.query(baseTable, selection, selectionArgs,
				boloSQLiteHelper.getLocalDB());
	}

	public <T> T uniqueQuery(AbstractBaseTable<T> baseTable, String selection,
			String[] selectionArgs) {
		List<T> list = InternalQuery.query(baseTable, selection, selectionArgs,
				boloSQLiteHelper.getLocalDB());
		// A null list from a failed query and an empty list both give null; when several rows
		// match, only the first is returned.
		if (list == null || list.size() == 0) {
			return null;
		} else
			return list.get(0);
	}
	
	public void closeDB() {
		if (boloSQLiteHelper != null) {
			boloSQLiteHelper.close();
		}
	}

}
