package util;

import java.util.HashSet;
import java.util.Map;

/**
 * Shared step of the metadata database's schema check: stores the last column of a table and
 * makes its (empty) foreign-key set.
 */
public final class TableSchemaHelper {
    private TableSchemaHelper() {
    }

    public static <K, V> HashSet addColumn(Map<K, V> columns, K name, V column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}
