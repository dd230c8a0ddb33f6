package me.bolo.android.bms.analytics.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A table and its columns, in the order added.
 */
public class Table {

    private final String name;
    private final List<Column> columns = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    public Table addColumn(Column column) {
        columns.add(column);
        return this;
    }

    /**
     * e.g. "CREATE TABLE IF NOT EXISTS hits (hit_id INTEGER PRIMARY KEY AUTOINCREMENT, ...)".
     */
    public String getCreateString() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(columns.get(i).getDefinition());
        }
        return sb.append(')').toString();
    }
}
