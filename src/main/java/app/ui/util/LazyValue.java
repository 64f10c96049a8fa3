package app.ui.util;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class LazyValue<R, T> implements ReadOnlyProperty<R, T> {
    public final Function1<R, T> initializer;
    /**
     * Holds the UninitializedValue sentinel until the first read, then the result, which may be
     * null.
     */
    public java.lang.Object value;

    /**
     * Lazy value holder implementation that initializes value on first access.
     * Implements ReadOnlyProperty for use with property delegation.
     *
     * @param initializer Function that creates instance of the value
     */
    @SuppressWarnings("unchecked")
    public LazyValue(@org.jetbrains.annotations.NotNull
    Function1<? super R, ? extends T> initializer) {
        super();
        this.initializer = (Function1<R, T>) initializer;
        value = UninitializedValue.INSTANCE;
    }

    @java.lang.Override
    @SuppressWarnings("unchecked")
    public T getValue(R thisRef, @org.jetbrains.annotations.NotNull
    KProperty<?> property) {
        // Only the sentinel triggers the initializer, so a null result is cached too. The thisRef
        // of the first read is used. Later reads return that value whatever thisRef they pass.
        if (Objects.equals(value, UninitializedValue.INSTANCE)) {
            value = initializer.invoke(thisRef);
        }
        return (T) value;
    }

    /**
     * Marker object for uninitialized value state.
     * Used to differentiate between null and uninitialized states.
     */
    public static final class UninitializedValue {
        public static final UninitializedValue INSTANCE = new UninitializedValue();
    }
}
