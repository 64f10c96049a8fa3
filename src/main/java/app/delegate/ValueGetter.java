/*
 * Declares a read-only property accessor that receives the owning object and the property's
 * reflective description.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface ValueGetter<T, V> {
    V getValue(T thisRef, KProperty<?> kProperty);
}
