/*
 * Builds one column's part of a CREATE TABLE statement from its name, SQL type and flags. The
 * setters return the column, so calls chain, and getDefinition writes the pieces in a fixed order.
 */
package me.bolo.android.bms.analytics.db;

/**
 * One column of a table, written into its CREATE TABLE statement.
 */
public class Column {

    public enum Type {
        STRING("TEXT"),
        INTEGER("INTEGER");

        private final String sqlType;

        Type(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    private final String name;
    private final Type type;
    /**
     * Columns allow null by default, so NOT NULL is written only after setNullable(false).
     */
    private boolean nullable = true;
    private boolean primaryKey;

    public Column(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    public Column setNullable(boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    public Column setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
        return this;
    }

    /**
     * The column's part of CREATE TABLE, e.g. "hit_time INTEGER NOT NULL".
     */
    String getDefinition() {
        StringBuilder sb = new StringBuilder(name).append(' ').append(type.sqlType);
        if (primaryKey) {
            sb.append(" PRIMARY KEY");
        }
        // Subclass constraints go between PRIMARY KEY and NOT NULL, so an IntegerColumn key with
        // auto-increment reads "hit_id INTEGER PRIMARY KEY AUTOINCREMENT".
        appendConstraints(sb);
        if (!nullable) {
            sb.append(" NOT NULL");
        }
        return sb.toString();
    }

    void appendConstraints(StringBuilder sb) {
    }
}
