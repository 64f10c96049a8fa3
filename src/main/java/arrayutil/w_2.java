package arrayutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The short name under which the code calls kotlin.jvm.internal.Reflection; the member forwards to it. */
public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
