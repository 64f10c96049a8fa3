/*
 * Backs a property with one mutable slot that refuses to hand out or accept null, so reading it
 * before the first set fails fast.
 */
package app.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NotNullProperty<T> implements ValueReader<Object, T> {
    public T value;

    @Override
    public T getValue(Object obj, KProperty<?> kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        T value = this.value;
        if (value != null) {
            return value;
        }
        // For example, reading an unset property named count fails with the message "Property
        // count should be initialized before get."
        throw new IllegalStateException(new StringBuilder("Property ").append(kProperty.getName())
                .append(" should be initialized before get.").toString());
    }

    public void setValue(Object obj, KProperty<?> kProperty, T value) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
