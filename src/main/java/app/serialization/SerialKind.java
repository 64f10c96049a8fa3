/*
 * Base of the kind hierarchy: a kind prints as its Kotlin simple class name and hashes that name,
 * so the Enum kind prints "Enum". Two kinds defined here, Context2 and Enum, are exposed as shared
 * instances.
 */
package app.serialization;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialKind {
    public SerialKind(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public String toString() {
        // checkNotNull throws when the class has no simple name, as with anonymous classes.
        String b2 = ((ClassReference) Reflection.getOrCreateKotlinClass(getClass())).getSimpleName();
        Intrinsics.checkNotNull(b2);
        return b2;
    }

    @Override
    public int hashCode() {
        // equals is not overridden, so two distinct objects of one kind class share a hash without
        // being equal.
        return toString().hashCode();
    }

    public static final class Context2 extends SerialKind {
        public static final Context2 INSTANCE = new Context2();

        public Context2() {
            super(null);
        }
    }

    public static final class Enum extends SerialKind {
        public static final Enum INSTANCE = new Enum();

        public Enum() {
            super(null);
        }
    }
}
