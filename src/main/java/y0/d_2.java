/*
 * Holds one Room TableInfo, fixed at construction, and exposes it only through comparison and
 * text. However an instance was built, it compares, hashes and prints exactly as its TableInfo
 * does.
 */
package y0;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under the name the metadata database's schema check uses: the expected table
 * is built from a_2 columns, a(db, name) reads the table as it is on disk, and equals compares the
 * two as TableInfo does.
 */
public final class d_2 {
    private final TableInfo info;

    /**
     * Unwraps each a_2 column and d_3 index into Room's own type and keeps the map keys as given.
     * foreignKeys is passed through as TableInfo.ForeignKey entries.
     */
    public d_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_3 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    private d_2(TableInfo info) {
        this.info = info;
    }

    /**
     * Reads the table's current columns, foreign keys and indices from the given database through
     * TableInfo.read.
     */
    public static d_2 a(SupportSQLiteDatabase db, String name) {
        return new d_2(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && info.equals(((d_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a_2 {
        final TableInfo.Column column;

        /**
         * primaryKeyPosition follows Room's rule: 0 for a column outside the primary key,
         * otherwise the column's 1-based place in that key.
         */
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.Index. */
    public static final class d_3 {
        final TableInfo.Index index;

        /**
         * columns lists the indexed column names in index order.
         */
        public d_3(String name, boolean unique, java.util.List<String> columns) {
            this.index = new TableInfo.Index(name, unique, columns);
        }
    }
}
