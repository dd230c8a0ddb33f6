package me.bolo.android.bms.analytics.db;

/**
 * An INTEGER column that may count up by itself as the table's primary key.
 */
public class IntegerColumn extends Column {

    private boolean autoIncrement;

    public IntegerColumn(String name) {
        super(name, Type.INTEGER);
    }

    /**
     * Takes effect together with setPrimaryKey(true).
     */
    public IntegerColumn setAutoIncrement(boolean autoIncrement) {
        this.autoIncrement = autoIncrement;
        return this;
    }

    @Override
    void appendConstraints(StringBuilder sb) {
        if (autoIncrement) {
            sb.append(" AUTOINCREMENT");
        }
    }
}
