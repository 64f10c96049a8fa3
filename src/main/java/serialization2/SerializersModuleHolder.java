/*
 * Shares one empty module. With all four maps empty, each lookup returns null and dumpTo emits
 * nothing.
 */
package serialization2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SerializersModuleHolder {
    public static final SerializersModuleBase EMPTY;

    static {
        Map emptyMap = MapsKt.emptyMap();
        EMPTY = new SerializersModuleImpl(emptyMap, emptyMap, emptyMap, emptyMap);
    }
}
