package helpers;

import java.util.HashSet;
import java.util.Map;

/**
 * Shared step of the schema checks in the database classes: stores the last column and makes the
 * (empty) foreign-key set of the expected table.
 */
public final class MapSetHelper {
    private MapSetHelper() {
    }

    public static <K, V> HashSet putAndCreateSet(Map<K, V> map, K key, V value, int size) {
        map.put(key, value);
        return new HashSet(size);
    }
}
