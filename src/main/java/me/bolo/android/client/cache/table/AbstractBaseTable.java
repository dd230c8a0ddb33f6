/*
 * Base for table adapters that map one model object to a SQLite row. Subclasses name the table,
 * expose the object, and convert it to and from rows. They do this with the reflection helpers
 * here, which read and write only fields annotated with SQLiteColumn.
 */
package me.bolo.android.client.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.bolo.android.client.cache.SQLiteColumn;

public abstract class AbstractBaseTable<T> {
	protected ContentValues buildContentValues(Object object) {
		SQLiteColumn column;
		ContentValues resultContentValues = new ContentValues();
		Field[] fields = object.getClass().getDeclaredFields();
		for (Field eachField : fields) {
			column = eachField.getAnnotation(SQLiteColumn.class);
			if (column == null)
				continue;
			eachField.setAccessible(true);
			try {
				Object content = eachField.get(object);
				// Null fields are omitted rather than stored as NULL. Every other value is stored
				// as its String.valueOf text, so an Integer 3 becomes "3".
				if (content != null) {
					resultContentValues.put(column.ColumnName(), String.valueOf(content));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			eachField.setAccessible(false);
		}
		return resultContentValues;
	}

	protected void assignObject(Object object, Cursor cursor) {
		Class<?> classType = object.getClass();
		SQLiteColumn column;
		Field[] fields = classType.getDeclaredFields();
		for (Field eachField : fields) {
			column = eachField.getAnnotation(SQLiteColumn.class);
			if (column == null)
				continue;
			eachField.setAccessible(true);
			try {
				String setMethodName = parSetMethodName(eachField.getName());
				// This needs a public setter whose single parameter has the field's exact type.
				// The cursor value is always passed as a String, so for a non-String field invoke
				// throws; the error is printed and the next field is tried.
				Method method = classType.getMethod(setMethodName,
						eachField.getType());
				String value = cursor.getString(cursor
						.getColumnIndex(column.ColumnName()));
				method.invoke(object, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
			eachField.setAccessible(false);
		}
	}

	/**
	 * For "version" this gives "setVersion"; a null or empty name gives null.
	 */
	protected String parSetMethodName(String fieldName) {
		if (fieldName == null || "".equals(fieldName)) {
			return null;
		}
		return "set"
				+ fieldName.substring(0, 1).toUpperCase()
				+ fieldName.substring(1);
	}

	public abstract String getTableName();

	public abstract ContentValues getContentValues();

	public abstract void assignObjectFromCursor(Cursor cursor);

	public abstract void setObject(T t);

	public abstract Class<T> getClassType();

	public abstract T getObject();
}
