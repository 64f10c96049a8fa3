/*
 * Narrows ValueGetter without adding members, so implementations such as NotNullProperty satisfy
 * both types.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface ValueReader<T, V> extends ValueGetter<T, V> {
    @Override
    V getValue(T thisRef, KProperty<?> kProperty);
}
