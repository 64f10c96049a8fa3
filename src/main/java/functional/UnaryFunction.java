/*
 * Function type with one argument; Callbacks and the serializer module code both use it.
 */
package functional;

import kotlin.Function;

public interface UnaryFunction<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
