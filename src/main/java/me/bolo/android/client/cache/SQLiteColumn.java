/*
 * Marks a field as a table column with its SQL name and type; the annotation is kept at runtime
 * for reflection.
 */
package me.bolo.android.client.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SQLiteColumn {
	String ColumnName();

	String ColumnType();
}
