package serialization2;

import collections.EmptyMap;

public final class SerializersModuleHolder {
    public static final SerializersModuleBase EMPTY;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // One shared empty map fills all four slots, so every lookup finds nothing.
        EMPTY = new SerializersModuleImpl(emptyMap, emptyMap, emptyMap, emptyMap);
    }
}
